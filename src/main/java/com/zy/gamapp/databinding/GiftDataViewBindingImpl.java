package com.zy.gamapp.databinding;

/** Data binding implementation for {@code fragment_gift_list}: its root only, no variables. */
public class GiftDataViewBindingImpl extends androidx.databinding.ViewDataBinding {
  public GiftDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
