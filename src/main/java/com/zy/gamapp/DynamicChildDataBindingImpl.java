package com.zy.gamapp;

/** Data binding implementation for {@code fragment_dynamic_recommend}: its root only, no variables. */
public class DynamicChildDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public DynamicChildDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
