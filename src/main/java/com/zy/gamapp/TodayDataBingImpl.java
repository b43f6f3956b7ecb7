package com.zy.gamapp;

/** Data binding implementation for {@code dialogs_today_fate}: its root only, no variables. */
public class TodayDataBingImpl extends androidx.databinding.ViewDataBinding {
  public TodayDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
