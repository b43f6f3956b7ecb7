/*
 * Binds the real_women_certification_step layout, whose root is a LinearLayout. bind looks up a
 * button and a text view by id and throws a NullPointerException naming the first one missing. The
 * root field is simply the root view cast again, so root and getRoot() return the same object.
 * inflate builds the tree unattached, adds it to the parent only when asked, and then binds it.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RealWomenCertificationStepBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button goCertificationBtn;

  public final TextView requireTv;

  /**
   * The same object as rootView. It is exposed publicly under the layout's own id for the root
   * view.
   */
  public final LinearLayout root;

  private RealWomenCertificationStepBinding(LinearLayout rootView,
      Button goCertificationBtn, TextView requireTv, LinearLayout root) {
    this.rootView = rootView;
    this.goCertificationBtn = goCertificationBtn;
    this.requireTv = requireTv;
    this.root = root;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RealWomenCertificationStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RealWomenCertificationStepBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind gets the inflated root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.real_women_certification_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RealWomenCertificationStepBinding bind(View rootView) {
    // Keeps the id of the lookup in progress, which lets the error after a break name the missing
    // view.
    int id;
    missingId: {
      id = R.id.go_certification_btn;
      Button goCertificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (goCertificationBtn == null) {
        break missingId;
      }

      id = R.id.require_tv;
      TextView requireTv = ViewBindings.findChildViewById(rootView, id);
      if (requireTv == null) {
        break missingId;
      }

      // No lookup is done for this field, because the root view is the view that carries this id.
      LinearLayout root = (LinearLayout) rootView;

      return new RealWomenCertificationStepBinding((LinearLayout) rootView, goCertificationBtn,
          requireTv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
