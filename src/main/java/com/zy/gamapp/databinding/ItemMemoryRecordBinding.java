/*
 * Wraps the item_memory_record layout, whose root is itself a single TextView, so callers get that
 * text view typed after inflating or binding an existing view. Both inflate overloads end in bind,
 * which rejects null with a NullPointerException and then casts.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMemoryRecordBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRecord;

  private ItemMemoryRecordBinding(@NonNull TextView rootView, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs. Attaching is done by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_memory_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemoryRecordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvRecord are the same object; a root that is not a TextView fails here with
    // ClassCastException.
    TextView tvRecord = (TextView) rootView;

    return new ItemMemoryRecordBinding((TextView) rootView, tvRecord);
  }
}
