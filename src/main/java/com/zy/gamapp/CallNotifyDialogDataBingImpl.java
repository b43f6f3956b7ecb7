package com.zy.gamapp;

/** Data binding implementation for {@code dialog_call_notify}: its root only, no variables. */
public class CallNotifyDialogDataBingImpl extends androidx.databinding.ViewDataBinding {
  public CallNotifyDialogDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
