package com.zy.gamapp.databinding;

/** Data binding implementation for {@code item_empty_report}: its root only, no variables. */
public class ItemEmptyReportBindingImpl extends androidx.databinding.ViewDataBinding {
  public ItemEmptyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
