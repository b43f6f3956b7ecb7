package com.zy.gamapp.databinding;

/** Data binding implementation for {@code view_call_money_countdown}: its root only, no variables. */
public class ViewCallMoneyCountdownBindingImpl extends androidx.databinding.ViewDataBinding {
  public ViewCallMoneyCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
