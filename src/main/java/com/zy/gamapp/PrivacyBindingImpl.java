package com.zy.gamapp;

/** Data binding implementation for {@code dialog_protocol}: its root only, no variables. */
public class PrivacyBindingImpl extends androidx.databinding.ViewDataBinding {
  public PrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
