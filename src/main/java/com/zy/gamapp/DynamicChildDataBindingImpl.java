/*
 * Finds the six views of fragment_dynamic_recommend by id and passes them, in order, to the
 * DynamicChildDataBinding constructor. mapBindings fills an array in which slot 0 is the root and
 * slots 1 to 6 are the ids listed in sViewsWithIds.
 */
package com.zy.gamapp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Data binding implementation for {@code fragment_dynamic_recommend}: its views by id, no variables. */
public class DynamicChildDataBindingImpl extends DynamicChildDataBinding {

  /**
   * Maps each view id to its slot in the bindings array. These slots must match the indices read
   * in the private constructor.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.hn.beditanai.R.id.bannerPager, 1);
    sViewsWithIds.put(com.hn.beditanai.R.id.dynamicRv, 2);
    sViewsWithIds.put(com.hn.beditanai.R.id.refreshLayout, 3);
    sViewsWithIds.put(com.hn.beditanai.R.id.stateLayout, 4);
    sViewsWithIds.put(com.hn.beditanai.R.id.topicLabels, 5);
    sViewsWithIds.put(com.hn.beditanai.R.id.tvUnreadTip, 6);
  }

  public DynamicChildDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 7 slots: the root plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DynamicChildDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields. Each cast must match the view's type in the layout, or the
    // constructor throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.drake.statelayout.StateLayout) bindings[4]
        , (com.zy.gamapp.widgets.LabelsView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    // Sets the binding as the tag on the root view, so the binding can be looked up from that view
    // later.
    setRootTag(root);
    invalidateAll();
  }
}
