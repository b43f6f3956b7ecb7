package com.zy.gamapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the tool_bar layout, which other layouts include; it names no views of its own.
 */
public abstract class ToolBarBinding extends ViewDataBinding {
    public ToolBarBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
