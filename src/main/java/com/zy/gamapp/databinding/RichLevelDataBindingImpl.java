package com.zy.gamapp.databinding;

/** Data binding implementation for {@code fragment_rich_level}: its root only, no variables. */
public class RichLevelDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public RichLevelDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
