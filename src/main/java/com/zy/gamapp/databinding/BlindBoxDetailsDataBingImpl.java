package com.zy.gamapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code dialog_bling_box_details}: its root only, no variables. */
public class BlindBoxDetailsDataBingImpl extends ViewDataBinding {
  public BlindBoxDetailsDataBingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
