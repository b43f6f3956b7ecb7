package com.zy.gamapp;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code dialog_back_user_charge}: its root only, no variables. */
public class BackUserChargeDialogBindingImpl extends ViewDataBinding {
  public BackUserChargeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
