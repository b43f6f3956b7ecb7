package com.zy.gamapp;

/** Data binding implementation for {@code activity_tx_user_detail}: its root only, no variables. */
public class TXUserDetailDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public TXUserDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
