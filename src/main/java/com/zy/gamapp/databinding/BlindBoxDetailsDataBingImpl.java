package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_bling_box_details}: its root only, no variables. */
public class BlindBoxDetailsDataBingImpl extends androidx.databinding.ViewDataBinding {
  public BlindBoxDetailsDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
