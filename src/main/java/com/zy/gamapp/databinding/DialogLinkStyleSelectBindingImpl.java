package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_link_style_select}: its root only, no variables. */
public class DialogLinkStyleSelectBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogLinkStyleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
