package com.zy.gamapp.databinding;

/** Data binding implementation for {@code fragment_love_story}: its root only, no variables. */
public class LoveStoryFragmentDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public LoveStoryFragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
