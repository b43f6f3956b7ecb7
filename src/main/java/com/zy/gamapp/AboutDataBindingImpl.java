package com.zy.gamapp;

/** Data binding implementation for {@code activity_about}: its root only, no variables. */
public class AboutDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public AboutDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
