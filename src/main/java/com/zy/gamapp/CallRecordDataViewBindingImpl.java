package com.zy.gamapp;

/** Data binding implementation for {@code fragment_call_record}: its root only, no variables. */
public class CallRecordDataViewBindingImpl extends androidx.databinding.ViewDataBinding {
  public CallRecordDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
