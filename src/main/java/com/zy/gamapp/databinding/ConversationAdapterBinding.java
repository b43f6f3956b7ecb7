/*
 * Binds the conversation_adapter layout, a ConstraintLayout whose children include text views,
 * image views, layouts and library widgets such as AvatarPanel, SVGAImageView, RadiusTextView and
 * a TextSwitcher, into one public field per id. inflate builds the tree and hands it to bind,
 * which looks up each child in a fixed sequence and throws on the first one absent, so a
 * constructed binding never holds a null field. The root itself is exposed both through getRoot()
 * and through itemLeft.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hn.beditanai.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qcloud.tim.uikit.component.svga.AvatarPanel;
import com.zy.gamlib.widgets.RadiusTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConversationAdapterBinding implements ViewBinding {
  /**
   * Same instance as itemLeft; getRoot() returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conversationAtMsg;

  @NonNull
  public final AvatarPanel conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationStartTip;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final TextView conversationUnread;

  @NonNull
  public final FrameLayout flHead;

  /**
   * Not found by id: bind assigns the cast root here, so changing the layout's root class breaks
   * bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout itemLeft;

  @NonNull
  public final ImageView ivFamilyDisturb;

  @NonNull
  public final ImageView ivFate;

  @NonNull
  public final ImageView ivHeadStroke;

  @NonNull
  public final ImageView ivLoveTree;

  @NonNull
  public final ImageView ivMsgRewardIcon;

  @NonNull
  public final ImageView ivOfficial;

  /**
   * Typed TextView, matching the lookup in bind().
   */
  @NonNull
  public final TextView ivOnline;

  /**
   * Declared as plain View, so the lookup accepts whichever view class the layout uses for this
   * id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RadiusTextView myFamily;

  @NonNull
  public final AppCompatImageView redPacketIv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView stealthTv;

  @NonNull
  public final SVGAImageView svgStatus;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCloseNum;

  @NonNull
  public final RadiusTextView tvFamilyDisturb;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextSwitcher tvSystemMsgSwitcher;

  /**
   * Parameters are positional and many share the type TextView, so swapping two of them in bind
   * would still compile while wiring fields to the wrong views; keep this order and the call in
   * bind in step.
   */
  private ConversationAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conversationAtMsg, @NonNull AvatarPanel conversationIcon,
      @NonNull TextView conversationLastMsg, @NonNull TextView conversationStartTip,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull TextView conversationUnread, @NonNull FrameLayout flHead,
      @NonNull ConstraintLayout itemLeft, @NonNull ImageView ivFamilyDisturb,
      @NonNull ImageView ivFate, @NonNull ImageView ivHeadStroke, @NonNull ImageView ivLoveTree,
      @NonNull ImageView ivMsgRewardIcon, @NonNull ImageView ivOfficial, @NonNull TextView ivOnline,
      @NonNull View line, @NonNull LinearLayout llContent, @NonNull LinearLayout llName,
      @NonNull RadiusTextView myFamily, @NonNull AppCompatImageView redPacketIv,
      @NonNull RelativeLayout rl, @NonNull TextView stealthTv, @NonNull SVGAImageView svgStatus,
      @NonNull TextView tvCity, @NonNull TextView tvCloseNum,
      @NonNull RadiusTextView tvFamilyDisturb, @NonNull TextView tvState,
      @NonNull TextSwitcher tvSystemMsgSwitcher) {
    this.rootView = rootView;
    this.conversationAtMsg = conversationAtMsg;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationStartTip = conversationStartTip;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.flHead = flHead;
    this.itemLeft = itemLeft;
    this.ivFamilyDisturb = ivFamilyDisturb;
    this.ivFate = ivFate;
    this.ivHeadStroke = ivHeadStroke;
    this.ivLoveTree = ivLoveTree;
    this.ivMsgRewardIcon = ivMsgRewardIcon;
    this.ivOfficial = ivOfficial;
    this.ivOnline = ivOnline;
    this.line = line;
    this.llContent = llContent;
    this.llName = llName;
    this.myFamily = myFamily;
    this.redPacketIv = redPacketIv;
    this.rl = rl;
    this.stealthTv = stealthTv;
    this.svgStatus = svgStatus;
    this.tvCity = tvCity;
    this.tvCloseNum = tvCloseNum;
    this.tvFamilyDisturb = tvFamilyDisturb;
    this.tvState = tvState;
    this.tvSystemMsgSwitcher = tvSystemMsgSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed sequence and stop at the first absent id, so when several are missing
   * the message names only the earliest, and fixing it may reveal the next.
   */
  @NonNull
  public static ConversationAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either at its return, when all lookups succeeded, or through a break, after
    // which id holds the resource that was not found.
    missingId: {
      // Field names are the ids in camelCase, e.g. conversation_at_msg becomes conversationAtMsg,
      // while ids already in camelCase such as conversationStartTip keep their spelling.
      id = R.id.conversation_at_msg;
      TextView conversationAtMsg = ViewBindings.findChildViewById(rootView, R.id.conversation_at_msg);
      if (conversationAtMsg == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      // AvatarPanel, RadiusTextView and SVGAImageView must be the exact classes in the layout.
      // Otherwise the assignment throws ClassCastException before the null check can report a missing
      // id.
      AvatarPanel conversationIcon = ViewBindings.findChildViewById(rootView, R.id.conversation_icon);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = ViewBindings.findChildViewById(rootView, R.id.conversation_last_msg);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversationStartTip;
      TextView conversationStartTip = ViewBindings.findChildViewById(rootView, R.id.conversationStartTip);
      if (conversationStartTip == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = ViewBindings.findChildViewById(rootView, R.id.conversation_time);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = ViewBindings.findChildViewById(rootView, R.id.conversation_title);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      TextView conversationUnread = ViewBindings.findChildViewById(rootView, R.id.conversation_unread);
      if (conversationUnread == null) {
        break missingId;
      }

      // flHead is the last check before the root cast, so a missing flHead is reported even when
      // the root has the wrong class.
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, R.id.flHead);
      if (flHead == null) {
        break missingId;
      }

      // The cast sits mid-sequence: children checked above are reported as missing before a wrong
      // root class is noticed, and the ClassCastException here comes before any child below is
      // checked.
      ConstraintLayout itemLeft = (ConstraintLayout) rootView;

      id = R.id.ivFamilyDisturb;
      ImageView ivFamilyDisturb = ViewBindings.findChildViewById(rootView, R.id.ivFamilyDisturb);
      if (ivFamilyDisturb == null) {
        break missingId;
      }

      id = R.id.iv_fate;
      ImageView ivFate = ViewBindings.findChildViewById(rootView, R.id.iv_fate);
      if (ivFate == null) {
        break missingId;
      }

      id = R.id.ivHeadStroke;
      ImageView ivHeadStroke = ViewBindings.findChildViewById(rootView, R.id.ivHeadStroke);
      if (ivHeadStroke == null) {
        break missingId;
      }

      id = R.id.ivLoveTree;
      ImageView ivLoveTree = ViewBindings.findChildViewById(rootView, R.id.ivLoveTree);
      if (ivLoveTree == null) {
        break missingId;
      }

      id = R.id.iv_msg_reward_icon;
      ImageView ivMsgRewardIcon = ViewBindings.findChildViewById(rootView, R.id.iv_msg_reward_icon);
      if (ivMsgRewardIcon == null) {
        break missingId;
      }

      id = R.id.iv_official;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, R.id.iv_official);
      if (ivOfficial == null) {
        break missingId;
      }

      // The iv_online id is looked up as TextView; whatever the prefix suggests, the layout's view
      // for this id must be a TextView.
      id = R.id.iv_online;
      TextView ivOnline = ViewBindings.findChildViewById(rootView, R.id.iv_online);
      if (ivOnline == null) {
        break missingId;
      }

      // Any view class passes this lookup because the declared type is View.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, R.id.llName);
      if (llName == null) {
        break missingId;
      }

      id = R.id.myFamily;
      // A plain TextView under this id would fail the assignment, since RadiusTextView is
      // required.
      RadiusTextView myFamily = ViewBindings.findChildViewById(rootView, R.id.myFamily);
      if (myFamily == null) {
        break missingId;
      }

      id = R.id.redPacketIv;
      AppCompatImageView redPacketIv = ViewBindings.findChildViewById(rootView,
          R.id.redPacketIv);
      if (redPacketIv == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, R.id.rl);
      if (rl == null) {
        break missingId;
      }

      id = R.id.stealth_tv;
      TextView stealthTv = ViewBindings.findChildViewById(rootView, R.id.stealth_tv);
      if (stealthTv == null) {
        break missingId;
      }

      id = R.id.svg_status;
      SVGAImageView svgStatus = ViewBindings.findChildViewById(rootView, R.id.svg_status);
      if (svgStatus == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, R.id.tv_city);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_close_num;
      TextView tvCloseNum = ViewBindings.findChildViewById(rootView, R.id.tv_close_num);
      if (tvCloseNum == null) {
        break missingId;
      }

      id = R.id.tvFamilyDisturb;
      RadiusTextView tvFamilyDisturb = ViewBindings.findChildViewById(rootView,
          R.id.tvFamilyDisturb);
      if (tvFamilyDisturb == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      // The last lookup; once it passes, every argument to the constructor below is non-null.
      id = R.id.tvSystemMsgSwitcher;
      TextSwitcher tvSystemMsgSwitcher = ViewBindings.findChildViewById(rootView,
          R.id.tvSystemMsgSwitcher);
      if (tvSystemMsgSwitcher == null) {
        break missingId;
      }

      // The cast root goes in twice, first as rootView and again in the itemLeft position,
      // matching the constructor's parameter order.
      return new ConversationAdapterBinding((ConstraintLayout) rootView, conversationAtMsg,
          conversationIcon, conversationLastMsg, conversationStartTip, conversationTime,
          conversationTitle, conversationUnread, flHead, itemLeft, ivFamilyDisturb, ivFate,
          ivHeadStroke, ivLoveTree, ivMsgRewardIcon, ivOfficial, ivOnline, line, llContent, llName,
          myFamily, redPacketIv, rl, stealthTv, svgStatus, tvCity, tvCloseNum, tvFamilyDisturb,
          tvState, tvSystemMsgSwitcher);
    }
    // getResourceName converts the failing id to package:type/entry form, so a missing tv_city
    // gives a message ending in id/tv_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConversationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout attributes produce no layout params until the
    // view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent only supplies layout params; the explicit addView
    // below attaches when requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.conversation_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
