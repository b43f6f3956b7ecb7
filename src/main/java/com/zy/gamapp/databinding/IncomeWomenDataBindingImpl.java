package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_women_income}: its root only, no variables. */
public class IncomeWomenDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public IncomeWomenDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
