package com.zy.gamapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code activity_bind_invite_details}: its root only, no variables. */
public class BindInviteDetailsDataBindingImpl extends ViewDataBinding {
  public BindInviteDetailsDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
