package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_rename}: its root only, no variables. */
public class DialogRenameBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
