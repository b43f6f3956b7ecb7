package com.zy.gamapp.databinding;

/** Data binding implementation for {@code fragment_bind_phone}: its root only, no variables. */
public class BindPhoneDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public BindPhoneDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
