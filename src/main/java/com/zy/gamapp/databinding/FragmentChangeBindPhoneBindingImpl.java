package com.zy.gamapp.databinding;

/** Data binding implementation for {@code fragment_change_bind_phone}: its root only, no variables. */
public class FragmentChangeBindPhoneBindingImpl extends androidx.databinding.ViewDataBinding {
  public FragmentChangeBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
