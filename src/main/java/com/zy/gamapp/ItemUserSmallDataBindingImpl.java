package com.zy.gamapp;

/** Data binding implementation for {@code item_home_new_person_video}: its root only, no variables. */
public class ItemUserSmallDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public ItemUserSmallDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
