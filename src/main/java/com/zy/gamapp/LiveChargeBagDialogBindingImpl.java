package com.zy.gamapp;

/** Data binding implementation for {@code dialog_live_recharge}: its root only, no variables. */
public class LiveChargeBagDialogBindingImpl extends androidx.databinding.ViewDataBinding {
  public LiveChargeBagDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
