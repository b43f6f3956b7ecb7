package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_man_income}: its root only, no variables. */
public class IncomeManDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public IncomeManDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
