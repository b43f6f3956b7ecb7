package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_new_love_story_step_one}: its root only, no variables. */
public class NewLoveStoryStepOneDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public NewLoveStoryStepOneDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
