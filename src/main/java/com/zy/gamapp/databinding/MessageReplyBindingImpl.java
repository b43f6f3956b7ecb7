package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_message_reply}: its root only, no variables. */
public class MessageReplyBindingImpl extends androidx.databinding.ViewDataBinding {
  public MessageReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
