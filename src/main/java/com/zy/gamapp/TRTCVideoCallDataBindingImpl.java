package com.zy.gamapp;

/** Data binding implementation for {@code activity_call_video}: its root only, no variables. */
public class TRTCVideoCallDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public TRTCVideoCallDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
