/*
 * Shows one moment list chosen by the "extra_type" argument. loadData dispatches to a matching
 * MomentPresenter call, and the presenter answers through the DynamicFeedView callbacks. List
 * replies go to getDataSuccess, while finishRefreshAndLoadMore settles the refresh spinner and the
 * load-more state. The recommend type also asks for CP stories, topics and the unread tip. Row
 * taps open details, while child views greet, like or open the author. Child clicks record
 * actionPosition so later success replies can update that row.
 */
package com.zy.gamapp.ui.dynamic.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hn.beditanai.R;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.tencent.qcloud.tim.uikit.modules.bean.TopicBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zy.gamapp.DynamicChildDataBinding;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.helper.DialogHelper;
import com.zy.gamapp.model.responseBean.LoveStoryResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamapp.ui.dynamic.details.DynamicDetailActivity;
import com.zy.gamapp.ui.dynamic.notify.DynamicNotifyCenterActivity;
import com.zy.gamapp.ui.dynamic.topic.TopicDetailsActivity;
import com.zy.gamapp.ui.dynamic.user.UserDynamicActivity;
import com.zy.gamlib.base.BaseFragment;
import com.zy.gamlib.bean.BannerBean;

import java.util.List;

import app.moment.MomentAdapter;
import app.moment2.BannerAdapter;
import app.moment2.DynamicFeedView;
import app.moment2.MomentPresenter;
import xf.RechargeManager;

/**
 * 动态列表页：推荐、热门、最新、附近、关注或某个话题的动态，推荐页带 CP 故事、话题和未读互动提示
 */
public class FindChildFragment extends BaseFragment<DynamicChildDataBinding, MomentPresenter> implements DynamicFeedView {

    /**
     * These values travel in the "extra_type" argument. TYPE_TOPIC and any unlisted value take the
     * default branch of loadData.
     */
    public static final int TYPE_RECOMMEND = 0;
    public static final int TYPE_HOT = 1;
    public static final int TYPE_NEW = 2;
    public static final int TYPE_NEARBY = 3;
    public static final int TYPE_FOLLOW = 4;
    public static final int TYPE_TOPIC = 5;

    /**
     * Stays 0, the recommend list, when no arguments were set.
     */
    protected int type;
    private String topicId = "";
    protected MomentAdapter adapter;
    /** The row whose greeting or like is in flight. */
    private int actionPosition = -1;

    /**
     * The keys written here are the ones onViewCreated reads back.
     */
    public static FindChildFragment newInstance(int type, String topicId) {
        FindChildFragment fragment = new FindChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("extra_type", type);
        bundle.putString("extra_topic", topicId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_recommend;
    }

    @Override
    protected void bindPresenter() {
        // Creates and attaches the presenter only when none exists yet, so a repeat call keeps the
        // existing one.
        if (isPresenterEmpty()) {
            presenter = new MomentPresenter();
            presenter.onAttach(this);
        }
    }

    /** Where the list is shown; the rows use it as their mode. */
    public int getEntry() {
        // Passed once to the MomentAdapter constructor in onViewCreated.
        return 0;
    }

    /** The page shown when the list has no moments. */
    public int getItemEmptySearch() {
        return R.layout.statelayout_scroller_empty;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Read before the first loadData. Missing keys give type 0 and an empty topic id.
        if (arguments != null) {
            type = arguments.getInt("extra_type");
            topicId = arguments.getString("extra_topic", "");
        }
        adapter = new MomentAdapter(getEntry());
        dataBinding.dynamicRv.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.dynamicRv.setAdapter(adapter);
        dataBinding.stateLayout.setEmptyLayout(getItemEmptySearch());
        // Pull-to-refresh reloads from the start, while load more calls the same method with false
        // to append.
        dataBinding.refreshLayout.setOnRefreshListener(() -> loadData(true));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadData(false));
        adapter.setOnItemClickListener((a, v, position) ->
                DynamicDetailActivity.start(requireActivity(), adapter.getItem(position)));
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        dataBinding.tvUnreadTip.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            startActivity(new Intent(requireContext(), DynamicNotifyCenterActivity.class));
        });
        // Only the recommend list asks for stories, topics and the unread tip.
        if (type == TYPE_RECOMMEND) {
            presenter.getCpData(getLifecycleOwner());
            presenter.getTalkData(getLifecycleOwner());
            presenter.getUnReadDynamicTipMessage(getLifecycleOwner());
        }
        // The first load always runs as a refresh.
        loadData(true);
    }

    @Override
    public void onDestroy() {
        // The presenter's greetings are tagged with this screen: once it is gone they answer nobody.
        ApiClient.cancelRequest("FindChildFragment");
        super.onDestroy();
    }

    public void loadData(boolean isRefresh) {
        LifecycleOwner owner = getLifecycleOwner();
        // Every branch but recommend passes isRefresh along. Hot uses the cache call with false,
        // new uses the plain call with true, and the default passes the topic id with "0".
        switch (type) {
            case TYPE_RECOMMEND:
                if (isRefresh) {
                    // Only a refresh clears the presenter's search id. A load more calls the same
                    // method with the id kept.
                    presenter.setSearchId("");
                }
                presenter.getDynamicData(owner);
                break;
            case TYPE_HOT:
                presenter.getHotDynamicDataCache(owner, isRefresh, topicId, false);
                break;
            case TYPE_NEW:
                presenter.getHotDynamicData(owner, isRefresh, topicId, true);
                break;
            case TYPE_NEARBY:
                presenter.getNearbyDynamicData(owner, isRefresh);
                break;
            case TYPE_FOLLOW:
                presenter.getFollowDynamicData(owner, isRefresh);
                break;
            default:
                presenter.getDynamicData(owner, isRefresh, topicId, "0");
                break;
        }
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> a, View view, int position) {
        MomentData data = adapter.getItem(position);
        // Recorded before the view id is checked, so an avatar tap also replaces the tracked row.
        actionPosition = position;
        if (view.getId() == R.id.ivHead) {
            UserDynamicActivity.start(requireActivity(), data.getUserId());
        } else if (view.getId() == R.id.llWomenHi) {
            // A firstSendMsg of 1 opens a one-to-one chat directly. Otherwise a greeting is sent,
            // carrying the moment id, its text and the source "moment".
            if (data.getFirstSendMsg() == 1) {
                ChatActivity.startChat(requireActivity(), ChatInfo.TYPE_C2C, data.getUserId(), null);
            } else {
                presenter.sayHi(requireActivity(), data.getUserId(), 1, data.getMomentId(), data.getDescription(), "moment");
            }
        } else if (view.getId() == R.id.ivLike) {
            // A flag of 1 sends unlike; any other value sends like.
            if (data.getLikeFlag() == 1) {
                presenter.unLikeDynamic(data.getMomentId(), data.getUserId());
            } else {
                presenter.likeDynamic(requireActivity(), data);
            }
        }
    }

    public void getDataSuccess(boolean isRefresh, List<MomentData> list) {
        // A refresh replaces the rows, then picks the empty or content state from the adapter's
        // data. A load more appends only a non-null list.
        if (isRefresh) {
            adapter.setList(list);
            if (adapter.getData().isEmpty()) {
                dataBinding.stateLayout.showEmpty(null);
            } else {
                dataBinding.stateLayout.showContent();
            }
        } else if (list != null) {
            adapter.addData(list);
        }
    }

    @Override
    public void getCpDataSuccess(LoveStoryResponse data) {
        // A null reply or an empty story list leaves the banner as it was.
        List<BannerBean> stories = data == null ? null : data.getStoryList();
        if (stories != null && !stories.isEmpty()) {
            dataBinding.bannerPager.setAdapter(new BannerAdapter(stories, 8));
            dataBinding.bannerPager.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getTalkDataSuccess(List<TopicBean> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Each label reads "#" plus the topic title, for example "#travel" for a topic titled
        // travel.
        dataBinding.topicLabels.setLabels(data, (label, position, topic) -> "#" + topic.getTitle());
        dataBinding.topicLabels.setOnLabelClickListener((label, topic, position) ->
                TopicDetailsActivity.start(requireContext(), (TopicBean) topic));
        dataBinding.topicLabels.setVisibility(View.VISIBLE);
    }

    @Override
    public void getFollowDataSuccess(boolean isRefresh, List<MomentData> data) {
        getDataSuccess(isRefresh, data);
    }

    @Override
    public void getDynamicDataSuccess(boolean isRefresh, List<MomentData> data) {
        getDataSuccess(isRefresh, data);
    }

    @Override
    public void getUnReadDynamicTipMessageSuccess(String tipUrl, String tipNum, boolean isShow) {
        // The text is set even when hidden; isShow alone decides visibility.
        dataBinding.tvUnreadTip.setText(getString(R.string.dynamic_unread_tip, tipNum));
        dataBinding.tvUnreadTip.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishRefreshAndLoadMore(List<MomentData> data) {
        // A null list marks load more as failed, and an empty list ends it. For example, a page of
        // 10 marks it complete so the next scroll loads again.
        dataBinding.refreshLayout.setRefreshing(false);
        if (data == null) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else if (data.isEmpty()) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    public void sayHiSuccess(int position) {
        // The presenter's position wins when it is 0 or more; otherwise the tracked row is used.
        // Anything outside the data is ignored.
        int row = position >= 0 ? position : actionPosition;
        if (row < 0 || row >= adapter.getData().size()) {
            return;
        }
        adapter.getItem(row).setFirstSendMsg(1);
        // Adding the header count turns the data index into an adapter position. The "hi" payload
        // asks for a partial rebind.
        adapter.notifyItemChanged(row + adapter.getHeaderLayoutCount(), "hi");
    }

    @Override
    public void showNoFreeDialog(String msg) {
        // Shows the server message in a dialog through XPopup.
        DeleteDialog dialog = new DeleteDialog(requireContext());
        dialog.setTitle(getString(R.string.dynamic_dialog_title));
        dialog.setContent(msg);
        dialog.setConfirmText(getString(R.string.dynamic_dialog_ok));
        new XPopup.Builder(requireContext()).asCustom(dialog).show();
    }

    @Override
    public void moneyNotEnough() {
        // Opens the recharge dialog with the amount from RechargeManager.
        DialogHelper.getInstance().showRechargeDialog(requireActivity(), RechargeManager.getAmount());
    }

    @Override
    public void likeDynamicSuccess() {
        setLiked(true);
    }

    @Override
    public void unLikeDynamicSuccess() {
        setLiked(false);
    }

    /**
     * The range check covers a tracked row that a refresh has since removed. The flag check makes
     * repeated replies do nothing. With flag 0 and count 3, a like success gives flag 1 and count
     * 4.
     */
    private void setLiked(boolean liked) {
        if (actionPosition < 0 || actionPosition >= adapter.getData().size()) {
            return;
        }
        MomentData data = adapter.getItem(actionPosition);
        if ((data.getLikeFlag() == 1) == liked) {
            return;
        }
        data.setLikeFlag(liked ? 1 : 0);
        data.setLikeCnt(data.getLikeCnt() + (liked ? 1 : -1));
        adapter.notifyItemChanged(actionPosition + adapter.getHeaderLayoutCount(), liked ? "like" : "unlike");
    }
}
