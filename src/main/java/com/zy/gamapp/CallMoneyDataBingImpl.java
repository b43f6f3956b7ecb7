package com.zy.gamapp;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code dialog_call_money}: its root only, no variables. */
public class CallMoneyDataBingImpl extends ViewDataBinding {
  public CallMoneyDataBingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
