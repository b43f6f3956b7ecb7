package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_my_photo_album}: its root only, no variables. */
public class MyPhotoAlbunViewDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public MyPhotoAlbunViewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
