package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_general_setting}: its root only, no variables. */
public class GeneralSettingsDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public GeneralSettingsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
