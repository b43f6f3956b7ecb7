package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_delete_account}: its root only, no variables. */
public class DeleteAccountViewDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public DeleteAccountViewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
