/*
 * Binds the common_recyclerview_pager layout, whose SwipeRefreshLayout root contains a StateLayout
 * and a RecyclerView. Unlike the no-swipe variant, stateLayout is a child found by lookup, while
 * swipeRefreshLayout is the root itself. inflate creates the view tree and delegates to bind,
 * which fails with the name of the first absent child.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drake.statelayout.StateLayout;
import com.hn.beditanai.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonRecyclerviewPagerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private CommonRecyclerviewPagerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StateLayout stateLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerviewPagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one failure exit: a break skips the return and reaches the throw
    // with id set to the resource being searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView is checked first, so if both children are absent the message names
      // recyclerView and stateLayout is never searched.
      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, R.id.stateLayout);
      if (stateLayout == null) {
        break missingId;
      }

      // Cast, not looked up, because the root is not among the views the lookup searches; a
      // different root class throws ClassCastException instead of the missing-id message.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new CommonRecyclerviewPagerBinding((SwipeRefreshLayout) rootView, recyclerView,
          stateLayout, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CommonRecyclerviewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only contributes layout params here; attaching happens below and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_recyclerview_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
