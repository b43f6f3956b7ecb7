package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_buy_vip}: its root only, no variables. */
public class BuyVipDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public BuyVipDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
