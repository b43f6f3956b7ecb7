package com.zy.gamapp;

/** Data binding implementation for {@code fragment_dynamic}: its root only, no variables. */
public class DynamicDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public DynamicDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
