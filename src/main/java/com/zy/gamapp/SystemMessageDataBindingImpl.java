package com.zy.gamapp;

/** Data binding implementation for {@code activity_system_messege}: its root only, no variables. */
public class SystemMessageDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public SystemMessageDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
