package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_family_cp_invite}: its root only, no variables. */
public class FamilyCpInviteDialogBindingImpl extends androidx.databinding.ViewDataBinding {
  public FamilyCpInviteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
