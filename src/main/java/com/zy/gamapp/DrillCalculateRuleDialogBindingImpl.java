package com.zy.gamapp;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Data binding implementation for {@code dialog_drill_privilege_calculate_rule}: its root only, no variables. */
public class DrillCalculateRuleDialogBindingImpl extends ViewDataBinding {
  public DrillCalculateRuleDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
