package com.zy.gamapp;

/** Data binding implementation for {@code dialog_live_anchor_level}: its root only, no variables. */
public class AnchorLiveViewDataBingImpl extends androidx.databinding.ViewDataBinding {
  public AnchorLiveViewDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
