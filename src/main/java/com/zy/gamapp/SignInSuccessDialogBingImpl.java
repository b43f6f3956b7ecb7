package com.zy.gamapp;

/** Data binding implementation for {@code dialog_sign_in_success}: its root only, no variables. */
public class SignInSuccessDialogBingImpl extends androidx.databinding.ViewDataBinding {
  public SignInSuccessDialogBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
