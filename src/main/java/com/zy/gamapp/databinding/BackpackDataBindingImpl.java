package com.zy.gamapp.databinding;

/** Data binding implementation for {@code fragment_backpack}: its root only, no variables. */
public class BackpackDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public BackpackDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
