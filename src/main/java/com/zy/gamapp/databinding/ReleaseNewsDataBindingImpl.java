package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_release_news}: its root only, no variables. */
public class ReleaseNewsDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public ReleaseNewsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
