package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_love_story}: its root only, no variables. */
public class LoveStoryDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public LoveStoryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
