package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_airdrop}: its root only, no variables. */
public class DialogAirdropBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogAirdropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
