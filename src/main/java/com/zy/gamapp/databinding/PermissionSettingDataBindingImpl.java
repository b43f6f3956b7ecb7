package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_permission_setting}: its root only, no variables. */
public class PermissionSettingDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public PermissionSettingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
