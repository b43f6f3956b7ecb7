package com.zy.gamapp;

/** Data binding implementation for {@code activity_search}: its root only, no variables. */
public class SearchActivityBindingImpl extends androidx.databinding.ViewDataBinding {
  public SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
