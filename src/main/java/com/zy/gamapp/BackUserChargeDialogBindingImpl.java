package com.zy.gamapp;

/** Data binding implementation for {@code dialog_back_user_charge}: its root only, no variables. */
public class BackUserChargeDialogBindingImpl extends androidx.databinding.ViewDataBinding {
  public BackUserChargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
