package com.zy.gamapp;

/** Data binding implementation for {@code dialog_dynamic_send_gift}: its root only, no variables. */
public class DialogDynamicGiftBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogDynamicGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
