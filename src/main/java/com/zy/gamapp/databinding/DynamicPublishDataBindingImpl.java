package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_dynamic_publish}: its root only, no variables. */
public class DynamicPublishDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public DynamicPublishDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
