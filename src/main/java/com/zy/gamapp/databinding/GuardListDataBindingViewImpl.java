package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_guard_list}: its root only, no variables. */
public class GuardListDataBindingViewImpl extends androidx.databinding.ViewDataBinding {
  public GuardListDataBindingViewImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
