package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialogs_matcher_fate}: its root only, no variables. */
public class MatchFateDataBingImpl extends androidx.databinding.ViewDataBinding {
  public MatchFateDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
