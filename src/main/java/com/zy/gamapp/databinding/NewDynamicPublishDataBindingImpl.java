package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_new_dynamic_publish}: its root only, no variables. */
public class NewDynamicPublishDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public NewDynamicPublishDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
