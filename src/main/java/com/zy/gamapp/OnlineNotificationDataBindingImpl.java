package com.zy.gamapp;

/** Data binding implementation for {@code activity_online_notification}: its root only, no variables. */
public class OnlineNotificationDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public OnlineNotificationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
