package com.zy.gamapp;

/** Data binding implementation for {@code activity_video_details}: its root only, no variables. */
public class VideoDetailsViewBingImpl extends androidx.databinding.ViewDataBinding {
  public VideoDetailsViewBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
