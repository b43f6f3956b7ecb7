package com.zy.gamapp;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code activity_bind_invite_code_apply}: its root only, no variables. */
public class BindInviteCodeApplyBindingDataImpl extends ViewDataBinding {
  public BindInviteCodeApplyBindingDataImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
