package com.zy.gamapp;

/** Data binding implementation for {@code activity_unread_message}: its root only, no variables. */
public class UnreadMessageBindingImpl extends androidx.databinding.ViewDataBinding {
  public UnreadMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
