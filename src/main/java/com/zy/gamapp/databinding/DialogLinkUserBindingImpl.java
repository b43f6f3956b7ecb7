package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_link_user}: its root only, no variables. */
public class DialogLinkUserBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogLinkUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
