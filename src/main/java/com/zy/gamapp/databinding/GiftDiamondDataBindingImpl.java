package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_gift_diamond_introduction}: its root only, no variables. */
public class GiftDiamondDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public GiftDiamondDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
