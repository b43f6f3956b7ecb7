package com.zy.gamapp;

/** Data binding implementation for {@code dialog_man_quick_greet}: its root only, no variables. */
public class GreetManDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public GreetManDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
