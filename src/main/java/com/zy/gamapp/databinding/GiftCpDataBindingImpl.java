package com.zy.gamapp.databinding;

/** Data binding implementation for {@code fragment_gift_cp}: its root only, no variables. */
public class GiftCpDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public GiftCpDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
