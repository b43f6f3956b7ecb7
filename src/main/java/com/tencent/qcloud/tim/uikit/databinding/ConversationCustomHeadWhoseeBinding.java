package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds conversation_custom_head_whosee, which the conversation list header includes; it names no views of its own.
 */
public final class ConversationCustomHeadWhoseeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ConversationCustomHeadWhoseeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationCustomHeadWhoseeBinding bind(@NonNull View rootView) {
    return new ConversationCustomHeadWhoseeBinding((LinearLayout) rootView);
  }
}
