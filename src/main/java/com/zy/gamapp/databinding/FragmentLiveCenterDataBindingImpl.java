package com.zy.gamapp.databinding;

/** Data binding implementation for {@code fragment_live_list}: its root only, no variables. */
public class FragmentLiveCenterDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public FragmentLiveCenterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
