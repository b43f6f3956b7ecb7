package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_income_question}: its root only, no variables. */
public class IncomeQuestionDataBindingImpl extends androidx.databinding.ViewDataBinding {
  public IncomeQuestionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
