package com.zy.gamapp;

/** Data binding implementation for {@code activity_fate_match}: its root only, no variables. */
public class FateMatchActivityBindingImpl extends androidx.databinding.ViewDataBinding {
  public FateMatchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
