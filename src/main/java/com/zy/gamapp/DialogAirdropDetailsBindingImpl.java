package com.zy.gamapp;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code dialog_airdrop_details}: its root only, no variables. */
public class DialogAirdropDetailsBindingImpl extends ViewDataBinding {
  public DialogAirdropDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
