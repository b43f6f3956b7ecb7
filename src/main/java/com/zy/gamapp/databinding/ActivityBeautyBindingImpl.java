package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_beauty}: its root only, no variables. */
public class ActivityBeautyBindingImpl extends androidx.databinding.ViewDataBinding {
  public ActivityBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
