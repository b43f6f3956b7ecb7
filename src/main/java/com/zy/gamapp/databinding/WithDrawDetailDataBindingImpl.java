package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_withdraw_detail}: its root only, no variables. */
public class WithDrawDetailDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public WithDrawDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
