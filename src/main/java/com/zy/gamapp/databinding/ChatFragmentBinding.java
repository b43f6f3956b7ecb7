package com.zy.gamapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds chat_fragment, the chat screen's layout (no views bound by id).
 */
public class ChatFragmentBinding extends ViewDataBinding {

    public ChatFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
