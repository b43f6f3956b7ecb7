package com.zy.gamapp;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code dialog_call_notify}: its root only, no variables. */
public class CallNotifyDialogDataBingImpl extends ViewDataBinding {
  public CallNotifyDialogDataBingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
