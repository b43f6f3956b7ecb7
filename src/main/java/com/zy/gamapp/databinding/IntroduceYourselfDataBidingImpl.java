package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_introduce_youself}: its root only, no variables. */
public class IntroduceYourselfDataBidingImpl extends androidx.databinding.ViewDataBinding {
  public IntroduceYourselfDataBidingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
