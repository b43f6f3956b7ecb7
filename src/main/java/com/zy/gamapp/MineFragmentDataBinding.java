/*
 * Holds typed references to the views of the fragment_mine layout and offers static entry points
 * that inflate or bind that layout through the AndroidX data binding library. The bind and inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding's bind or inflateInternal.
 * MineFragmentDataBindingImpl, in this package, reads each view from its slot in the mapped
 * binding array and passes it to this class's constructor. Every view field is final and assigned
 * once in that constructor, so callers use the widgets directly instead of looking them up by id.
 */
package com.zy.gamapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.component.svga.AvatarPanel;
import com.zy.gamapp.widgets.MineItemView;

/**
 * Cannot be instantiated directly; MineFragmentDataBindingImpl extends it, fills these fields and
 * implements the rebinding methods that ViewDataBinding leaves abstract.
 */
public abstract class MineFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView buyVipBtn;

  @NonNull
  public final LinearLayout charmLevelLl;

  @NonNull
  public final TextView charmLevelTv;

  @NonNull
  public final ImageView editPersonalInformation;

  @NonNull
  public final LinearLayout familyItem;

  @NonNull
  public final ImageView firstCharge;

  @NonNull
  public final ImageView frameImg;

  @NonNull
  public final LinearLayout friendLayout;

  @NonNull
  public final TextView friendNumber;

  /**
   * A ConstraintLayout Guideline, which only positions the views constrained to it and draws
   * nothing; it is held here like any other view with an id.
   */
  @NonNull
  public final Guideline guideLineEntrance;

  /**
   * Typed as the AvatarPanel widget from the imported svga component package rather than as a
   * plain ImageView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final AvatarPanel headImg;

  @NonNull
  public final ImageView headStatusIv;

  @NonNull
  public final TextView headStatusTv;

  @NonNull
  public final ImageView hongbaoImg;

  @NonNull
  public final LinearLayout iLikeLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout incomeItem;

  @NonNull
  public final LinearLayout inviteItem;

  @NonNull
  public final LinearLayout itemAuthenticate;

  @NonNull
  public final LinearLayout itemBindInviteApply;

  @NonNull
  public final LinearLayout itemBindInviteCode;

  @NonNull
  public final LinearLayout itemCustomerService;

  @NonNull
  public final ConstraintLayout itemDailyReward;

  @NonNull
  public final LinearLayout itemGiftWall;

  @NonNull
  public final LinearLayout itemGoddess;

  @NonNull
  public final LinearLayout itemGuard;

  @NonNull
  public final LinearLayout itemHelper;

  /**
   * The only field named item... that is typed as the app's MineItemView; the other item rows are
   * plain LinearLayout or ConstraintLayout containers.
   */
  @NonNull
  public final MineItemView itemMedalWall;

  @NonNull
  public final LinearLayout itemMyActivity;

  @NonNull
  public final LinearLayout itemRecorder;

  @NonNull
  public final LinearLayout itemSeeMe;

  @NonNull
  public final LinearLayout itemSetting;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivNickState;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ImageView lookHeadIv;

  @NonNull
  public final RelativeLayout lookMeItem;

  @NonNull
  public final TextView lookNumTv;

  @NonNull
  public final LinearLayout medalWallLl;

  @NonNull
  public final TextView medalWallTv;

  /**
   * Nothing in this binding sets an adapter or layout manager on this RecyclerView, so code using
   * the binding has to attach them before it shows any rows.
   */
  @NonNull
  public final RecyclerView mineFunctionRcv;

  @NonNull
  public final TextView myLikedNumber;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout rechargeItem;

  @NonNull
  public final LinearLayout richLevelLl;

  @NonNull
  public final TextView richLevelTv;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final ConstraintLayout signLayout;

  @NonNull
  public final TextView signRewardDesc;

  @NonNull
  public final ImageView signRewardIcon;

  @NonNull
  public final TextView signRewardName;

  /**
   * Typed as a NestedScrollView; MineFragmentDataBindingImpl fills it from binding slot 0, which
   * holds the layout's root view.
   */
  @NonNull
  public final NestedScrollView smartRefreshLayout;

  @NonNull
  public final LinearLayout statLayout;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView userId;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View viewTaskRedPoint;

  @NonNull
  public final ConstraintLayout vipBannerLayout;

  @NonNull
  public final TextView vipDescTv;

  @NonNull
  public final TextView vipTitleTv;

  @NonNull
  public final LinearLayout whoLikeMeLayout;

  @NonNull
  public final TextView whoLikeMeNumber;

  @NonNull
  public final LinearLayout whoLookedMeLayout;

  @NonNull
  public final TextView whoLookedMeNumber;

  /**
   * Takes every view in the same order as the fields are declared and stores each one.
   * MineFragmentDataBindingImpl passes the views, cast from their binding slots, in exactly this
   * order. Adding, removing or reordering a parameter means changing that cast list to match;
   * otherwise a cast fails, or two views of the same type land in each other's fields.
   */
  public MineFragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, TextView buyVipBtn, LinearLayout charmLevelLl, TextView charmLevelTv,
      ImageView editPersonalInformation, LinearLayout familyItem, ImageView firstCharge,
      ImageView frameImg, LinearLayout friendLayout, TextView friendNumber,
      Guideline guideLineEntrance, AvatarPanel headImg, ImageView headStatusIv,
      TextView headStatusTv, ImageView hongbaoImg, LinearLayout iLikeLayout, ImageView imageView1,
      ImageView imageView3, ImageView imageView4, LinearLayout incomeItem,
      LinearLayout inviteItem, LinearLayout itemAuthenticate, LinearLayout itemBindInviteApply,
      LinearLayout itemBindInviteCode, LinearLayout itemCustomerService,
      ConstraintLayout itemDailyReward, LinearLayout itemGiftWall, LinearLayout itemGoddess,
      LinearLayout itemGuard, LinearLayout itemHelper, MineItemView itemMedalWall,
      LinearLayout itemMyActivity, LinearLayout itemRecorder, LinearLayout itemSeeMe,
      LinearLayout itemSetting, ImageView ivCopy, ImageView ivNickState, ImageView ivTaskIcon,
      ImageView ivVip, ConstraintLayout layout2, LinearLayout layout3, ImageView lookHeadIv,
      RelativeLayout lookMeItem, TextView lookNumTv, LinearLayout medalWallLl,
      TextView medalWallTv, RecyclerView mineFunctionRcv, TextView myLikedNumber,
      TextView nicknameTv, LinearLayout rechargeItem, LinearLayout richLevelLl,
      TextView richLevelTv, TextView signBtn, ConstraintLayout signLayout,
      TextView signRewardDesc, ImageView signRewardIcon, TextView signRewardName,
      NestedScrollView smartRefreshLayout, LinearLayout statLayout, TextView tvTask,
      TextView userId, View viewTaskRedPoint, ConstraintLayout vipBannerLayout,
      TextView vipDescTv, TextView vipTitleTv, LinearLayout whoLikeMeLayout,
      TextView whoLikeMeNumber, LinearLayout whoLookedMeLayout, TextView whoLookedMeNumber) {
    // The base class keeps the binding component and the root view, and _localFieldCount sizes its
    // table of observed fields; the implementation passes 0 because it registers no observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.buyVipBtn = buyVipBtn;
    this.charmLevelLl = charmLevelLl;
    this.charmLevelTv = charmLevelTv;
    this.editPersonalInformation = editPersonalInformation;
    this.familyItem = familyItem;
    this.firstCharge = firstCharge;
    this.frameImg = frameImg;
    this.friendLayout = friendLayout;
    this.friendNumber = friendNumber;
    this.guideLineEntrance = guideLineEntrance;
    this.headImg = headImg;
    this.headStatusIv = headStatusIv;
    this.headStatusTv = headStatusTv;
    this.hongbaoImg = hongbaoImg;
    this.iLikeLayout = iLikeLayout;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.incomeItem = incomeItem;
    this.inviteItem = inviteItem;
    this.itemAuthenticate = itemAuthenticate;
    this.itemBindInviteApply = itemBindInviteApply;
    this.itemBindInviteCode = itemBindInviteCode;
    this.itemCustomerService = itemCustomerService;
    this.itemDailyReward = itemDailyReward;
    this.itemGiftWall = itemGiftWall;
    this.itemGoddess = itemGoddess;
    this.itemGuard = itemGuard;
    this.itemHelper = itemHelper;
    this.itemMedalWall = itemMedalWall;
    this.itemMyActivity = itemMyActivity;
    this.itemRecorder = itemRecorder;
    this.itemSeeMe = itemSeeMe;
    this.itemSetting = itemSetting;
    this.ivCopy = ivCopy;
    this.ivNickState = ivNickState;
    this.ivTaskIcon = ivTaskIcon;
    this.ivVip = ivVip;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.lookHeadIv = lookHeadIv;
    this.lookMeItem = lookMeItem;
    this.lookNumTv = lookNumTv;
    this.medalWallLl = medalWallLl;
    this.medalWallTv = medalWallTv;
    this.mineFunctionRcv = mineFunctionRcv;
    this.myLikedNumber = myLikedNumber;
    this.nicknameTv = nicknameTv;
    this.rechargeItem = rechargeItem;
    this.richLevelLl = richLevelLl;
    this.richLevelTv = richLevelTv;
    this.signBtn = signBtn;
    this.signLayout = signLayout;
    this.signRewardDesc = signRewardDesc;
    this.signRewardIcon = signRewardIcon;
    this.signRewardName = signRewardName;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statLayout = statLayout;
    this.tvTask = tvTask;
    this.userId = userId;
    this.viewTaskRedPoint = viewTaskRedPoint;
    this.vipBannerLayout = vipBannerLayout;
    this.vipDescTv = vipDescTv;
    this.vipTitleTv = vipTitleTv;
    this.whoLikeMeLayout = whoLikeMeLayout;
    this.whoLikeMeNumber = whoLikeMeNumber;
    this.whoLookedMeLayout = whoLookedMeLayout;
    this.whoLookedMeNumber = whoLookedMeNumber;
  }

  /**
   * Wraps a view already inflated from fragment_mine, using the process-wide default component
   * held by DataBindingUtil, which is null unless the app installed one.
   */
  @NonNull
  public static MineFragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component. root and attachToRoot follow
   * LayoutInflater rules: with attachToRoot false, root only supplies layout params for the new
   * view.
   */
  @NonNull
  public static MineFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the fragment_mine layout id and casts the result; the
   * id tells the library which binding to build for the given view.
   */
  @Deprecated
  public static MineFragmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineFragmentDataBinding)bind(component, view, R.layout.fragment_mine);
  }

  /**
   * Inflates fragment_mine through inflateInternal, which creates the view hierarchy and the
   * binding for it in one step.
   */
  @Deprecated
  public static MineFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Convenience for inflating without a parent. It goes through the two-argument overload with the
   * default component and ends in inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static MineFragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is detached and gets no layout params from a container;
    // the caller must add it to one itself.
    return inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }
}
