package com.zy.gamapp.databinding;

/** Data binding implementation for {@code showlive_follow_anchor_dialog}: its root only, no variables. */
public class FollowAnchorDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public FollowAnchorDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
