package com.zy.gamapp.databinding;

/** Data binding implementation for {@code layout_next_page}: its root only, no variables. */
public class LayoutNextPageBindingImpl extends androidx.databinding.ViewDataBinding {
  public LayoutNextPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
