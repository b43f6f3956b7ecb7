package com.zy.gamapp;

/** Data binding implementation for {@code dialog_first_charge_bag}: its root only, no variables. */
public class FirstChargeBagDialogBindingImpl extends androidx.databinding.ViewDataBinding {
  public FirstChargeBagDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
