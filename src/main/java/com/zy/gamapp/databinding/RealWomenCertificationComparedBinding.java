/*
 * Binds the real_women_certification_compared layout, whose root must be a ConstraintLayout, and
 * exposes ten of its child views as final fields. inflate builds the view tree unattached and adds
 * it to the parent only on request, then passes it to bind. bind finds the ten ids one by one in
 * the same order the constructor takes them. The first id that does not resolve ends the search,
 * and its resource name is reported in a NullPointerException. Each lookup is also typed, so a
 * view whose class differs from the field's type throws ClassCastException at the assignment.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hn.beditanai.R;
import com.tencent.qcloud.tuicore.view.RoundedCornerImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RealWomenCertificationComparedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView certificationImg;

  public final TextView changeCertificationPic;

  public final TextView changeHead;

  public final LinearLayout faceVerifyTipLayout;

  public final RoundedCornerImageView headImg;

  public final Button submitBtn;

  public final ImageView unqualifiedLeftIv;

  public final TextView unqualifiedReasonTv;

  public final ImageView unqualifiedRightIv;

  public final TextView verifyTitleTv;

  private RealWomenCertificationComparedBinding(ConstraintLayout rootView,
      ImageView certificationImg, TextView changeCertificationPic,
      TextView changeHead, LinearLayout faceVerifyTipLayout,
      RoundedCornerImageView headImg, Button submitBtn,
      ImageView unqualifiedLeftIv, TextView unqualifiedReasonTv,
      ImageView unqualifiedRightIv, TextView verifyTitleTv) {
    this.rootView = rootView;
    this.certificationImg = certificationImg;
    this.changeCertificationPic = changeCertificationPic;
    this.changeHead = changeHead;
    this.faceVerifyTipLayout = faceVerifyTipLayout;
    this.headImg = headImg;
    this.submitBtn = submitBtn;
    this.unqualifiedLeftIv = unqualifiedLeftIv;
    this.unqualifiedReasonTv = unqualifiedReasonTv;
    this.unqualifiedRightIv = unqualifiedRightIv;
    this.verifyTitleTv = verifyTitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RealWomenCertificationComparedBinding inflate(LayoutInflater inflater) {
    // A null parent with no attaching, so the caller has to add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  public static RealWomenCertificationComparedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout's root, not the parent, is handed to
    // bind. When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.real_women_certification_compared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RealWomenCertificationComparedBinding bind(View rootView) {
    // Tracks the id of the current lookup. After a break it still holds the id that failed, which
    // the error message uses.
    int id;
    missingId: {
      id = R.id.certification_img;
      ImageView certificationImg = ViewBindings.findChildViewById(rootView, id);
      if (certificationImg == null) {
        break missingId;
      }

      id = R.id.change_certification_pic;
      TextView changeCertificationPic = ViewBindings.findChildViewById(rootView, id);
      if (changeCertificationPic == null) {
        break missingId;
      }

      id = R.id.change_head;
      TextView changeHead = ViewBindings.findChildViewById(rootView, id);
      if (changeHead == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike most ids in this layout, and it must match the
      // layout file exactly for the lookup to find the view.
      id = R.id.faceVerifyTipLayout;
      LinearLayout faceVerifyTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceVerifyTipLayout == null) {
        break missingId;
      }

      id = R.id.head_img;
      // The view with this id must be a RoundedCornerImageView in the layout, or this assignment throws
      // ClassCastException.
      RoundedCornerImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.unqualified_left_iv;
      ImageView unqualifiedLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (unqualifiedLeftIv == null) {
        break missingId;
      }

      id = R.id.unqualified_reason_tv;
      TextView unqualifiedReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (unqualifiedReasonTv == null) {
        break missingId;
      }

      id = R.id.unqualified_right_iv;
      ImageView unqualifiedRightIv = ViewBindings.findChildViewById(rootView, id);
      if (unqualifiedRightIv == null) {
        break missingId;
      }

      id = R.id.verifyTitleTv;
      TextView verifyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTitleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout,
      // even when all ten children were found.
      return new RealWomenCertificationComparedBinding((ConstraintLayout) rootView,
          certificationImg, changeCertificationPic, changeHead, faceVerifyTipLayout, headImg,
          submitBtn, unqualifiedLeftIv, unqualifiedReasonTv, unqualifiedRightIv, verifyTitleTv);
    }
    // Resolves the failing numeric id to its full resource name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
