/*
 * Holds six views of fragment_dynamic_recommend as final fields, assigned once in the constructor
 * from the views the subclass passes in. inflate leaves creation to DataBindingUtil with the
 * default component and returns the result as this type.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.hn.beditanai.R;
import com.zy.gamapp.widgets.LabelsView;

/**
 * Abstract binding for R.layout.fragment_dynamic_recommend: the moment list with its refresh and
 * empty page, and the header (cp stories, topics, unread tip).
 */
public abstract class DynamicChildDataBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final RecyclerView dynamicRv;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final LabelsView topicLabels;

  @NonNull
  public final TextView tvUnreadTip;

  /**
   * Stores the given views as they are. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observed fields.
   */
  public DynamicChildDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bannerPager, RecyclerView dynamicRv, SwipeRefreshLayout refreshLayout,
      StateLayout stateLayout, LabelsView topicLabels, TextView tvUnreadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.dynamicRv = dynamicRv;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.topicLabels = topicLabels;
    this.tvUnreadTip = tvUnreadTip;
  }

  @NonNull
  public static DynamicChildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // R.layout.fragment_dynamic_recommend decides which binding DataBindingUtil creates. The
    // result is typed by the return value of this method.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_recommend, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
