package com.zy.gamapp.databinding;

/** Data binding implementation for {@code item_recharge_list_dialog}: its root only, no variables. */
public class ItemRechargeListDialogBindingImpl extends androidx.databinding.ViewDataBinding {
  public ItemRechargeListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
