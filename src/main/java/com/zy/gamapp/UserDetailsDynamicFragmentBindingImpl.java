package com.zy.gamapp;

/** Data binding implementation for {@code fragment_user_details_dynamic}: its root only, no variables. */
public class UserDetailsDynamicFragmentBindingImpl extends androidx.databinding.ViewDataBinding {
  public UserDetailsDynamicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
