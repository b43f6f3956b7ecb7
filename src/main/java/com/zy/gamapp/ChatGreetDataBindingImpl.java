package com.zy.gamapp;

/** Data binding implementation for {@code dialog_chat_quick_greet}: its root only, no variables. */
public class ChatGreetDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public ChatGreetDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
