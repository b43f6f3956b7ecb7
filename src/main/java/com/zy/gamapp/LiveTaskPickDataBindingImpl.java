package com.zy.gamapp;

/** Data binding implementation for {@code dialog_live_task_pick}: its root only, no variables. */
public class LiveTaskPickDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public LiveTaskPickDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
