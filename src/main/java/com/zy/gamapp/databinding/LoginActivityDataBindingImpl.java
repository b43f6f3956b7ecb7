package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_new_login}: its root only, no variables. */
public class LoginActivityDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public LoginActivityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
