package com.zy.gamapp;

/** Data binding implementation for {@code dialog_permission_tip}: its root only, no variables. */
public class PermissionTipDialogBindingImpl extends androidx.databinding.ViewDataBinding {
  public PermissionTipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
