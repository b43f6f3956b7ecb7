package com.zy.gamapp.databinding;

/** Data binding implementation for {@code fragment_vip_knapsack}: its root only, no variables. */
public class VipKnapsackDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public VipKnapsackDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
