package com.zy.gamapp.databinding;

/** Data binding implementation for {@code item_video_call_message_layout}: its root only, no variables. */
public class ItemVideoCallMessageLayoutBindingImpl extends androidx.databinding.ViewDataBinding {
  public ItemVideoCallMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
