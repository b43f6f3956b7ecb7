package com.zy.gamapp;

/** Data binding implementation for {@code dialog_call_money}: its root only, no variables. */
public class CallMoneyDataBingImpl extends androidx.databinding.ViewDataBinding {
  public CallMoneyDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
