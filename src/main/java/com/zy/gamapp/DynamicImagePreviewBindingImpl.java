package com.zy.gamapp;

/** Data binding implementation for {@code activity_dynamic_image_preview}: its root only, no variables. */
public class DynamicImagePreviewBindingImpl extends androidx.databinding.ViewDataBinding {
  public DynamicImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
