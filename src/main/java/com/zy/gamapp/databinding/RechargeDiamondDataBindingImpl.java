/*
 * Binds the activity_recharge_diamond layout, which has no variables. A static table gives each of
 * 19 view ids a slot from 2 to 20 in a 21-slot bindings array; slot 0 holds the root
 * ConstraintLayout and slot 1 the included tool_bar binding. The constructor casts each slot into
 * the matching superclass field, then registers toolBar as a contained binding. The invalidate,
 * pending-check, lifecycle and execute methods keep a single dirty flag and forward each call to
 * toolBar.
 */
package com.zy.gamapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding implementation for the {@code activity_recharge_diamond} layout.
 */
public class RechargeDiamondDataBindingImpl extends RechargeDiamondDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The included tool_bar sits directly under the root (index 0); its binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0,
        new String[] {"tool_bar"},
        new int[] {1},
        new int[] {com.hn.beditanai.R.layout.tool_bar});
    // Each id's value is its slot in the bindings array, so a new id needs a free slot below 21
    // and a matching cast in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.hn.beditanai.R.id.agreement_text, 2);
    sViewsWithIds.put(com.hn.beditanai.R.id.banner_view, 3);
    sViewsWithIds.put(com.hn.beditanai.R.id.diamond_balance, 4);
    sViewsWithIds.put(com.hn.beditanai.R.id.diamond_balance_tv, 5);
    sViewsWithIds.put(com.hn.beditanai.R.id.diamond_props, 6);
    sViewsWithIds.put(com.hn.beditanai.R.id.diamond_props_tv, 7);
    sViewsWithIds.put(com.hn.beditanai.R.id.faq_iv, 8);
    sViewsWithIds.put(com.hn.beditanai.R.id.iv_voucher, 9);
    sViewsWithIds.put(com.hn.beditanai.R.id.ll_voucher, 10);
    sViewsWithIds.put(com.hn.beditanai.R.id.lottery_iv, 11);
    sViewsWithIds.put(com.hn.beditanai.R.id.never_remind_cb, 12);
    sViewsWithIds.put(com.hn.beditanai.R.id.recharge_btn, 13);
    sViewsWithIds.put(com.hn.beditanai.R.id.recharge_list_rv, 14);
    sViewsWithIds.put(com.hn.beditanai.R.id.recharge_type_rcv, 15);
    sViewsWithIds.put(com.hn.beditanai.R.id.rl_money_bg, 16);
    sViewsWithIds.put(com.hn.beditanai.R.id.textView, 17);
    sViewsWithIds.put(com.hn.beditanai.R.id.tv_discounts_info, 18);
    sViewsWithIds.put(com.hn.beditanai.R.id.tv_voucher_name, 19);
    sViewsWithIds.put(com.hn.beditanai.R.id.tv_voucher_time, 20);
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RechargeDiamondDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the view tree once and returns the 21-slot array indexed by the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private RechargeDiamondDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: toolBar is field 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.zy.gamapp.widgets.BannerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.CheckBox) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.zy.gamapp.databinding.ToolBarBinding) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the parent of toolBar, so toolBar's rebinds are tied to this one.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation; the included binding is invalidated too, so both rebind
        // together.
        mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means pending work here; otherwise the answer comes from toolBar.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return toolBar.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so toolBar's observers follow the same lifecycle as this binding.
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared first, because nothing in this layout reads them; only toolBar's
        // pending bindings then run.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
}
