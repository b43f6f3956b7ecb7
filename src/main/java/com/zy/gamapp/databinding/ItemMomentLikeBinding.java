/*
 * Binds the item_moment_like layout: a ConstraintLayout root with the same age, head,
 * official-mark, nickname and sex views as the gift item, but a time text view in place of the
 * gift text. inflate builds the view tree and bind resolves the seven children by ID in a fixed
 * order. The holder exists only when all of them are present, so every public field is non-null
 * for its whole life.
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

public final class ItemMomentLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ageLl;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView timeTv;

  private ItemMomentLikeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ageLl,
      @NonNull TextView ageTv, @NonNull ImageView headIv, @NonNull ImageView ivOfficial,
      @NonNull TextView nicknameTv, @NonNull ImageView sexIv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.ageLl = ageLl;
    this.ageTv = ageTv;
    this.headIv = headIv;
    this.ivOfficial = ivOfficial;
    this.nicknameTv = nicknameTv;
    this.sexIv = sexIv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the root is built without
    // parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_moment_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the freshly inflated tree the same way it checks a view passed in by a
    // caller.
    return bind(root);
  }

  @NonNull
  public static ItemMomentLikeBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. When the block ends early it still holds the one that
    // returned null.
    int id;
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

      // time_tv is the last lookup, so an error naming it means the other six were all found.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemMomentLikeBinding((ConstraintLayout) rootView, ageLl, ageTv, headIv,
          ivOfficial, nicknameTv, sexIv, timeTv);
    }
    // The message is built from the resource name so that the failing layout entry can be
    // identified from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
