package com.zy.gamapp.databinding;

/** Data binding implementation for {@code item_recharge_list}: its root only, no variables. */
public class ItemRechargeListBindingImpl extends androidx.databinding.ViewDataBinding {
  public ItemRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
