package com.zy.gamapp;

/** Data binding implementation for {@code fragment_home_new_person}: its root only, no variables. */
public class NewPersonDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public NewPersonDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
