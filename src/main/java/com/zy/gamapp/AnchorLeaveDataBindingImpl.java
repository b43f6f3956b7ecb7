package com.zy.gamapp;

/** Data binding implementation for {@code activity_anchor_leave}: its root only, no variables. */
public class AnchorLeaveDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public AnchorLeaveDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
