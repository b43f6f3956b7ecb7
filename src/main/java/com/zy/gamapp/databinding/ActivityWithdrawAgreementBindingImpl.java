package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_withdraw_agreement}: its root only, no variables. */
public class ActivityWithdrawAgreementBindingImpl extends androidx.databinding.ViewDataBinding {
  public ActivityWithdrawAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
