package com.zy.gamapp.databinding;

/** Data binding implementation for {@code fragment_live_wish_gift_list}: its root only, no variables. */
public class LiveWishGiftDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public LiveWishGiftDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
