package com.zy.gamapp.databinding;

/** Data binding implementation for {@code dialog_video_price}: its root only, no variables. */
public class DialogVideoPriceBindingImpl extends androidx.databinding.ViewDataBinding {
  public DialogVideoPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
