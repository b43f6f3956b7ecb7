package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_new_edit_profile}: its root only, no variables. */
public class NewEditProfileDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public NewEditProfileDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
