package com.zy.gamapp.databinding;

/** Data binding implementation for {@code item_withdraw_layout}: its root only, no variables. */
public class ItemWithdrawLayoutBindingImpl extends androidx.databinding.ViewDataBinding {
  public ItemWithdrawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
