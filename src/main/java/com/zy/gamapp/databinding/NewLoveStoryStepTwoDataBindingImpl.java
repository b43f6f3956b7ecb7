package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_new_love_story_step_two}: its root only, no variables. */
public class NewLoveStoryStepTwoDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public NewLoveStoryStepTwoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
