package com.zy.gamapp;

/** Data binding implementation for {@code activity_conversation_manager}: its root only, no variables. */
public class ConversationManagerBindingImpl extends androidx.databinding.ViewDataBinding {
  public ConversationManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
