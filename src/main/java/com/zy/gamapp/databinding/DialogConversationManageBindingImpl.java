package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_conversation_manage}: its root only, no variables. */
public class DialogConversationManageBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogConversationManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
