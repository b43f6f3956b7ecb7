package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_share_poster}: its root only, no variables. */
public class DialogSharePosterBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogSharePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
