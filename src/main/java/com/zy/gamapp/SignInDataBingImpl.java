package com.zy.gamapp;

/** Data binding implementation for {@code dialogs_sign_in}: its root only, no variables. */
public class SignInDataBingImpl extends androidx.databinding.ViewDataBinding {
  public SignInDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
