package com.zy.gamapp;

/** Data binding implementation for {@code activity_task_day}: its root only, no variables. */
public class TaskDayActivityBindingImpl extends androidx.databinding.ViewDataBinding {
  public TaskDayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
