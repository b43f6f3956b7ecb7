package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_expenditure_details}: its root only, no variables. */
public class ExpenditureDetailsDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public ExpenditureDetailsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
