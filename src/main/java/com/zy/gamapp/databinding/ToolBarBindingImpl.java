package com.zy.gamapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Data binding implementation for {@code tool_bar}: its root only, no variables. */
public class ToolBarBindingImpl extends ToolBarBinding {
  public ToolBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
