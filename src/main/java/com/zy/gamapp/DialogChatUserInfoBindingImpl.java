package com.zy.gamapp;

/** Data binding implementation for {@code dialog_chat_user_info}: its root only, no variables. */
public class DialogChatUserInfoBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogChatUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
