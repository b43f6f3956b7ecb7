package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_link_action}: its root only, no variables. */
public class DialogLinkActionBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogLinkActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
