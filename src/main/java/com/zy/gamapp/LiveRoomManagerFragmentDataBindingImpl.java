package com.zy.gamapp;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code fragment_live_room_manager}: its root only, no variables. */
public class LiveRoomManagerFragmentDataBindingImpl extends ViewDataBinding {
  public LiveRoomManagerFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
