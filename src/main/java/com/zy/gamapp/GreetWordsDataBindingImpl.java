package com.zy.gamapp;

/** Data binding implementation for {@code activity_common_word}: its root only, no variables. */
public class GreetWordsDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public GreetWordsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
