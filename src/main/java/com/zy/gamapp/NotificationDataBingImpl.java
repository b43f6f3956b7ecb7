package com.zy.gamapp;

/** Data binding implementation for {@code activity_notification_setting}: its root only, no variables. */
public class NotificationDataBingImpl extends androidx.databinding.ViewDataBinding {
  public NotificationDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
