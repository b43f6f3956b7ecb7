/*
 * Binds the component_family_level layout into the same set of fields as the level1 binding: a
 * ConstraintLayout root also stored as container, plus a FrameLayout, an AppCompatTextView and an
 * AppCompatImageView. The two classes share no type beyond ViewBinding, so code written for one
 * cannot take the other. inflate creates the tree and passes it to bind, which checks children in
 * order and throws on the first missing one.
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

public final class ComponentFamilyLevelBinding implements ViewBinding {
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

  private ComponentFamilyLevelBinding(@NonNull ConstraintLayout rootView,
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
  public static ComponentFamilyLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes every lookup, so a wrong root class fails with ClassCastException before
      // any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Setting id before each lookup keeps the failure message pointing at the child that was
      // actually missing.
      id = R.id.famileLevelContainer;
      FrameLayout famileLevelContainer = ViewBindings.findChildViewById(rootView,
          R.id.famileLevelContainer);
      if (famileLevelContainer == null) {
        break missingId;
      }

      // Each found view must be of the declared class or the assignment throws ClassCastException
      // before the null check.
      id = R.id.levelText;
      AppCompatTextView levelText = ViewBindings.findChildViewById(rootView, R.id.levelText);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.modalIv;
      AppCompatImageView modalIv = ViewBindings.findChildViewById(rootView, R.id.modalIv);
      if (modalIv == null) {
        break missingId;
      }

      // container is the cast root, so it and getRoot() return the same object.
      return new ComponentFamilyLevelBinding((ConstraintLayout) rootView, container,
          famileLevelContainer, levelText, modalIv);
    }
    // Only the first absent id in lookup order is reported; later children are never searched once
    // one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ComponentFamilyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFamilyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout params; attaching is done explicitly below and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.component_family_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
