package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_blacklist}: its root only, no variables. */
public class BlacklistDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public BlacklistDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
