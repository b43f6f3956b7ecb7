package com.zy.gamapp;

/** Data binding implementation for {@code activity_voice_signature}: its root only, no variables. */
public class VoiceSignatureDataViewBindingImpl extends androidx.databinding.ViewDataBinding {
  public VoiceSignatureDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
