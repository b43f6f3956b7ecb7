/*
 * Binds the item_mine_daily_sign_in layout: a ConstraintLayout holding a container RelativeLayout,
 * two text views, three image views and an AppCompatImageView named signSelectedImageView. inflate
 * builds the tree from the layout resource and passes it to bind, which resolves all seven
 * children by ID and stores them as final public fields. The holder is created only once every
 * child has been found. Callers reach the views through the fields and the root through getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMineDailySignInBinding implements ViewBinding {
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
  public final AppCompatImageView signSelectedImageView;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final ImageView tomorrowIv;

  private ItemMineDailySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout containerRl, @NonNull TextView dayTv, @NonNull ImageView iconIv,
      @NonNull TextView numberTv, @NonNull AppCompatImageView signSelectedImageView,
      @NonNull ImageView tipIv, @NonNull ImageView tomorrowIv) {
    this.rootView = rootView;
    this.containerRl = containerRl;
    this.dayTv = dayTv;
    this.iconIv = iconIv;
    this.numberTv = numberTv;
    this.signSelectedImageView = signSelectedImageView;
    this.tipIv = tipIv;
    this.tomorrowIv = tomorrowIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDailySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDailySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent while still returning the inflated root itself, not parent; the optional addView then
    // attaches it. Setting attachToParent to true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_mine_daily_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDailySignInBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when the block is left early, it names the view that was
    // not found.
    int id;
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

      // The lookup is assigned to AppCompatImageView. A view with this ID of another type fails
      // that assignment with ClassCastException.
      id = R.id.signSelectedImageView;
      AppCompatImageView signSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (signSelectedImageView == null) {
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

      // The root cast runs only after all seven children are found, so a wrong root type surfaces
      // as ClassCastException rather than the missing-ID error.
      return new ItemMineDailySignInBinding((ConstraintLayout) rootView, containerRl, dayTv, iconIv,
          numberTv, signSelectedImageView, tipIv, tomorrowIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
