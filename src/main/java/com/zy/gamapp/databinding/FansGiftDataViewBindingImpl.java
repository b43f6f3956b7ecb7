package com.zy.gamapp.databinding;

/** Data binding implementation for {@code fragment_fans_gift_list}: its root only, no variables. */
public class FansGiftDataViewBindingImpl extends androidx.databinding.ViewDataBinding {
  public FansGiftDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
