package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_add_label}: its root only, no variables. */
public class DialogAddLabelBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogAddLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
