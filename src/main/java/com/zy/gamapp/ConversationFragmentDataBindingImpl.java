package com.zy.gamapp;

/** Data binding implementation for {@code fragment_conversation}: its root only, no variables. */
public class ConversationFragmentDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public ConversationFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
