package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_memorial_day}: its root only, no variables. */
public class MemorialDayDataBindingViewImpl extends androidx.databinding.ViewDataBinding {
  public MemorialDayDataBindingViewImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
