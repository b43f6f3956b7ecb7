package com.zy.gamapp;

/** Data binding implementation for {@code dialog_notify}: its root only, no variables. */
public class NotifyDialogDataBingImpl extends androidx.databinding.ViewDataBinding {
  public NotifyDialogDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
