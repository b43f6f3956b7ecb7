package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds conversation_custom_family_entry, which the conversation list header includes; it names no views of its own.
 */
public final class ConversationCustomFamilyEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ConversationCustomFamilyEntryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationCustomFamilyEntryBinding bind(@NonNull View rootView) {
    return new ConversationCustomFamilyEntryBinding((LinearLayout) rootView);
  }
}
