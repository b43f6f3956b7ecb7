package com.zy.gamapp;

/** Data binding implementation for {@code dialog_bind_alipay}: its root only, no variables. */
public class DialogBindAliPayViewBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogBindAliPayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
