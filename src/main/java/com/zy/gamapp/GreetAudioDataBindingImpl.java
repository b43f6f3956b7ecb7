package com.zy.gamapp;

/** Data binding implementation for {@code activity_greet_audio}: its root only, no variables. */
public class GreetAudioDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public GreetAudioDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
