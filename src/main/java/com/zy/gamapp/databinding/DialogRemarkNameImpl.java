package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_remark_name}: its root only, no variables. */
public class DialogRemarkNameImpl extends androidx.databinding.ViewDataBinding {
  public DialogRemarkNameImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
