package com.zy.gamapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code activity_new_love_story_step_two}: its root only, no variables. */
public class NewLoveStoryStepTwoDataBindingImpl extends ViewDataBinding {
  public NewLoveStoryStepTwoDataBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
