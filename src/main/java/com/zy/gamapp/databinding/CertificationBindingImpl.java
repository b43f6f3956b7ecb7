package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_certification}: its root only, no variables. */
public class CertificationBindingImpl extends androidx.databinding.ViewDataBinding {
  public CertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
