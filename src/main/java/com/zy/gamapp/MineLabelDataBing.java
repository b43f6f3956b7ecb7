/*
 * Holds the views of the activity_label_layout layout: one MineItemView, one RecyclerView and the
 * nested ToolBarBinding of its included toolbar. It provides the same bind and inflate entry
 * points as MineFragmentDataBinding, for a different layout id. The overloads without a component
 * supply DataBindingUtil's default one and forward to deprecated overloads, which pass
 * activity_label_layout to ViewDataBinding.bind or inflateInternal.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hn.beditanai.R;
import com.zy.gamapp.databinding.ToolBarBinding;
import com.zy.gamapp.widgets.MineItemView;

public abstract class MineLabelDataBing extends ViewDataBinding {
  @NonNull
  public final MineItemView addItemView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child binding rather than a view: it comes from the included tool_bar layout, so the
   * toolbar's own views are reached through it, and MineLabelDataBingImpl links it as a contained
   * binding.
   */
  @NonNull
  public final ToolBarBinding title;

  /**
   * MineLabelDataBingImpl passes these in the order addItemView, recyclerView, title, reading them
   * from binding slots 2, 3 and 1.
   */
  public MineLabelDataBing(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemView addItemView, RecyclerView recyclerView, ToolBarBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemView = addItemView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static MineLabelDataBing bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLabelDataBing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLabelDataBing bind(@NonNull View view, @Nullable Object component) {
    return (MineLabelDataBing)bind(component, view, R.layout.activity_label_layout);
  }

  @Deprecated
  public static MineLabelDataBing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineLabelDataBing inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLabelDataBing inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_label_layout, null, false, component);
  }
}
