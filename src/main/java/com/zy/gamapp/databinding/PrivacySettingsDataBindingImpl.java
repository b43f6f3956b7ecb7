package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_privacy_setting}: its root only, no variables. */
public class PrivacySettingsDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public PrivacySettingsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
