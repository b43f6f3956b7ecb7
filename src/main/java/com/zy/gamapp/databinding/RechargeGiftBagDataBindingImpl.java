package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_recharge_gift_bag}: its root only, no variables. */
public class RechargeGiftBagDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public RechargeGiftBagDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
