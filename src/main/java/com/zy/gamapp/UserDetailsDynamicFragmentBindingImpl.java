package com.zy.gamapp;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code fragment_user_details_dynamic}: its root only, no variables. */
public class UserDetailsDynamicFragmentBindingImpl extends ViewDataBinding {
  public UserDetailsDynamicFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
