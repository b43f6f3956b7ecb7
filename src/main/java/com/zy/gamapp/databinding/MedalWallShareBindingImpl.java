package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_medalwall_share}: its root only, no variables. */
public class MedalWallShareBindingImpl extends androidx.databinding.ViewDataBinding {
  public MedalWallShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
