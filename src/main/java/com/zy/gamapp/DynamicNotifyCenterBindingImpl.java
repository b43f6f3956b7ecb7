package com.zy.gamapp;

/** Data binding implementation for {@code activity_dynamic_notify_center}: its root only, no variables. */
public class DynamicNotifyCenterBindingImpl extends androidx.databinding.ViewDataBinding {
  public DynamicNotifyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
