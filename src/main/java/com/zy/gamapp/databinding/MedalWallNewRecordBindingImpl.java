package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_medal_wall_new_record}: its root only, no variables. */
public class MedalWallNewRecordBindingImpl extends androidx.databinding.ViewDataBinding {
  public MedalWallNewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
