package com.zy.gamapp;

/** Data binding implementation for {@code activity_greet_edit}: its root only, no variables. */
public class GreetEditDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public GreetEditDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
