package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_medal_wall_tip}: its root only, no variables. */
public class MedalWallTipsBindingImpl extends androidx.databinding.ViewDataBinding {
  public MedalWallTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
