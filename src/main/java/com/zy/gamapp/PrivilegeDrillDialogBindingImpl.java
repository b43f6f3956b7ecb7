package com.zy.gamapp;

/** Data binding implementation for {@code dialog_drill_privilege}: its root only, no variables. */
public class PrivilegeDrillDialogBindingImpl extends androidx.databinding.ViewDataBinding {
  public PrivilegeDrillDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
