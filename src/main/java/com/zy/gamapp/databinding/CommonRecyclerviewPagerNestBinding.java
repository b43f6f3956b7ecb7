/*
 * Binds the common_recyclerview_pager_nest layout, a NestedScrollView root holding a RecyclerView.
 * inflate hands the new root to bind, which casts the root and then requires the RecyclerView
 * child, throwing with its resource name if absent. nestScrollView and getRoot() return the same
 * object.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonRecyclerviewPagerNestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  private CommonRecyclerviewPagerNestBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestScrollView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.nestScrollView = nestScrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerviewPagerNestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the recyclerView lookup, so a root of another class throws
      // ClassCastException before any missing child could be reported.
      NestedScrollView nestScrollView = (NestedScrollView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      return new CommonRecyclerviewPagerNestBinding((NestedScrollView) rootView, nestScrollView,
          recyclerView);
    }
    // getResourceName gives the id in package:type/entry form, so a missing child yields a message
    // ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CommonRecyclerviewPagerNestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerviewPagerNestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, if given, supplies layout params, and addView below
    // attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_recyclerview_pager_nest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
