package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_medal_wall_giftbox}: its root only, no variables. */
public class MedalWallGiftBoxBindingImpl extends androidx.databinding.ViewDataBinding {
  public MedalWallGiftBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
