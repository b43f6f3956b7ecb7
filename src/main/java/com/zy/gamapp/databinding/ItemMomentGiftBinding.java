/*
 * Holds the views of the item_moment_gift layout under a ConstraintLayout root: an age
 * LinearLayout with its text, a gift text, head and official-mark images, a nickname text and a
 * sex image. Callers either inflate a new tree or bind one they already have. Both routes end in
 * bind, which walks the seven IDs and returns the holder or throws NullPointerException naming the
 * first ID it could not find.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMomentGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ageLl;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView giftTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView sexIv;

  private ItemMomentGiftBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ageLl,
      @NonNull TextView ageTv, @NonNull TextView giftTv, @NonNull ImageView headIv,
      @NonNull ImageView ivOfficial, @NonNull TextView nicknameTv, @NonNull ImageView sexIv) {
    this.rootView = rootView;
    this.ageLl = ageLl;
    this.ageTv = ageTv;
    this.giftTv = giftTv;
    this.headIv = headIv;
    this.ivOfficial = ivOfficial;
    this.nicknameTv = nicknameTv;
    this.sexIv = sexIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach false so the returned View is the layout's root. With attach true the
    // inflater would return parent instead, and bind would receive parent.
    View root = inflater.inflate(R.layout.item_moment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentGiftBinding bind(@NonNull View rootView) {
    int id;
    // Every required child is found inside this block. A break skips construction and falls
    // through to the error path below.
    missingId:
    {
      id = R.id.age_ll;
      LinearLayout ageLl = ViewBindings.findChildViewById(rootView, id);
      if (ageLl == null) {
        break missingId;
      }

      id = R.id.age_tv;
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.gift_tv;
      TextView giftTv = ViewBindings.findChildViewById(rootView, id);
      if (giftTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.sex_iv;
      ImageView sexIv = ViewBindings.findChildViewById(rootView, id);
      if (sexIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, matching getRoot's return type.
      return new ItemMomentGiftBinding((ConstraintLayout) rootView, ageLl, ageTv, giftTv, headIv,
          ivOfficial, nicknameTv, sexIv);
    }
    // Example: with age_ll, age_tv, gift_tv and head_iv found but iv_official missing, id was last
    // set to R.id.iv_official, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
