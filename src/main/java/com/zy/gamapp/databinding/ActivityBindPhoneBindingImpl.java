package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_bind_phone}: its root only, no variables. */
public class ActivityBindPhoneBindingImpl extends androidx.databinding.ViewDataBinding {
  public ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
