/*
 * Gives typed access to the item_mine_function_grid layout: a ConstraintLayout root with an icon
 * FrameLayout, the icon image, a badge text and a title text. Inflation and binding chain into one
 * path. bind resolves the four children in declaration order and either returns a filled holder or
 * throws on the first absent ID.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMineFunctionGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout iconBox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTitle;

  private ItemMineFunctionGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout iconBox, @NonNull ImageView ivIcon, @NonNull TextView tvBadge,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconBox = iconBox;
    this.ivIcon = ivIcon;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFunctionGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFunctionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_function_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFunctionGridBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched. It is the only state that leaves the labelled block, and it is
    // used to build the error message.
    int id;
    missingId:
    {
      id = R.id.icon_box;
      FrameLayout iconBox = ViewBindings.findChildViewById(rootView, id);
      if (iconBox == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMineFunctionGridBinding((ConstraintLayout) rootView, iconBox, ivIcon, tvBadge,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name. For example, when iv_icon is
    // absent, the message ends with that entry's full name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
