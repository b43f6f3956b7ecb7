package com.zy.gamapp;

/** Data binding implementation for {@code activity_user_video_list}: its root only, no variables. */
public class UserVideoListDataBingImpl extends androidx.databinding.ViewDataBinding {
  public UserVideoListDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
