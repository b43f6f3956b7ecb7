package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_link_invite}: its root only, no variables. */
public class DialogLinkInviteBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogLinkInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
