package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_lover_open}: its root only, no variables. */
public class DialogLoverOpenBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogLoverOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
