package com.zy.gamapp;

/** Data binding implementation for {@code fragment_dynamic_notify_center}: its root only, no variables. */
public class DynamicNotifyCenterFragmentBindingImpl extends androidx.databinding.ViewDataBinding {
  public DynamicNotifyCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
