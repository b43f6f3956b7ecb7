package com.zy.gamapp;

/** Data binding implementation for {@code activity_crystal_detail}: its root only, no variables. */
public class CrystalDetailDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public CrystalDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
