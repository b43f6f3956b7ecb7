package com.zy.gamapp.databinding;

/** Data binding implementation for {@code fragment_comment}: its root only, no variables. */
public class CommentDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public CommentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
