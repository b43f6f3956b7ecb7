/*
 * Binds the component_family_level1 layout, a ConstraintLayout root with a FrameLayout, a text
 * view and an image view, into typed fields. The root is exposed twice, as getRoot() and as
 * container. inflate builds the tree and calls bind, which checks the three children in a fixed
 * order and throws naming the first absent one, so a constructed binding has no null field.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComponentFamilyLevel1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout famileLevelContainer;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatImageView modalIv;

  private ComponentFamilyLevel1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout famileLevelContainer,
      @NonNull AppCompatTextView levelText, @NonNull AppCompatImageView modalIv) {
    this.rootView = rootView;
    this.container = container;
    this.famileLevelContainer = famileLevelContainer;
    this.levelText = levelText;
    this.modalIv = modalIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFamilyLevel1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root of another class throws ClassCastException before any child lookup;
      // the root is taken this way because the lookup searches only beneath it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is updated before each lookup so that, on a break, the exception below reports this
      // resource rather than an earlier one.
      id = R.id.famileLevelContainer;
      FrameLayout famileLevelContainer = ViewBindings.findChildViewById(rootView,
          R.id.famileLevelContainer);
      if (famileLevelContainer == null) {
        break missingId;
      }

      id = R.id.levelText;
      // Each variable's type must match the class used in the layout. A mismatch throws ClassCastException
      // before the null check.
      AppCompatTextView levelText = ViewBindings.findChildViewById(rootView, R.id.levelText);
      if (levelText == null) {
        break missingId;
      }

      // modalIv is checked last, so its absence is only reported when famileLevelContainer and
      // levelText were both found.
      id = R.id.modalIv;
      AppCompatImageView modalIv = ViewBindings.findChildViewById(rootView, R.id.modalIv);
      if (modalIv == null) {
        break missingId;
      }

      // rootView and container receive the same instance; the remaining arguments follow the
      // constructor's parameter order.
      return new ComponentFamilyLevel1Binding((ConstraintLayout) rootView, container,
          famileLevelContainer, levelText, modalIv);
    }
    // Reached only through a break; getResourceName renders id as package:type/entry, e.g. ending
    // in id/levelText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComponentFamilyLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFamilyLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is left to addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_family_level1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
