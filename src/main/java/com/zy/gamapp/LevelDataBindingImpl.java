package com.zy.gamapp;

/** Data binding implementation for {@code activity_level}: its root only, no variables. */
public class LevelDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public LevelDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
