/*
 * Renders the signed-in user's own profile page: a header with avatar, nickname, levels, counters,
 * VIP state and a sign-in card, followed by a four-column grid of function entries. onViewCreated
 * starts presenter requests and the daily-task query. The presenter answers through the MineView
 * callbacks, which fill the bindings and a set of public flag fields. refreshFunctionList reads
 * those flags to rebuild the grid from scratch, so it must run after any flag changes. Taps on
 * bound views and on grid items all go through onClick, keyed by view id, and sticky EventBus
 * events trigger reloads and the announcement popup.
 */
package com.zy.gamapp.ui.mine.minefragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.zy.gamapp.MineFragmentDataBinding;
import com.zy.gamapp.base.ToastResponseCallback;
import com.zy.gamapp.business.BusinessViewModel;
import com.zy.gamapp.business.DailyTaskEntity;
import com.zy.gamapp.family.FamilyPlazaActivity;
import com.zy.gamapp.helper.BeginnerGuideHelper;
import com.zy.gamapp.helper.DialogHelper;
import com.zy.gamapp.model.responseBean.MedalWallGallery;
import com.zy.gamapp.model.responseBean.MineResponse;
import com.zy.gamapp.model.responseBean.SignInResponse;
import com.zy.gamapp.model.responseBean.VipTaskResponse;
import com.zy.gamapp.network.model.GamResponse;
import com.zy.gamapp.redpackage.ResourceManager;
import com.zy.gamapp.ui.chat.greet.GreetEditActivity;
import com.zy.gamapp.ui.daily.DailyTaskActivity;
import com.zy.gamapp.ui.dynamic.NewMyDynamicActivity;
import com.zy.gamapp.ui.home.announcement.AnnouncementDialog;
import com.zy.gamapp.ui.home.editprofile.NewEditProfileActivity;
import com.zy.gamapp.ui.home.guard.GuardListActivity;
import com.zy.gamapp.ui.mine.certification.CertificationActivity;
import com.zy.gamapp.ui.mine.drill.DrillActivity;
import com.zy.gamapp.ui.mine.editInfo.EditInfoViewModel;
import com.zy.gamapp.ui.mine.giftwall.GiftWallActivity;
import com.zy.gamapp.ui.mine.income.IncomeManActivity;
import com.zy.gamapp.ui.mine.income.IncomeWomenActivity;
import com.zy.gamapp.ui.mine.invite.BindInviteCodeApplyActivity;
import com.zy.gamapp.ui.mine.invite.InviteCodeActivity;
import com.zy.gamapp.ui.mine.medalwall.MedalWallActivity;
import com.zy.gamapp.ui.mine.medalwall.MedalWallDetailViewModel;
import com.zy.gamapp.ui.mine.myLike.MyLikeActivity;
import com.zy.gamapp.ui.mine.recharge.RechargeActivity;
import com.zy.gamapp.ui.mine.setting.SettingActivity;
import com.zy.gamapp.ui.mine.vip.BuyVipActivity;
import com.zy.gamapp.ui.mine.wholikeme.WhoLikeMeActivity;
import com.zy.gamapp.ui.mine.wholookme.VisitorsActivity;
import com.zy.gamapp.ui.noble.NobleActivity;
import com.zy.gamapp.utils.ImageCompressUtils;
import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamapp.utils.LoginGuard;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamlib.base.BaseFragment;
import com.zy.gamlib.base.popmanager.PopManager;
import com.zy.gamlib.base.utils.UrlBuilder;
import com.zy.gamlib.base.utils.UserUtils;
import com.zy.gamlib.bean.AnnouncementResponse;
import com.zy.gamlib.bean.DressUp;
import com.zy.gamlib.dialogs.BaseProfileDialog;
import com.zy.gamlib.web.WebActivity;

import config.AppConfig;
import event.EventMessage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pay.PaymentMessage;

/**
 * 我
 */
public class NewMineFragment extends BaseFragment<MineFragmentDataBinding, MinePresenter> implements MineView, CustomAdapt {

    /**
     * Kept so uploadHeadImage and onDestroy can dismiss it. The lifecycle observer added in
     * checkUploadHeadPrompt sets it back to null once the dialog is destroyed.
     */
    public UploadHeadDialogFragment uploadHeadDialog;

    /**
     * Created in setupFunctionGrid. refreshFunctionList returns early while it is null, so flags
     * set before then only show up on a later refresh.
     */
    public MineFunctionAdapter functionAdapter;
    /**
     * Set in showMineInfo from nobleShow == 1; when true, the grid gets a 贵族 entry as its first
     * item.
     */
    public boolean showNoble;
    /**
     * Set in showMineInfo from crystalShow == 1; it adds the 晶钻 entry and also gates the value of
     * crystalTip.
     */
    public boolean showCrystal;
    /**
     * Badge text for the 晶钻 grid item. It is empty unless showCrystal is true and the tip state is
     * 1 or 2.
     */
    public String crystalTip;
    /**
     * Filled asynchronously by loadDailyTasks and handed to DailyTaskActivity.start. It is still
     * null if that request has not returned or has failed.
     */
    public DailyTaskEntity dailyTask;
    public EditInfoViewModel editInfoViewModel;
    public BusinessViewModel businessViewModel;
    /**
     * Set true in onVipTaskLoaded and cleared in onSignInLoaded and onError.
     */
    public boolean taskLoading;
    public boolean vipTaskReward;            //vip任务是否已领取奖励
    public String vipTaskId;           //vip任务id
    public String vipRewardImgUrl;     //vip任务奖励图标
    /**
     * Written only by onSignInLoaded. The sign fields take the values of the last status-4 bean,
     * and signedDays counts the status-5 beans.
     */
    public boolean hasSignTask;
    public String signSeq;
    public String signTaskIcon;
    public String signUserNote;
    public String signTaskName;
    public int signedDays;
    /**
     * Meaningful only inside one showMineInfo call, which resets it to false both at the start and
     * at the end.
     */
    public boolean hasAvatarDecor;
    /**
     * Mirrors isVipChecked from the latest profile response.
     */
    public boolean isVip;

    /**
     * Read in onViewCreated from the default SPUtils store, not the per-user one, and only ever
     * true for non-male users.
     */
    public boolean showGreetFun;       //打招呼设置
    /**
     * Computed in initView before the first grid build; it adds the 美颜设置 entry.
     */
    public boolean showBeauty;
    /**
     * True while LoginGuard reports the user as not authenticated; it adds the 我的认证 entry.
     */
    public boolean showAuthenticate;   //我的认证
    /**
     * 邀请码相关
     */

    public boolean showBindInviteCode;//是否展示绑定邀请码
    /**
     * Copied from each profile response; when true, the grid gets a 绑定邀请 entry.
     */
    public boolean isBind;//是否展示绑定邀请

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Creates and attaches a presenter only when none exists, so repeated calls keep the first
     * presenter and its attachment.
     */
    @Override
    public void bindPresenter() {
        if (isPresenterEmpty()) {
            presenter = new MinePresenter();
            presenter.onAttach(NewMineFragment.this);
        }
    }

    /**
     * Left empty; every view in this class is reached through dataBinding.
     */
    @Override
    public void butterknife(View view) {

    }

    /**
     * Reports the page view first. It then adapts the activity's density to a 375dp design width
     * before the layout is inflated, matching getSizeInDp and isBaseOnWidth.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PointReporter.INSTANCE.reportShow("mepage");
        if (getActivity() != null) {
            AutoSize.autoConvertDensity(getActivity(), 375, true);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Single dispatch point for every tap. It receives real views registered through
     * setUpClickEvent and throwaway views built by onFunctionItemClicked, so any grid id needs a
     * case here or the default branch ignores it.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // These three ids fall through to the same profile preview screen.
            case R.id.edit_personal_information:
            case R.id.hongbao_img:
            case R.id.head_img:     //头像进入预览页
                PointReporter.INSTANCE.reportClick("msg_top_profile_click");
                startActivity(NewEditProfileActivity.newIntent(getContext(), "PreviewActivity"));
                break;
            case R.id.medal_wall_ll:
            case R.id.itemMedalWall: {
                MedalWallActivity.Companion.start(requireContext(), UserInfo.getInstance().getUserId());
            }
            break;
            case R.id.look_me_item:
                // Hides the unread badge before navigating, because refreshUnreadCount only
                // re-reads the count in onResume.
                dataBinding.lookNumTv.setVisibility(View.GONE);
                startActivity(VisitorsActivity.newIntent(getContext()));
                break;
            case R.id.income_item:
                PointReporter.INSTANCE.reportClick("me_reward_click");
                // Uses return rather than break: when the auth check fails, nothing opens, though
                // the click has already been reported.
                if (!LoginGuard.checkAuth(getContext())) {
                    return;
                }
                // The income screen is chosen by the cached gender on UserInfo, not by the gender
                // in the profile response.
                if (UserInfo.getInstance().isMan()) {
                    startActivity(IncomeManActivity.newIntent(getContext()));
                } else {
                    startActivity(IncomeWomenActivity.newIntent(getContext()));
                }
                break;
            case R.id.recharge_item:        //充值
                startActivity(RechargeActivity.newIntent(getContext()));
                PointReporter.INSTANCE.reportClick("me_recharge_click");
                break;
            case R.id.invite_item:          //跳转邀请
                WebActivity.start(getContext(), UrlBuilder.buildUrl(UserUtils.getInvitePath()), "邀请");
                PointReporter.INSTANCE.reportClick("me_invite_click");
                break;
            case R.id.rich_level_ll:
                WebActivity.start(getContext(), UrlBuilder.buildH5Url(UrlBuilder.RICH_LEVEL_PATH), "");
                break;
            case R.id.charm_level_ll:
                WebActivity.start(getContext(), UrlBuilder.buildH5Url(UrlBuilder.CHARM_LEVEL_PATH), "");
                break;
            case R.id.iv_copy:     //复制id按钮
                ClipboardUtils.copyText(UserInfo.getInstance().getUserId());
                ToastUtil.toastShortMessage("复制成功");
                break;
            case R.id.friend_layout:
                // Opens no screen; it only posts an EventMessage of type 63 on the default bus.
                EventBus.getDefault().post(new EventMessage(63));
                break;
            case R.id.itemSeeMe:    //谁看过我
                startActivity(VisitorsActivity.newIntent(getContext()));
                break;
            case R.id.who_looked_me_layout:
                dataBinding.lookNumTv.setVisibility(View.GONE);
                startActivity(VisitorsActivity.newIntent(getContext()));
                break;
            case R.id.who_like_me_layout:
                startActivity(WhoLikeMeActivity.newIntent(getContext()));
                break;
            case R.id.i_like_layout:
                startActivity(MyLikeActivity.newIntent(getContext()));
                break;
            case R.id.itemHelper:   //帮助与反馈
                WebActivity.start(getContext(), UrlBuilder.buildUrl(UrlBuilder.HELP_PATH), "帮助与反馈");
                PointReporter.INSTANCE.reportClick("me_qahelp_click");
                break;
            case R.id.itemAuthenticate: //审核认证
                startActivity(CertificationActivity.newIntent(getContext()));
                PointReporter.INSTANCE.reportClick("me_auth_click");
                break;
            case R.id.itemSetting: //设置
                startActivity(SettingActivity.newIntent(getContext()));
                PointReporter.INSTANCE.reportClick("me_setting_click");
                break;
            case R.id.itemDailyReward: //任务中心
                PointReporter.INSTANCE.reportClick("me_task_click");
                // Passes whatever dailyTask holds, which may be null before loadDailyTasks
                // succeeds.
                DailyTaskActivity.start(getActivity(), dailyTask);
                break;
            case R.id.itemGiftWall:
                GiftWallActivity.Companion.start(requireActivity(), UserInfo.getInstance().getUserId());
                break;
            case R.id.itemGoddess: //活跃特权
                PointReporter.INSTANCE.reportClick("me_activepri_click");
                if (!LoginGuard.checkAuth(getContext())) {
                    return;
                }
                WebActivity.start(getContext(), UrlBuilder.buildUrl(UrlBuilder.ACTIVE_PRIVILEGE_PATH), "活跃特权");
                break;
            case R.id.itemRecorder: //打招呼录音设置
                PointReporter.INSTANCE.reportClick("me_sayhisetting_click");
                // Uses a separate greeting check; when it fails, the handler returns before the
                // editor opens.
                if (!LoginGuard.checkGreetAuth(getContext())) return;
                startActivity(GreetEditActivity.newIntent(getContext()));
                break;
            case R.id.itemCustomerService: //在线客服
                WebActivity.start(getContext(), UrlBuilder.customerServiceUrl(), "在线客服");
                break;
            case R.id.itemMyActivity:   //我的动态
                startActivity(NewMyDynamicActivity.newIntent(getContext()));
                PointReporter.INSTANCE.reportClick("me_mymoment_click");
                break;
            case R.id.itemDressUp:
                WebActivity.start(getContext(), UrlBuilder.buildH5Url(UrlBuilder.DRESS_UP_PATH), "装扮商城");
                PointReporter.INSTANCE.reportClick("me_decorate_click");
                break;
            case R.id.buy_vip_btn:
                startActivity(BuyVipActivity.newIntent(getContext()));
                PointReporter.INSTANCE.reportClick("me_vip_click");
                break;
            case R.id.sign_layout:
            case R.id.sign_btn:
                // Same target as the task-center entry, but reported as a check-in click.
                DailyTaskActivity.start(requireActivity(), dailyTask);
                PointReporter.INSTANCE.reportClick("me_checkin_click");
                break;
            case R.id.familyItem:
                openFamilyPlaza();
                break;
            case R.id.itemGuard: {//守护设置
                GuardListActivity.start(getContext());
                PointReporter.INSTANCE.reportClick("me_guard_click");
            }
            break;
            case R.id.ll_privilege_entrance: {//贵族
                startActivity(new Intent(requireActivity(), NobleActivity.class));
                PointReporter.INSTANCE.reportClick("me_noble_click");
            }
            break;
            case R.id.ll_drill_entrance: {//钻头
                DrillActivity.Companion.start(getContext());
                PointReporter.INSTANCE.reportClick("me_crystalpri_click");

            }
            break;
            case R.id.itemBindInviteCode:
                InviteCodeActivity.start(getContext());//邀请码
                break;
            case R.id.itemBindInviteApply:
                BindInviteCodeApplyActivity.start(getContext());
                break;
            default:
                break;
        }
    }

    /**
     * Runs once from onViewCreated. showBeauty and showAuthenticate are computed before
     * setupFunctionGrid because that method already builds the first list.
     */
    public final void initView() {

        // Depending on certification state, this may open a dialog straight away, at most once per
        // 24-hour window.
        checkUploadHeadPrompt();

        if (UserInfo.getInstance().isMan()) {
            dataBinding.lookHeadIv.setImageResource(R.mipmap.zentetec_mine_look_me_women);
        } else {
            dataBinding.lookHeadIv.setImageResource(R.mipmap.zentetec_mine_look_me_man);
        }
        // Requires a non-male user and a false per-user sp_is_invalid_mode flag; a missing flag
        // reads as false, so it counts as shown.
        showBeauty = !UserInfo.getInstance().isMan() &&
                !SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_is_invalid_mode");
        showAuthenticate = !LoginGuard.isAuthenticated();

        setupFunctionGrid();
        ResourceManager.getInstance().loadResources();
    }

    /**
     * A sticky subscriber on the main thread. Registering in onViewCreated immediately replays the
     * last sticky EventMessage, so one of these branches can run during every view creation.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Type 12 reloads the profile, the sign-in card and the daily tasks together.
        if (event.getType() == 12) {
            refreshMineData();
            presenter.getSignInInfo(this);
            loadDailyTasks();
        } else if (event.getType() == 40 && event.getData().equals("NewMineFragment")) {
            presenter.getMedalGallery(this);
        } else if (event.getType() == 1) {
            String s = event.getData();
            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_pay", true);
            if (TextUtils.isEmpty(s)) {
                return;
            }
            PaymentMessage.PushPayload payload = GsonUtils.fromJson(s, PaymentMessage.PushPayload.class);
            // Only buyVip and buyNoble actions reload the profile and refresh the user status;
            // other actions stop after the flag write.
            if (payload.getAction().equals("buyVip") || payload.getAction().equals("buyNoble")) {
                refreshMineData();
                presenter.refreshUserStatus(this);
            }
        } else if (event.getType() == 130) {
            // Type 130 defers the reload by 800 ms on the base class's handler instead of
            // reloading at once.
            handler.postDelayed(this::refreshMineData, 800);
        }
    }

    private void refreshMineData() {
        presenter.getMineInfo(this);
    }

    /**
     * Fills the header from one profile response. The avatar path depends on the decorate list:
     * the first entry of type 2 plays its decoration over the avatar. With no such entry, the
     * plain avatar is loaded with a 2dp white stroke. For example, a list of types [1, 2, 2] uses
     * the second entry and stops there. The method then stores invite, VIP, noble and crystal
     * state and rebuilds the grid.
     */
    @Override
    public void showMineInfo(MineResponse mineResponse) {
        hasAvatarDecor = false;
        if (mineResponse.getUserBaseInfo().getDecorateList() != null && mineResponse.getUserBaseInfo().getDecorateList().size() > 0) {
            for (DressUp dressUp : mineResponse.getUserBaseInfo().getDecorateList()) {
                if (dressUp.getType() == 2) {
                    hasAvatarDecor = true;
                    dataBinding.headImg.stop();
                    dataBinding.headImg.loadAvatar(mineResponse.getUserBaseInfo().getHeadImgUrl());
                    dataBinding.headImg.playNoTag(presenter.getDecorateUrl(dressUp));
                    break;
                }
            }
        }

        // Caches the avatar only when the URL is non-empty, so a blank response keeps the previous
        // cached value.
        if (!TextUtils.isEmpty(mineResponse.getUserBaseInfo().getHeadImgUrl())) {
            UserInfo.getInstance().setAvatar(mineResponse.getUserBaseInfo().getHeadImgUrl());
        }
        dataBinding.medalWallTv.setText(mineResponse.getBadgeCount() + "勋章");

        dataBinding.myLikedNumber.setText(String.valueOf(mineResponse.getILikeCount()));
        dataBinding.whoLikeMeNumber.setText(String.valueOf(mineResponse.getLikeMeCount()));
        dataBinding.whoLookedMeNumber.setText(String.valueOf(mineResponse.getViewMeCount()));
        dataBinding.friendNumber.setText(TextUtils.isEmpty(mineResponse.getNetizenNum()) ? "0" : mineResponse.getNetizenNum());

        //邀请链接
        LoginGuard.setInviteUrl(mineResponse.getInviteUrl());
        // Status 0 shows the 审核中 badge; any other status hides it and clears its text.
        if (mineResponse.getUserBaseInfo().getHeadImgUrlStatus() == 0) {
            dataBinding.headStatusIv.setVisibility(View.VISIBLE);
            dataBinding.headStatusTv.setVisibility(View.VISIBLE);
            dataBinding.headStatusTv.setText("审核中");
        } else {
            dataBinding.headStatusIv.setVisibility(View.GONE);
            dataBinding.headStatusTv.setVisibility(View.GONE);
            dataBinding.headStatusTv.setText("");
        }
        // The invite entry needs both non-review mode and a non-zero showInvite; for example,
        // showInvite 1 while in review mode still hides it.
        boolean inviteFunctionEnabled = !AppConfig.isReviewMode();
        boolean showInviteItem = inviteFunctionEnabled && mineResponse.getShowInvite() != 0;
        dataBinding.inviteItem.setVisibility(showInviteItem ? View.VISIBLE : View.GONE);
        // Only reached without a type-2 decoration; stop() clears any decoration left from a
        // previous response.
        if (!hasAvatarDecor) {
            dataBinding.headImg.stop();
            dataBinding.headImg.loadAvatar(mineResponse.getUserBaseInfo().getHeadImgUrl());
            dataBinding.headImg.setStroke(ColorStateList.valueOf(Color.WHITE), AutoSizeUtils.dp2px(getContext(), 2.0f));
        }
        hasAvatarDecor = false;
        // Each response with the flag set opens a new certification dialog, so repeated reloads
        // can show it repeatedly.
        if (mineResponse.isRealHumanAuthPopup()) {
            showCertificationDialog();
        }
        if (!mineResponse.isFinishedFirstRecharge()){
            dataBinding.firstCharge.setVisibility(View.VISIBLE);
        }else {
            dataBinding.firstCharge.setVisibility(View.GONE);
        }
        this.showBindInviteCode = mineResponse.isShowBindInviteCode();//邀请码
        this.isBind = mineResponse.isBind();//邀请码
        dataBinding.nicknameTv.setText(mineResponse.getUserBaseInfo().getNickName());
        // Gender 1 gets the male symbol and background; every other value, including 0, gets the
        // female ones.
        boolean isMale = mineResponse.getUserBaseInfo().getGender() == 1;
        dataBinding.ageTv.setText((isMale ? "♂ " : "♀ ") + mineResponse.getUserBaseInfo().getBirthday());
        dataBinding.ageTv.setBackgroundResource(isMale ? R.drawable.zentetec_bg_age_man_radius12 : R.drawable.zentetec_bg_age_women_radius12);
        UserInfo.getInstance().setName(mineResponse.getUserBaseInfo().getNickName());
        // A null or empty birthday is cached as an empty string; the header text above shows it
        // unchanged.
        UserInfo.getInstance().setAge(TextUtils.isEmpty(mineResponse.getUserBaseInfo().getBirthday()) ? "" : mineResponse.getUserBaseInfo().getBirthday());
        if (mineResponse.getUserInfo() != null) {
            dataBinding.charmLevelTv.setText("魅力级" + mineResponse.getUserInfo().getCharmLevel());
            dataBinding.richLevelTv.setText("豪气级" + mineResponse.getUserInfo().getRichLevel());
        }
        if (mineResponse.getUserBaseInfo().getNickNameStatus() == 1) {
            dataBinding.ivNickState.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivNickState.setVisibility(View.GONE);
        }
        if (mineResponse.isExistBeginnerTask()) {
            dataBinding.hongbaoImg.setVisibility(View.VISIBLE);
        } else {
            dataBinding.hongbaoImg.setVisibility(View.GONE);
        }
        // The %d conversion needs an integral user id; 1234 becomes "ID:1234".
        dataBinding.userId.setText(String.format("ID:%d", mineResponse.getUserBaseInfo().getUserId()));
        if (mineResponse.isHaveTaskRewardToObtain()) {
            dataBinding.viewTaskRedPoint.setVisibility(View.VISIBLE);
        } else {
            dataBinding.viewTaskRedPoint.setVisibility(View.GONE);
        }
        isVip = mineResponse.getUserBaseInfo().isVipChecked();
        if (mineResponse.getUserBaseInfo().isVipChecked()) {
            dataBinding.buyVipBtn.setText("查看权益");
            dataBinding.ivVip.setVisibility(View.VISIBLE);
        } else {
            dataBinding.buyVipBtn.setText("立即开通");
            dataBinding.ivVip.setVisibility(View.GONE);
        }
        /**
         * 贵族和钻头
         */
        showNoble = mineResponse.getNobleShow() == 1;
        showCrystal = mineResponse.getCrystalShow() == 1;
        // For example, crystalShow 1 with tip state 2 produces the 领礼包 badge on the 晶钻 entry. Tip
        // state 1 with crystalShow 0 leaves the tip empty.
        if (showCrystal && mineResponse.getCrystalTipState() == 1) {
            crystalTip = "即将失效";
        } else if (showCrystal && mineResponse.getCrystalTipState() == 2) {
            crystalTip = "领礼包";
        } else {
            crystalTip = "";
        }
        // Rebuilds the grid so the flags updated above take effect.
        refreshFunctionList();
    }

    /**
     * Hides the card for a null response or a null or empty task list. Otherwise it scans every
     * bean, and currentBean ends as the last bean in list order whose status is 4 or 5. For
     * example, statuses [5, 5, 4, 0] give signedDays 2 and make the third bean current.
     */
    @Override
    public void onSignInLoaded(SignInResponse signInResponse) {
        if (signInResponse == null || signInResponse.getDaySignTasks() == null || signInResponse.getDaySignTasks().isEmpty()) {
            dataBinding.signLayout.setVisibility(View.GONE);
        } else {
            List<SignInResponse.DaySignTasksBean> daySignTasksBeans = signInResponse.getDaySignTasks();
            SignInResponse.DaySignTasksBean currentBean = null;
            // Resets the counters each call so repeated loads do not add to earlier totals.
            signedDays = 0;
            hasSignTask = false;
            for (SignInResponse.DaySignTasksBean bean : daySignTasksBeans) {
                if (bean.getStatus() == 4) {
                    hasSignTask = true;
                    signSeq = bean.getSeq();
                    signTaskIcon = bean.getTaskIcon();
                    signTaskName = bean.getTaskName();
                    signUserNote = bean.getUserNote();
                    currentBean = bean;
                }
                if (bean.getStatus() == 5) {
                    signedDays += 1;
                    currentBean = bean;
                }
            }
            dataBinding.signLayout.setVisibility(View.VISIBLE);
            if (signInResponse.isTodaySign()) {
                // Prefers the server's signDays when it is positive. With signDays 0 and two
                // status-5 beans, the button reads 已签2天.
                int days = signInResponse.getSignDays() > 0 ? signInResponse.getSignDays() : signedDays;
                // Both branches clear the selected state; only alpha and text tell signed from
                // unsigned.
                dataBinding.signBtn.setSelected(false);
                dataBinding.signBtn.setAlpha(0.5f);
                dataBinding.signBtn.setText(String.format("已签%s天", days));
            } else {
                dataBinding.signBtn.setSelected(false);
                dataBinding.signBtn.setAlpha(1f);
                dataBinding.signBtn.setText("去签到");
            }
            // With no bean of status 4 or 5, the icon and texts keep whatever they showed before.
            if (currentBean != null) {
                ImageLoadUtils.loadImage(this, dataBinding.signRewardIcon, currentBean.getTaskIcon());
                String desc;
                // The title prefers rewardName, then taskName, then a fixed fallback; the
                // description uses taskName or its own fallback.
                if (TextUtils.isEmpty(currentBean.rewardName)) {
                    desc = currentBean.getTaskName();
                } else {
                    desc = currentBean.rewardName;
                }
                dataBinding.signRewardName.setText(TextUtils.isEmpty(desc) ? "今日签到奖励" : desc);
                dataBinding.signRewardDesc.setText(TextUtils.isEmpty(currentBean.getTaskName()) ? "点击进入签到页面领取" : currentBean.getTaskName());
            }
        }
        // Runs on every path, including the hidden-card path.
        taskLoading = false;
    }

    /**
     * Chains the sign-in request after the VIP task result. A null response leaves the earlier VIP
     * fields untouched but still requests sign-in info.
     */
    @Override
    public void onVipTaskLoaded(VipTaskResponse response) {
        if (response != null) {
            vipTaskReward = response.isReward();
            vipTaskId = response.getTaskId();
            vipRewardImgUrl = response.getRewardImgUrl();
        }
        presenter.getSignInInfo(this);
        taskLoading = true;
    }

    /**
     * Any presenter error clears taskLoading after the base class handles the message.
     */
    @Override
    public void onError(String msg) {
        super.onError(msg);
        taskLoading = false;
    }

    /**
     * Always hides the loading indicator shown by uploadHeadImage. A profile update is sent only
     * for a non-empty URL, as a one-entry map of headImgUrl to that URL.
     */
    @Override
    public void onHeadImgUploaded(String url) {
        hideLoading();
        if (!TextUtils.isEmpty(url) && editInfoViewModel != null) {
            ArrayMap<String, String> map = new ArrayMap<>();
            map.put("headImgUrl", url);
            editInfoViewModel.updateProfile(map);
        }
    }

    /**
     * Refreshes user status on every fragment resume. The family show event is reported only while
     * familyItem is visible, and onViewCreated sets it to GONE.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        presenter.refreshUserStatus(this);
        if (dataBinding.familyItem.getVisibility() == View.VISIBLE) {
            PointReporter.INSTANCE.reportShow("my_family_square_show");
        }
    }

    @Override
    public void onResume() {
        // Re-reads the unread count each time the fragment resumes, restoring a badge hidden by an
        // earlier tap.
        super.onResume();
        refreshUnreadCount();
    }

    /**
     * The order matters here. The shared activity-scoped view model is observed with the view's
     * lifecycle owner, so the observer goes away with the view. initView builds the grid, and the
     * presenter requests follow. EventBus registration comes after initView so that replayed
     * sticky events find the bindings and presenter ready.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            editInfoViewModel = new ViewModelProvider(getActivity()).get(EditInfoViewModel.class);
            editInfoViewModel.getProfileChanged().observe(getViewLifecycleOwner(), this::onProfileChanged);
        }
        initView();
        presenter.getMineInfo(this);
        presenter.getVipTask(this);
        EventBus.getDefault().register(this);
        // Computed after initView's first grid build, so refreshFunctionList runs again to add or
        // drop the 搭讪设置 entry.
        showGreetFun = !UserInfo.getInstance().isMan() && SPUtils.getInstance().getBoolean("sp_show_greet_fun");
        refreshFunctionList();
        // A per-user flag, so the medal gallery loads only on the first open for each user id.
        if (!SPUtils.getInstance(UserInfo.getInstance().getUserId()).getBoolean("sp_is_first_open_mine")) {
            presenter.getMedalGallery(this);
            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_is_first_open_mine", true);
        }
        dataBinding.familyItem.setVisibility(View.GONE);
        dataBinding.lookMeItem.setVisibility(View.GONE);
        showFeesBeginnerGuide();
        // Ids of views inside the layout. Grid entries are absent here because they reach onClick
        // through onFunctionItemClicked.
        int[] ids = {
                R.id.itemDailyReward, //任务中心
                R.id.income_item,
                R.id.recharge_item,
                R.id.invite_item,
                R.id.edit_personal_information,
                R.id.look_me_item,
                R.id.rich_level_ll,
                R.id.charm_level_ll,
                R.id.iv_copy,
                R.id.hongbao_img,
                R.id.head_img,
                R.id.buy_vip_btn,
                R.id.sign_btn,
                R.id.sign_layout,
                R.id.familyItem,
                R.id.medal_wall_ll,
                R.id.i_like_layout,
                R.id.who_like_me_layout,
                R.id.friend_layout,
                R.id.who_looked_me_layout,
        };
        setUpClickEvent(ids);
        // Runs after EventBus registration. A replayed type-12 event therefore reaches
        // loadDailyTasks while businessViewModel is still null, and the tasks load here instead.
        initViewModel();
    }

    public final void initViewModel() {
        // Fragment-scoped and created only once, so later calls reuse the same instance.
        if (businessViewModel == null) {
            businessViewModel = new ViewModelProvider(this).get(BusinessViewModel.class);
        }
        loadDailyTasks();
    }

    /**
     * Does nothing until initViewModel has run. It needs a created view, because
     * getViewLifecycleOwner throws when there is none.
     */
    public final void loadDailyTasks() {
        if (businessViewModel == null) {
            return;
        }
        businessViewModel.queryDailyTasks(new ToastResponseCallback<DailyTaskEntity>(getViewLifecycleOwner()) {
            @Override
            public void onSuccessful(GamResponse<DailyTaskEntity> response) {
                // Runs the base callback first, then replaces dailyTask with the response data,
                // which may itself be null.
                super.onSuccessful(response);
                dailyTask = response.getData();
            }
        });
    }


    @Override
    public void onDestroy() {
        // Dismisses with state loss allowed because the fragment may already be past saving its
        // state. Nulling the field avoids a second dismiss.
        super.onDestroy();
        if (uploadHeadDialog != null) {
            uploadHeadDialog.dismissAllowingStateLoss();
            uploadHeadDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in onViewCreated, so that a recreated view registers again.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public float getSizeInDp() {
        // Must stay equal to the 375 passed to autoConvertDensity in onCreateView.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        // Matches the true flag passed in onCreateView, so both adaptations scale by width.
        return true;
    }


    /**
     * function list
     */
    public final void refreshFunctionList() {
        // Rebuilds the whole list in a fixed order on each call, with optional entries at fixed
        // slots. Nine entries are always present. With every flag off the grid shows 4 + 4 + 1
        // items; adding noble and crystal gives 11, that is 4 + 4 + 3.
        if (functionAdapter == null) {
            return;
        }
        List<FunctionItem> data = new ArrayList<>();
        if (showNoble) {
            data.add(new FunctionItem(
                    R.id.ll_privilege_entrance,
                    R.mipmap.lxlianren_mine_ic_noble,
                    "贵族"));
        }

        data.add(new FunctionItem(
                R.id.itemGuard,
                R.mipmap.lxlianren_mine_ic_couple,
                "我的情侣"));

        data.add(new FunctionItem(
                R.id.itemDressUp,
                R.mipmap.lxlianren_mine_ic_dress,
                "装扮中心"));

        data.add(new FunctionItem(
                R.id.itemGiftWall,
                R.mipmap.lxlianren_mine_ic_gift_wall,
                "礼物墙"));
        if (showCrystal) {
            data.add(new FunctionItem(
                    R.id.ll_drill_entrance,
                    R.mipmap.lxlianren_mine_ic_drill,
                    "晶钻",
                    crystalTip
            ));
        }
        data.add(new FunctionItem(
                R.id.itemMedalWall,
                R.mipmap.lxlianren_mine_ic_medal_wall,
                "勋章墙"));
        data.add(new FunctionItem(
                R.id.itemMyActivity,
                R.mipmap.lxlianren_mine_ic_activity,
                "我的动态"));
        data.add(new FunctionItem(
                R.id.itemSeeMe,
                R.mipmap.lxlianren_mine_ic_see_me,
                "谁看过我"));

        if (showBeauty) {
            data.add(new FunctionItem(
                    R.id.itemGoddess,
                    R.mipmap.lxlianren_mine_ic_beauty,
                    "美颜设置"));
        }
        if (showBindInviteCode) {
            data.add(new FunctionItem(
                    R.id.itemBindInviteCode,
                    R.mipmap.lxlianren_mine_ic_bind_invite_code,
                    "绑定邀请码"));
        }
        if (isBind) {
            data.add(new FunctionItem(
                    R.id.itemBindInviteApply,
                    R.mipmap.lxlianren_mine_ic_bind_invite_apply,
                    "绑定邀请"));
        }
        data.add(new FunctionItem(
                R.id.itemHelper,
                R.mipmap.lxlianren_mine_ic_help,
                "帮助中心"));
        data.add(new FunctionItem(
                R.id.itemSetting,
                R.mipmap.lxlianren_mine_ic_setting,
                "设置"));

        if (showAuthenticate) {
            data.add(new FunctionItem(
                    R.id.itemAuthenticate,
                    R.mipmap.lxlianren_mine_ic_auth,
                    "我的认证"));
        }
        if (showGreetFun) {
            data.add(new FunctionItem(
                    R.id.itemRecorder,
                    R.mipmap.lxlianren_mine_ic_recorder,
                    "搭讪设置"));
        }
        data.add(new FunctionItem(
                R.id.itemCustomerService,
                R.mipmap.lxlianren_mine_ic_customer_service,
                "我的客服"));
        // Replaces the adapter's data with the new list, so positions used by
        // onFunctionItemClicked follow this order.
        functionAdapter.setList(data);
    }

    public final void setupFunctionGrid() {
        // Keeps the first two children of layout3 and removes the rest. For example, with 5
        // children it removes 3 starting at index 2.
        int fixedChildId = 2;
        if (dataBinding.layout3.getChildCount() > fixedChildId) {
            dataBinding.layout3.removeViews(fixedChildId,
                    dataBinding.layout3.getChildCount() - fixedChildId);
        }
        // A new adapter is created on every call; the click listener below is attached to that new
        // instance.
        functionAdapter = new MineFunctionAdapter();
        dataBinding.mineFunctionRcv.setLayoutManager(
                new GridLayoutManager(getContext(), 4));
        dataBinding.mineFunctionRcv.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickListener((adapter, view, position)
                -> NewMineFragment.this.onFunctionItemClicked(adapter, view, position));
        refreshFunctionList();
    }

    /**
     * position indexes the adapter's current data, so the tapped entry is whatever
     * refreshFunctionList last placed there.
     */
    private void onFunctionItemClicked(BaseQuickAdapter<?, ?> adapter,
      @NonNull View view, int position) {
        FunctionItem item = functionAdapter.getData().get(position);
        // 以功能项的 id 构造点击视图，复用 onClick 分发
        View fakeView = new View(requireContext());
        fakeView.setId(item.id);
        onClick(fakeView);
    }

    /**
     * Both prompts share the per-user sp_upload_head_time key. Whichever prompt is shown writes
     * the current time, so the two compete for the same 24-hour window. A missing key reads as 0.
     */
    public final void checkUploadHeadPrompt() {
        // Users who are not generally certified only ever get the certification dialog; the method
        // returns before the upload-head check.
        if (!LoginGuard.isGeneralCertified()) {
            long lastTime = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getLong("sp_upload_head_time", 0L);
            if (DateTimeUtil.isOver24Hours(lastTime)) {
                SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_upload_head_time", System.currentTimeMillis());
                DialogHelper.getInstance().showGeneralCertificationDialog(getContext());
            }
            return;
        }
        if (!LoginGuard.needUploadHead()) {
            return;
        }
        long lastTime = SPUtils.getInstance(UserInfo.getInstance().getUserId()).getLong("sp_upload_head_time", 0L);
        if (DateTimeUtil.isOver24Hours(lastTime)) {
            SPUtils.getInstance(UserInfo.getInstance().getUserId()).put("sp_upload_head_time", System.currentTimeMillis());
            uploadHeadDialog = UploadHeadDialogFragment.Companion.newInstance();
            // Nulling the field on destroy keeps uploadHeadImage and onDestroy from dismissing a
            // dialog that is already gone.
            uploadHeadDialog.getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void onDestroy() {
                    uploadHeadDialog = null;
                }
            });
            // Priority 850 is lower than the 1000 given to the announcement dialog. Both are
            // queued under the same HomeActivity and 4 keys.
            uploadHeadDialog.setPriority(850);
            uploadHeadDialog.setHostFragment(NewMineFragment.this);
            uploadHeadDialog.showDialog(getChildFragmentManager(), "UploadHeadDialogFragment");
            PopManager.Companion.getInstance().addPopup("HomeActivity", "4", uploadHeadDialog);
        }
    }

    /**
     * The payload is ignored; any reported change simply reloads the profile.
     */
    private void onProfileChanged(String payload) {
        presenter.getMineInfo(this);
    }

    private void openCertification() {
        // 点击去审核认证
        startActivity(CertificationActivity.newIntent(getContext()));
    }

    /**
     * Compresses the picked image, then shows a loading indicator and starts the upload.
     * onHeadImgUploaded hides the indicator. The prompt dialog is closed at once, without waiting
     * for the upload.
     */
    public void uploadHeadImage(Uri uri) {
        File file = ImageCompressUtils.compress(requireActivity(), UriUtils.uri2File(uri));
        showLoading("头像上传中");
        presenter.uploadHeadImg(file);

        if (uploadHeadDialog != null) {
            uploadHeadDialog.dismiss();
            uploadHeadDialog = null;
        }
    }

    /**
     * 首次手续费开通提示
     */
    public final void showFeesBeginnerGuide() {
        // The flag lives in the default store, not the per-user one. So the guide shows at most
        // once for all accounts on this storage, and only to non-male users.
        if (!SPUtils.getInstance().getBoolean("sp_is_show_fees_beginner_guide") && !UserInfo.getInstance().isMan()) {
            BeginnerGuideHelper.getInstance().show(getActivity(), R.mipmap.zentetec_ic_beginner_guide5, "fees");
            SPUtils.getInstance().put("sp_is_show_fees_beginner_guide", true);
        }
    }

    /**
     * 真人认证弹窗
     */
    public void showCertificationDialog() {
        // Builds a one-button dialog whose confirm action opens the certification screen through
        // openCertification, then shows it through XPopup with a black navigation bar.
        BaseProfileDialog dialog = new BaseProfileDialog(getContext());
        dialog.setIcon(R.mipmap.zentetec_ic_mine_certification);
        dialog.setContent("真人认证\n回复率更高");
        dialog.setContentLineSpacing(0, 1.5f);
        dialog.setButtonText("去认证");
        dialog.setContentMargin(0, 21, 0, 18);
        dialog.setOnConfirmListener(this::openCertification);
        new XPopup.Builder(getContext())
                .navigationBarColor(Color.BLACK)
                .asCustom(dialog)
                .show();
    }

    /**
     * 跳转家族广场
     */
    public final void openFamilyPlaza() {
        PointReporter.INSTANCE.reportClick("my_family_square_click");
        startActivity(new Intent(requireActivity(), FamilyPlazaActivity.class));
    }

    /**
     * 获取会话未读数
     */
    public final void refreshUnreadCount() {
        // Asks the IM SDK for one conversation id. Only the first returned conversation is used: a
        // positive unread count is shown as text, and zero hides the badge.
        List<String> c2cConversationList = new ArrayList<>();
        c2cConversationList.add("c2c_" + -2);
        V2TIMManager.getConversationManager()
                .getConversationList(c2cConversationList, new V2TIMValueCallback<List<V2TIMConversation>>() {
                    @Override
                    public void onSuccess(List<V2TIMConversation> v2TIMConversations) {
                        // The callback may arrive after the view is gone, so it returns when the
                        // binding is no longer available.
                        if (dataBinding == null || dataBinding.lookNumTv == null) {
                            return;
                        }
                        // A null or empty result leaves the badge exactly as it was.
                        if (v2TIMConversations != null && v2TIMConversations.size() > 0) {
                            if (v2TIMConversations.get(0).getUnreadCount() > 0) {
                                dataBinding.lookNumTv.setText(v2TIMConversations.get(0).getUnreadCount() + "");
                                dataBinding.lookNumTv.setVisibility(View.VISIBLE);
                            } else {
                                dataBinding.lookNumTv.setVisibility(View.GONE);
                            }
                        }
                    }

                    // Errors are ignored, so the badge keeps its previous state.
                    @Override
                    public void onError(int code, String desc) {
                    }
                });

    }

    @Override
    public void onStatusMessage(int type, String msg) {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAnnouncementStickyEvent(AnnouncementResponse response) {
        List<AnnouncementResponse.Announcement> all = response.getSystemNotices();
        List<AnnouncementResponse.Announcement> filtered = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            AnnouncementResponse.Announcement announcement = all.get(i);
            String positionStr = announcement.getPopupPositions();
            if (positionStr.startsWith(",")) {
                positionStr = positionStr.substring(1, positionStr.length());
            }
            if (positionStr.endsWith(",")) {
                positionStr = positionStr.substring(0, positionStr.length() - 1);
            }
            if (TextUtils.isEmpty(positionStr)) {
                continue;
            }
            List<String> positions = Arrays.asList(positionStr.split(","));
            if (positions != null && positions.contains("4")) {
                filtered.add(announcement);
            }
        }
        if (!filtered.isEmpty()) {
            AnnouncementDialog dialog = new AnnouncementDialog(requireContext());
            dialog.setList(filtered);
            dialog.attachFragment(this);
            dialog.setPagePosition("4");
            dialog.setPriority(1000);
            PopManager.Companion.getInstance().addPopup("HomeActivity", "4", dialog);
            UserUtils.markAnnouncementShown(response, "4");
        }
    }

    /**
     * Binds the icon, title and badge of each entry, hiding the badge view whenever the badge text
     * is empty.
     */
    public static class MineFunctionAdapter extends BaseQuickAdapter<FunctionItem, BaseViewHolder> {

        public MineFunctionAdapter() {
            super(R.layout.item_mine_function_grid);
        }

        @Override
        public void convert(BaseViewHolder holder, FunctionItem item) {
            holder
                    .setImageResource(R.id.iv_icon, item.iconResId)
                    .setText(R.id.tv_title, item.title)
                    .setText(R.id.tv_badge, item.badge)
                    .setGone(R.id.tv_badge, TextUtils.isEmpty(item.badge));
        }
    }

    /**
     * Immutable entry data. id doubles as the view id passed to onClick, so it must match a case
     * there.
     */
    public static class FunctionItem {
        public final int id;
        public final int iconResId;
        public final String title;
        public final String badge;

        /**
         * Defaults the badge to an empty string, which the adapter treats as no badge.
         */
        public FunctionItem(int id, int iconResId, String title) {
            this(id, iconResId, title, "");
        }

        public FunctionItem(int id, int iconResId, String title, String badge) {
            this.id = id;
            this.iconResId = iconResId;
            this.title = title;
            this.badge = badge;
        }
    }

    /**
     * 返回勋章信息，弹出查看勋章弹窗
     * @param medalWallGallery
     */
    @Override
    public void onMedalGalleryLoaded(MedalWallGallery medalWallGallery) {
        // Does nothing unless the gallery's popup flag is set. Otherwise a
        // MedalWallDetailViewModel is created directly, not through a ViewModelProvider, and shows
        // the badges in a dialog.
        if (!medalWallGallery.getHasPopup()){
            return;
        }
        MedalWallDetailViewModel model = new MedalWallDetailViewModel();
        model.showMedalDialog(requireContext(),medalWallGallery.getBadges());
    }
}
