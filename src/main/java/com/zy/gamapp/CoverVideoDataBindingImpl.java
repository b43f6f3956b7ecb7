package com.zy.gamapp;

/** Data binding implementation for {@code activity_cover_video_layout}: its root only, no variables. */
public class CoverVideoDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public CoverVideoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
