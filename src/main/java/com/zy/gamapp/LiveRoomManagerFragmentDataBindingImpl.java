package com.zy.gamapp;

/** Data binding implementation for {@code fragment_live_room_manager}: its root only, no variables. */
public class LiveRoomManagerFragmentDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public LiveRoomManagerFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
