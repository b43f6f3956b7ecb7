/*
 * Binds the item_mine_sign_in layout: a ConstraintLayout root with a container RelativeLayout, day
 * and number text views, and icon, tip and tomorrow image views. It follows the same
 * inflate-then-bind path as the daily sign-in holder but has no signSelectedImageView. bind
 * searches only these six IDs, so any other views in the layout are neither required nor exposed.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction: each field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class ItemMineSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout containerRl;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final ImageView tomorrowIv;

  private ItemMineSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout containerRl, @NonNull TextView dayTv, @NonNull ImageView iconIv,
      @NonNull TextView numberTv, @NonNull ImageView tipIv, @NonNull ImageView tomorrowIv) {
    this.rootView = rootView;
    this.containerRl = containerRl;
    this.dayTv = dayTv;
    this.iconIv = iconIv;
    this.numberTv = numberTv;
    this.tipIv = tipIv;
    this.tomorrowIv = tomorrowIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. parent only supplies layout params unless attachToParent is
    // true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_mine_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineSignInBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first miss. If tip_iv is missing, tomorrow_iv is
    // never searched and the error names tip_iv.
    missingId:
    {
      id = R.id.container_rl;
      RelativeLayout containerRl = ViewBindings.findChildViewById(rootView, id);
      if (containerRl == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.tip_iv;
      ImageView tipIv = ViewBindings.findChildViewById(rootView, id);
      if (tipIv == null) {
        break missingId;
      }

      id = R.id.tomorrow_iv;
      ImageView tomorrowIv = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowIv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which the @NonNull fields rely on.
      return new ItemMineSignInBinding((ConstraintLayout) rootView, containerRl, dayTv, iconIv,
          numberTv, tipIv, tomorrowIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
