package com.zy.gamapp;

/** Data binding implementation for {@code activity_topic_center}: its root only, no variables. */
public class TopicCenterBindingImpl extends androidx.databinding.ViewDataBinding {
  public TopicCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
