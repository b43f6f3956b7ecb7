package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_setting}: its root only, no variables. */
public class SettingDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public SettingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
