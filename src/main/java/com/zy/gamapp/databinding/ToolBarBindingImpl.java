package com.zy.gamapp.databinding;

/** Data binding implementation for {@code tool_bar}: its root only, no variables. */
public class ToolBarBindingImpl extends ToolBarBinding {
  public ToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
