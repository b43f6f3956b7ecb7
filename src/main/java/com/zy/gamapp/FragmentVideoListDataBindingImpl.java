package com.zy.gamapp;

/** Data binding implementation for {@code fragment_user_video_list}: its root only, no variables. */
public class FragmentVideoListDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public FragmentVideoListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
