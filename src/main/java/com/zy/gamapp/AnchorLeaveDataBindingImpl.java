package com.zy.gamapp;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code activity_anchor_leave}: its root only, no variables. */
public class AnchorLeaveDataBindingImpl extends ViewDataBinding {
  public AnchorLeaveDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
