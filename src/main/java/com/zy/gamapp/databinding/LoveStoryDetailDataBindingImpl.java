package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_love_story_detail}: its root only, no variables. */
public class LoveStoryDetailDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public LoveStoryDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
