package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_interview}: its root only, no variables. */
public class InterViewDataBingingImpl extends androidx.databinding.ViewDataBinding {
  public InterViewDataBingingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
