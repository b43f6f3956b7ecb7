package com.zy.gamapp;

/** Data binding implementation for {@code dialog_quick_greet}: its root only, no variables. */
public class GreetDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public GreetDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
