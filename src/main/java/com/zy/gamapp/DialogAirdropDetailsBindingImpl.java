package com.zy.gamapp;

/** Data binding implementation for {@code dialog_airdrop_details}: its root only, no variables. */
public class DialogAirdropDetailsBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogAirdropDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
