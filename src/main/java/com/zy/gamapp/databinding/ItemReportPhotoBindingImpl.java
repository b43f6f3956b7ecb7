package com.zy.gamapp.databinding;

/** Data binding implementation for {@code item_report_photo}: its root only, no variables. */
public class ItemReportPhotoBindingImpl extends androidx.databinding.ViewDataBinding {
  public ItemReportPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
