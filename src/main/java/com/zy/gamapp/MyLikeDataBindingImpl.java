package com.zy.gamapp;

/** Data binding implementation for {@code activity_like}: its root only, no variables. */
public class MyLikeDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public MyLikeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
