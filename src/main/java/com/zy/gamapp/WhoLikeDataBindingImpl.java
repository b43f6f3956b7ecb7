package com.zy.gamapp;

/** Data binding implementation for {@code activity_who_like}: its root only, no variables. */
public class WhoLikeDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public WhoLikeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
