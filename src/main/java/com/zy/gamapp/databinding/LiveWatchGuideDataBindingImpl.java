package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_watch_guide}: its root only, no variables. */
public class LiveWatchGuideDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public LiveWatchGuideDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
