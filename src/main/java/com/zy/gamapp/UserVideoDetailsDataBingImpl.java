package com.zy.gamapp;

/** Data binding implementation for {@code activity_user_video_details}: its root only, no variables. */
public class UserVideoDetailsDataBingImpl extends androidx.databinding.ViewDataBinding {
  public UserVideoDetailsDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
