package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_perfect_person_data}: its root only, no variables. */
public class PerfectViewBingImpl extends androidx.databinding.ViewDataBinding {
  public PerfectViewBingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
