package com.zy.gamapp;

/** Data binding implementation for {@code fragment_fans}: its root only, no variables. */
public class FansDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public FansDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
