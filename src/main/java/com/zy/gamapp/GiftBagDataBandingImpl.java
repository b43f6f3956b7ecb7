package com.zy.gamapp;

/** Data binding implementation for {@code dialog_register_gift_bag}: its root only, no variables. */
public class GiftBagDataBandingImpl extends androidx.databinding.ViewDataBinding {
  public GiftBagDataBandingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
