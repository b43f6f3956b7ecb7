package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_photos_preview}: its root only, no variables. */
public class PhotoPreviewDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public PhotoPreviewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
