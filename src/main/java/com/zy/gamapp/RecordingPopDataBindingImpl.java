package com.zy.gamapp;

/** Data binding implementation for {@code popup_record_audio}: its root only, no variables. */
public class RecordingPopDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public RecordingPopDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
