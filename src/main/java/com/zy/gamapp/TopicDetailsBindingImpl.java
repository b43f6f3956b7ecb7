package com.zy.gamapp;

/** Data binding implementation for {@code activity_topic_details}: its root only, no variables. */
public class TopicDetailsBindingImpl extends androidx.databinding.ViewDataBinding {
  public TopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
