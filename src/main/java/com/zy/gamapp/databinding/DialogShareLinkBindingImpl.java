package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_share_link}: its root only, no variables. */
public class DialogShareLinkBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogShareLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
