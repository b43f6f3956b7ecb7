/*
 * Declares the typed binding for the activity_recharge_diamond layout: twenty child views as
 * public final fields, including toolBar, a nested binding. Callers obtain an instance through the
 * static bind and inflate methods, which always pass this layout id to the data binding library.
 * The library builds the concrete binding and casts it to this type. The overloads without a
 * component argument use the default component from DataBindingUtil and then delegate to the
 * deprecated overloads, which take the component explicitly.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hn.beditanai.R;
import com.zy.gamapp.widgets.BannerView;

/**
 * Abstract because only the fields and factory methods are declared here. The instance the
 * factories return is a concrete subclass that the library creates for this layout.
 */
public abstract class RechargeDiamondDataBinding extends ViewDataBinding {
    public final TextView agreementText;
    public final BannerView bannerView;
    public final TextView diamondBalance;
    public final TextView diamondBalanceTv;
    public final TextView diamondProps;
    public final TextView diamondPropsTv;
    public final ImageView faqIv;
    public final ImageView ivVoucher;
    public final LinearLayout llVoucher;
    public final ImageView lotteryIv;
    public final CheckBox neverRemindCb;
    public final TextView rechargeBtn;
    public final RecyclerView rechargeListRv;
    public final RecyclerView rechargeTypeRcv;
    public final RelativeLayout rlMoneyBg;
    public final TextView textView;
    /**
     * A nested binding for an included toolbar layout, not a plain view, so its own views are
     * reached through its fields.
     */
    public final ToolBarBinding toolBar;
    public final TextView tvDiscountsInfo;
    public final TextView tvVoucherName;
    public final TextView tvVoucherTime;

    /**
     * Parameters arrive in alphabetical order of field name. A subclass must pass views in exactly
     * this order, or views of the same type, such as two TextViews, end up in each other's fields
     * without any error.
     */
    public RechargeDiamondDataBinding(Object bindingComponent, View root, int localFieldCount, TextView agreementText, BannerView bannerView, TextView diamondBalance, TextView diamondBalanceTv, TextView diamondProps, TextView diamondPropsTv, ImageView faqIv, ImageView ivVoucher, LinearLayout llVoucher, ImageView lotteryIv, CheckBox neverRemindCb, TextView rechargeBtn, RecyclerView rechargeListRv, RecyclerView rechargeTypeRcv, RelativeLayout rlMoneyBg, TextView textView, ToolBarBinding toolBar, TextView tvDiscountsInfo, TextView tvVoucherName, TextView tvVoucherTime) {
        // localFieldCount tells the base class how many observable fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.agreementText = agreementText;
        this.bannerView = bannerView;
        this.diamondBalance = diamondBalance;
        this.diamondBalanceTv = diamondBalanceTv;
        this.diamondProps = diamondProps;
        this.diamondPropsTv = diamondPropsTv;
        this.faqIv = faqIv;
        this.ivVoucher = ivVoucher;
        this.llVoucher = llVoucher;
        this.lotteryIv = lotteryIv;
        this.neverRemindCb = neverRemindCb;
        this.rechargeBtn = rechargeBtn;
        this.rechargeListRv = rechargeListRv;
        this.rechargeTypeRcv = rechargeTypeRcv;
        this.rlMoneyBg = rlMoneyBg;
        this.textView = textView;
        this.toolBar = toolBar;
        this.tvDiscountsInfo = tvDiscountsInfo;
        this.tvVoucherName = tvVoucherName;
        this.tvVoucherTime = tvVoucherTime;
    }

    public static RechargeDiamondDataBinding bind(View view) {
        // Uses the default binding component that DataBindingUtil holds, which may be null if none
        // was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RechargeDiamondDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeDiamondDataBinding bind(View view, Object component) {
        // Binds the existing view tree with this layout id, so the view must be the root of an
        // inflated activity_recharge_diamond layout.
        return (RechargeDiamondDataBinding) bind(component, view, R.layout.activity_recharge_diamond);
    }

    @Deprecated
    public static RechargeDiamondDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // The parent is passed through to inflation with attachToParent, so a true flag with a
        // null parent cannot attach anything.
        return inflateInternal(inflater, R.layout.activity_recharge_diamond, root, attachToParent, component);
    }

    public static RechargeDiamondDataBinding inflate(LayoutInflater inflater) {
        // Goes to the overload below, with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RechargeDiamondDataBinding inflate(LayoutInflater inflater, Object component) {
        // Inflating with a null parent gives the root no layout params from a parent, so the
        // caller must supply them when it adds the view.
        return inflateInternal(inflater, R.layout.activity_recharge_diamond, null, false, component);
    }
}
