package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_suggest}: its root only, no variables. */
public class SuggestViewBindingImpl extends androidx.databinding.ViewDataBinding {
  public SuggestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
