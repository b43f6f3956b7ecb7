package com.zy.gamapp;

/** Data binding implementation for {@code activity_report}: its root only, no variables. */
public class ReportDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public ReportDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
