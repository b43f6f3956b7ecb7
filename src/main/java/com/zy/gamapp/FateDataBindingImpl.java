package com.zy.gamapp;

/** Data binding implementation for {@code fragment_fate}: its root only, no variables. */
public class FateDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public FateDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
