package com.zy.gamapp.databinding;

/** Data binding implementation for {@code layout_top_tip}: its root only, no variables. */
public class LayoutTopTipBindingImpl extends androidx.databinding.ViewDataBinding {
  public LayoutTopTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
