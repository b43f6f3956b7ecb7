package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_call_voice}: its root only, no variables. */
public class TRTCVoiceCallDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public TRTCVoiceCallDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
