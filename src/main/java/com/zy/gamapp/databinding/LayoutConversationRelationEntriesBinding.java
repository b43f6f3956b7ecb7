package com.zy.gamapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds layout_conversation_relation_entries, which the conversation list header includes; it names no views of its own.
 */
public final class LayoutConversationRelationEntriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutConversationRelationEntriesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationRelationEntriesBinding bind(@NonNull View rootView) {
    return new LayoutConversationRelationEntriesBinding((LinearLayout) rootView);
  }
}
