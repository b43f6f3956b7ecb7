package com.zy.gamapp.databinding;

/** Data binding implementation for {@code login_other_login_item}: its root only, no variables. */
public class LoginStyleDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public LoginStyleDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
