package com.zy.gamapp;

/** Data binding implementation for {@code fragment_follow_friends}: its root only, no variables. */
public class FollowFriendsBindingImpl extends androidx.databinding.ViewDataBinding {
  public FollowFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
