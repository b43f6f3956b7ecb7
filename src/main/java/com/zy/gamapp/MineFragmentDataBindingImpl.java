/*
 * Concrete binding for fragment_mine. It maps the layout's views into a 69-slot array and hands
 * them, cast to their declared types, to MineFragmentDataBinding. The public constructor calls
 * mapBindings with the id-to-slot table built in the static block. The private constructor then
 * distributes the slots, clears the root's plain tag, records this binding on the root and marks
 * everything dirty. setVariable stores nothing and onFieldChange reports no change, so the
 * rebinding cycle only moves mDirtyFlags between a set bit and zero. Every access to the flags
 * inside the methods is guarded by synchronized(this).
 */
package com.zy.gamapp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding implementation for the {@code fragment_mine} layout.
 */
public class MineFragmentDataBindingImpl extends MineFragmentDataBinding {

  /**
   * Null, so mapBindings expands no included layouts for this binding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id in fragment_mine to its slot in the bindings array. Slot 0 is absent because
   * mapBindings stores the root there, and slots run 1 to 68, matching the array size of 69 passed
   * below.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Built once when the class loads and only read afterwards, by every instance.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.hn.beditanai.R.id.imageView1, 1);
    sViewsWithIds.put(com.hn.beditanai.R.id.edit_personal_information, 2);
    sViewsWithIds.put(com.hn.beditanai.R.id.head_img, 3);
    sViewsWithIds.put(com.hn.beditanai.R.id.frame_img, 4);
    sViewsWithIds.put(com.hn.beditanai.R.id.head_status_iv, 5);
    sViewsWithIds.put(com.hn.beditanai.R.id.head_status_tv, 6);
    sViewsWithIds.put(com.hn.beditanai.R.id.hongbao_img, 7);
    sViewsWithIds.put(com.hn.beditanai.R.id.nickname_tv, 8);
    sViewsWithIds.put(com.hn.beditanai.R.id.iv_vip, 9);
    sViewsWithIds.put(com.hn.beditanai.R.id.user_id, 10);
    sViewsWithIds.put(com.hn.beditanai.R.id.iv_copy, 11);
    sViewsWithIds.put(com.hn.beditanai.R.id.ivNickState, 12);
    sViewsWithIds.put(com.hn.beditanai.R.id.age_tv, 13);
    sViewsWithIds.put(com.hn.beditanai.R.id.rich_level_ll, 14);
    sViewsWithIds.put(com.hn.beditanai.R.id.rich_level_tv, 15);
    sViewsWithIds.put(com.hn.beditanai.R.id.charm_level_ll, 16);
    sViewsWithIds.put(com.hn.beditanai.R.id.charm_level_tv, 17);
    sViewsWithIds.put(com.hn.beditanai.R.id.medal_wall_ll, 18);
    sViewsWithIds.put(com.hn.beditanai.R.id.medal_wall_tv, 19);
    sViewsWithIds.put(com.hn.beditanai.R.id.stat_layout, 20);
    sViewsWithIds.put(com.hn.beditanai.R.id.i_like_layout, 21);
    sViewsWithIds.put(com.hn.beditanai.R.id.my_liked_number, 22);
    sViewsWithIds.put(com.hn.beditanai.R.id.who_like_me_layout, 23);
    sViewsWithIds.put(com.hn.beditanai.R.id.who_like_me_number, 24);
    sViewsWithIds.put(com.hn.beditanai.R.id.friend_layout, 25);
    sViewsWithIds.put(com.hn.beditanai.R.id.friend_number, 26);
    sViewsWithIds.put(com.hn.beditanai.R.id.who_looked_me_layout, 27);
    sViewsWithIds.put(com.hn.beditanai.R.id.who_looked_me_number, 28);
    sViewsWithIds.put(com.hn.beditanai.R.id.vip_banner_layout, 29);
    sViewsWithIds.put(com.hn.beditanai.R.id.imageView3, 30);
    sViewsWithIds.put(com.hn.beditanai.R.id.vip_title_tv, 31);
    sViewsWithIds.put(com.hn.beditanai.R.id.imageView4, 32);
    sViewsWithIds.put(com.hn.beditanai.R.id.vip_desc_tv, 33);
    sViewsWithIds.put(com.hn.beditanai.R.id.buy_vip_btn, 34);
    sViewsWithIds.put(com.hn.beditanai.R.id.layout2, 35);
    sViewsWithIds.put(com.hn.beditanai.R.id.look_me_item, 36);
    sViewsWithIds.put(com.hn.beditanai.R.id.look_head_iv, 37);
    sViewsWithIds.put(com.hn.beditanai.R.id.look_num_tv, 38);
    sViewsWithIds.put(com.hn.beditanai.R.id.familyItem, 39);
    sViewsWithIds.put(com.hn.beditanai.R.id.invite_item, 40);
    sViewsWithIds.put(com.hn.beditanai.R.id.income_item, 41);
    sViewsWithIds.put(com.hn.beditanai.R.id.recharge_item, 42);
    sViewsWithIds.put(com.hn.beditanai.R.id.first_charge, 43);
    sViewsWithIds.put(com.hn.beditanai.R.id.guideLine_entrance, 44);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemDailyReward, 45);
    sViewsWithIds.put(com.hn.beditanai.R.id.iv_task_icon, 46);
    sViewsWithIds.put(com.hn.beditanai.R.id.tv_task, 47);
    sViewsWithIds.put(com.hn.beditanai.R.id.view_task_red_point, 48);
    sViewsWithIds.put(com.hn.beditanai.R.id.sign_layout, 49);
    sViewsWithIds.put(com.hn.beditanai.R.id.sign_reward_icon, 50);
    sViewsWithIds.put(com.hn.beditanai.R.id.sign_btn, 51);
    sViewsWithIds.put(com.hn.beditanai.R.id.sign_reward_name, 52);
    sViewsWithIds.put(com.hn.beditanai.R.id.sign_reward_desc, 53);
    sViewsWithIds.put(com.hn.beditanai.R.id.layout3, 54);
    sViewsWithIds.put(com.hn.beditanai.R.id.mine_function_rcv, 55);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemSeeMe, 56);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemGuard, 57);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemMyActivity, 58);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemGiftWall, 59);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemAuthenticate, 60);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemHelper, 61);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemCustomerService, 62);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemSetting, 63);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemMedalWall, 64);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemGoddess, 65);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemRecorder, 66);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemBindInviteCode, 67);
    sViewsWithIds.put(com.hn.beditanai.R.id.itemBindInviteApply, 68);
  }
  /**
   * Bit set of pending rebinds, of which only 0x1 is used here. It starts at -1 (all bits) and is
   * overwritten with 0x1 by the invalidateAll call at the end of the constructor.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree under root and fills a 69-element array: index 0 gets the
   * root, and the indexes from sViewsWithIds get the views carrying those ids. A slot whose id is
   * not found stays null and is passed on as null.
   */
  public MineFragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
  }
  private MineFragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count. Each later argument is bindings[n] cast to the matching
    // superclass parameter type, with n taken from sViewsWithIds. For example, ageTv is
    // bindings[13] because age_tv maps to 13, and smartRefreshLayout is bindings[0], the root. If
    // a view's type in the layout stops matching its cast, a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[34]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (androidx.constraintlayout.widget.Guideline) bindings[44]
        , (com.tencent.qcloud.tim.uikit.component.svga.AvatarPanel) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[60]
        , (android.widget.LinearLayout) bindings[68]
        , (android.widget.LinearLayout) bindings[67]
        , (android.widget.LinearLayout) bindings[62]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[59]
        , (android.widget.LinearLayout) bindings[65]
        , (android.widget.LinearLayout) bindings[57]
        , (android.widget.LinearLayout) bindings[61]
        , (com.zy.gamapp.widgets.MineItemView) bindings[64]
        , (android.widget.LinearLayout) bindings[58]
        , (android.widget.LinearLayout) bindings[66]
        , (android.widget.LinearLayout) bindings[56]
        , (android.widget.LinearLayout) bindings[63]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[46]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[54]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.RelativeLayout) bindings[36]
        , (android.widget.TextView) bindings[38]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[55]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[51]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
        , (android.widget.TextView) bindings[53]
        , (android.widget.ImageView) bindings[50]
        , (android.widget.TextView) bindings[52]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[48]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[31]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[28]
        );
    // Clears the plain tag that the root carried for view lookup, leaving the tag free for app
    // code.
    this.smartRefreshLayout.setTag(null);
    // Attaches this binding to the root view, which lets DataBindingUtil.getBinding on the root
    // find it later.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind; that pass only resets the flag, as
    // executeBindings shows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
