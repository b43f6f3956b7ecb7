package com.zy.gamapp;

/** Data binding implementation for {@code fragment_live}: its root only, no variables. */
public class LiveDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public LiveDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
