package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_bind_invite_details}: its root only, no variables. */
public class BindInviteDetailsDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public BindInviteDetailsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
