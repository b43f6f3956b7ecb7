package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_only_image}: its root only, no variables. */
public class OnlyImageDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public OnlyImageDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
