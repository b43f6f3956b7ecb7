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

import v1.RootViewProvider;
import v1.ViewFinder;

/**
 * Bound views of item_mine_sign_in: six required children under a ConstraintLayout root. Unlike
 * ItemMineDailySignInBinding, it has no signSelectedImageView.
 */
public final class ItemMineSignInBinding implements RootViewProvider {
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
    // attachToRoot is false so the call returns the inflated root. Passing true would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_mine_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineSignInBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labelled block with id set to that view's id. Falling
    // through to the return is the only success path.
    missingId:
    {
      id = R.ViewId.container_rl;
      RelativeLayout containerRl = ViewFinder.findViewById(rootView, id);
      if (containerRl == null) {
        break missingId;
      }

      id = R.ViewId.day_tv;
      TextView dayTv = ViewFinder.findViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.ViewId.icon_iv;
      ImageView iconIv = ViewFinder.findViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.ViewId.number_tv;
      TextView numberTv = ViewFinder.findViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.ViewId.tip_iv;
      ImageView tipIv = ViewFinder.findViewById(rootView, id);
      if (tipIv == null) {
        break missingId;
      }

      id = R.ViewId.tomorrow_iv;
      ImageView tomorrowIv = ViewFinder.findViewById(rootView, id);
      if (tomorrowIv == null) {
        break missingId;
      }

      return new ItemMineSignInBinding((ConstraintLayout) rootView, containerRl, dayTv, iconIv,
          numberTv, tipIv, tomorrowIv);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
