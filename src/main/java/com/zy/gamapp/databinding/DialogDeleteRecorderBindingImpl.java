package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_delete_recorder}: its root only, no variables. */
public class DialogDeleteRecorderBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogDeleteRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
