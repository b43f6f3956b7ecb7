package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_anchor_link_invite}: its root only, no variables. */
public class DialogAnchorLinkInviteBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogAnchorLinkInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
