package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_thrid_verified}: its root only, no variables. */
public class VerifiedDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public VerifiedDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
