package com.zy.gamapp;

/** Data binding implementation for {@code fragment_compliance}: its root only, no variables. */
public class ComplianceDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public ComplianceDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
