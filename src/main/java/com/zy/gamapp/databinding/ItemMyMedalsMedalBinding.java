/*
 * Provides typed access to the item_my_medals_medal layout: a ConstraintLayout root with two image
 * views and three text views. inflate creates the tree, optionally attaches it, and delegates to
 * bind. bind finds the five children by ID in order and returns a holder whose fields stay fixed,
 * or throws NullPointerException with the name of the first ID that was not found.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyMedalsMedalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvBadgeDate;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvBadgeWearing;

  private ItemMyMedalsMedalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBadge,
      @NonNull ImageView ivTag, @NonNull TextView tvBadgeDate, @NonNull TextView tvBadgeName,
      @NonNull TextView tvBadgeWearing) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivTag = ivTag;
    this.tvBadgeDate = tvBadgeDate;
    this.tvBadgeName = tvBadgeName;
    this.tvBadgeWearing = tvBadgeWearing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMedalsMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMedalsMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView puts the inflated root after parent's existing
    // children; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_my_medals_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMedalsMedalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID first and breaks on a null result, so leaving the block early
    // always carries the missing ID out in id.
    missingId:
    {
      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      // Unlike the other IDs here this one is camelCase, so the view must be named ivTag in the
      // layout XML for the lookup to match.
      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_badge_date;
      TextView tvBadgeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeDate == null) {
        break missingId;
      }

      id = R.id.tv_badge_name;
      TextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      id = R.id.tv_badge_wearing;
      TextView tvBadgeWearing = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeWearing == null) {
        break missingId;
      }

      return new ItemMyMedalsMedalBinding((ConstraintLayout) rootView, ivBadge, ivTag, tvBadgeDate,
          tvBadgeName, tvBadgeWearing);
    }
    // Example: if only tv_badge_wearing is absent, the first four lookups succeed, id ends as
    // R.id.tv_badge_wearing, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
