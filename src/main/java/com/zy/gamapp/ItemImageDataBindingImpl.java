package com.zy.gamapp;

/** Data binding implementation for {@code item_home_new_person_image}: its root only, no variables. */
public class ItemImageDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public ItemImageDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
