package com.zy.gamapp.databinding;

/** Data binding implementation for {@code item_release_news}: its root only, no variables. */
public class ItemReleaseNewsBindingImpl extends androidx.databinding.ViewDataBinding {
  public ItemReleaseNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
