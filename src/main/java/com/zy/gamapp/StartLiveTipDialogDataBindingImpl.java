package com.zy.gamapp;

/** Data binding implementation for {@code dialog_start_live_tip}: its root only, no variables. */
public class StartLiveTipDialogDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public StartLiveTipDialogDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
