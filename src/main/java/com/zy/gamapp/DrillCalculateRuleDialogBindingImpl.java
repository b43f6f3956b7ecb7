package com.zy.gamapp;

/** Data binding implementation for {@code dialog_drill_privilege_calculate_rule}: its root only, no variables. */
public class DrillCalculateRuleDialogBindingImpl extends androidx.databinding.ViewDataBinding {
  public DrillCalculateRuleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
