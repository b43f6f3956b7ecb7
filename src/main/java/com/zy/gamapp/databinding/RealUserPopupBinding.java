/*
 * Wraps the real_user_popup layout in a view binding whose root must be a ConstraintLayout.
 * inflate inflates the layout without attaching it, adds it to the parent only when asked, and
 * then calls bind. bind looks up five child views by id in a fixed order, stops at the first id
 * that is not found, and throws a NullPointerException naming that id's resource. Otherwise it
 * returns a holder whose public fields give direct access to those views.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RealUserPopupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView closeIv;

  public final TextView getBtn;

  public final ImageView iconIv;

  public final TextView textView13;

  public final TextView textView9;

  private RealUserPopupBinding(ConstraintLayout rootView, ImageView closeIv,
      TextView getBtn, ImageView iconIv, TextView textView13,
      TextView textView9) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.getBtn = getBtn;
    this.iconIv = iconIv;
    this.textView13 = textView13;
    this.textView9 = textView9;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RealUserPopupBinding inflate(LayoutInflater inflater) {
    // With no parent the layout is inflated with no parent layout params, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static RealUserPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means bind receives the inflated layout's own root.
    // Passing true would make inflate return the parent instead. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.real_user_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RealUserPopupBinding bind(View rootView) {
    // Holds the id being looked up at each step, so that after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.get_btn;
      TextView getBtn = ViewBindings.findChildViewById(rootView, id);
      if (getBtn == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root of the given view is not a
      // ConstraintLayout.
      return new RealUserPopupBinding((ConstraintLayout) rootView, closeIv, getBtn, iconIv,
          textView13, textView9);
    }
    // Converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
