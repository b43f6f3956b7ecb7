package com.zy.gamapp.databinding;

/** Data binding implementation for {@code fragment_charm_level}: its root only, no variables. */
public class CharmLevelDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public CharmLevelDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
