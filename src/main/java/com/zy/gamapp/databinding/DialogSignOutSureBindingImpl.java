package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_sign_out_sure}: its root only, no variables. */
public class DialogSignOutSureBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogSignOutSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
