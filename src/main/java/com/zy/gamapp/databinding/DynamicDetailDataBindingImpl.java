package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_dynamic_detail}: its root only, no variables. */
public class DynamicDetailDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public DynamicDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
