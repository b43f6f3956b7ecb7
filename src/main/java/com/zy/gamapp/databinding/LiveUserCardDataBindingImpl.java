package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_live_user_card}: its root only, no variables. */
public class LiveUserCardDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public LiveUserCardDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
