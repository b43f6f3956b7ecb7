package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_phone_login}: its root only, no variables. */
public class PhoneCodeViewBingImpl extends androidx.databinding.ViewDataBinding {
  public PhoneCodeViewBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
