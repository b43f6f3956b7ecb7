package com.zy.gamapp.databinding;

/** Data binding implementation for {@code new_user_popup}: its root only, no variables. */
public class NewUserDataBingImpl extends androidx.databinding.ViewDataBinding {
  public NewUserDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
