package com.zy.gamapp;

/** Data binding implementation for {@code activity_visitors}: its root only, no variables. */
public class VisitorsDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public VisitorsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
