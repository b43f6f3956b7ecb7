package com.zy.gamapp;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code fragment_dynamic_notify_center}: its root only, no variables. */
public class DynamicNotifyCenterFragmentBindingImpl extends ViewDataBinding {
  public DynamicNotifyCenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
