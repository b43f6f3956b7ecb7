package com.zy.gamapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code dialog_anchor_link_invite}: its root only, no variables. */
public class DialogAnchorLinkInviteBindingImpl extends ViewDataBinding {
  public DialogAnchorLinkInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
