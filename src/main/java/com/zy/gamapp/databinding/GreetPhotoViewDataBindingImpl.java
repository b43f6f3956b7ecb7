package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_greet_photo}: its root only, no variables. */
public class GreetPhotoViewDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public GreetPhotoViewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
