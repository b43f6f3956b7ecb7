package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_new_my_dynamic}: its root only, no variables. */
public class NewMyDynamicDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public NewMyDynamicDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
