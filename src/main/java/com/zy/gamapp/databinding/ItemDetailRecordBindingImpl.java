package com.zy.gamapp.databinding;

/** Data binding implementation for {@code item_detail_record}: its root only, no variables. */
public class ItemDetailRecordBindingImpl extends androidx.databinding.ViewDataBinding {
  public ItemDetailRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
