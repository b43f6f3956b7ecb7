package com.zy.gamapp;

/** Data binding implementation for {@code activity_bind_invite_code_apply}: its root only, no variables. */
public class BindInviteCodeApplyBindingDataImpl extends androidx.databinding.ViewDataBinding {
  public BindInviteCodeApplyBindingDataImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
