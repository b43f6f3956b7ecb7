package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_vip_privilege}: its root only, no variables. */
public class VipPrivilegeBindingImpl extends androidx.databinding.ViewDataBinding {
  public VipPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
