package com.zy.gamapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code view_call_money_countdown}: its root only, no variables. */
public class ViewCallMoneyCountdownBindingImpl extends ViewDataBinding {
  public ViewCallMoneyCountdownBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
