package com.zy.gamapp;

/** Data binding implementation for {@code activity_dynamic_video_details}: its root only, no variables. */
public class DynamicVideoDetailsDataBingImpl extends androidx.databinding.ViewDataBinding {
  public DynamicVideoDetailsDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
