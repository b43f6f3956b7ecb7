package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_medal_wall_reward_box}: its root only, no variables. */
public class MedalWallRewardBoxBindingImpl extends androidx.databinding.ViewDataBinding {
  public MedalWallRewardBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
