package com.zy.gamapp.ui.chat.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.hn.beditanai.R;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.bean.ConversationTopMsgBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.dialogs.BaseXpopup;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.model.responseBean.BannerResponse;
import com.zy.gamapp.model.responseBean.OnlineNotification;
import com.zy.gamapp.ui.chat.chat.ChatActivity;
import com.zy.gamlib.bean.RechargeResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.ui.ConversationFragmentReloadCallback;
import app.chat.ui.ConversationListRefreshCallback;
import app.chat.ui.ConversationPresenter;
import app.chat.ui.ConversationTimeEndListener;
import app.chat.ui.ConversationTimeEndWithUserListener;
import app.chat.ui.ConversationTimerListener;
import app.chat.ui.ConversationView;
import app.lifecycle.PageLifecycleObserver;

/**
 * The messages tab: the conversation list with the banners above it, the chat fee, and the entries to search,
 * online reminders, unread messages, exposure, call records and close friends. While the page is started the
 * peers' online status is asked for every minute; a peer reported online shows so for a minute.
 */
public class NewConversationFragment extends Fragment implements ConversationView, PageLifecycleObserver {

    /** Key of the timer that asks for the peers' online status. */
    public static final String ONLINE_TIMER = "conversation_online";
    public static final int ONLINE_SECONDS = 60;

    public final ConversationPresenter presenter = new ConversationPresenter();
    private final List<ConversationTopMsgBean> topMessages = new ArrayList<>();
    private BaseQuickAdapter<ConversationInfo, BaseViewHolder> adapter;
    private TextView feesView;
    private TextView emptyView;
    private LinearLayout topView;
    private RecyclerView listView;
    private View pageView;

    private final IUIKitCallBack listWatcher = new IUIKitCallBack() {
        @Override
        @SuppressWarnings("unchecked")
        public void onSuccess(Object data) {
            showConversations((List<ConversationInfo>) data);
        }

        @Override
        public void onError(String module, int errCode, String errMsg) {
            showMessage(errMsg);
        }
    };

    /** A marked conversation was deleted: the list is loaded again. */
    public static void onMarkedConversationDeleted() {
        ConversationManagerKit.getInstance().loadConversation(null);
    }

    /** The online timer ended: the peers' status is asked for and the timer starts again. */
    public static void handleTimerEnd(NewConversationFragment fragment, String key) {
        if (!fragment.isAdded()) {
            return;
        }
        fragment.presenter.loadOnlineUsers(fragment);
        TimerDispatchHelper.getInstance().addTimer(key, ONLINE_SECONDS, new app.home.ConversationTimerListener(fragment));
    }

    /** A peer's online minute ended without a new report: the peer shows offline. */
    public static void handleUserTimerEnd(NewConversationFragment fragment, String targetId, String key) {
        int index = fragment.presenter.updateConversationStatus(targetId, false,
                ConversationManagerKit.getInstance().getUiShowConversationList());
        if (index >= 0 && fragment.adapter != null) {
            fragment.adapter.notifyItemChanged(index);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_conversation, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onAttach(this);
        feesView = view.findViewById(R.id.tv_conv_fees);
        emptyView = view.findViewById(R.id.tv_conv_empty);
        topView = view.findViewById(R.id.ll_conv_top);
        listView = view.findViewById(R.id.rv_conversations);
        pageView = view.findViewById(R.id.fl_conv_page);
        adapter = new BaseQuickAdapter<ConversationInfo, BaseViewHolder>(R.layout.item_conversation) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ConversationInfo item) {
                holder.setText(R.id.tv_conversation_title, item.getTitle());
                holder.setText(R.id.tv_conversation_msg, item.getLastMessage() == null ? "" : item.getLastMessage().getExtra());
                holder.setText(R.id.tv_conversation_unread, String.valueOf(item.getUnRead()));
                holder.setGone(R.id.tv_conversation_unread, item.getUnRead() == 0);
                holder.setGone(R.id.tv_conversation_top, !item.isTop());
                holder.setGone(R.id.tv_conversation_status, item.getStatusType() != ConversationInfo.STATUS_ONLINE);
            }
        };
        adapter.setOnItemClickListener((a, v, position) -> {
            ConversationInfo info = adapter.getItem(position);
            ChatActivity.start(requireActivity(), ChatInfo.TYPE_C2C, info.getId(), info.getTitle(), info.getIconUrl());
        });
        adapter.setOnItemLongClickListener((a, v, position) -> {
            showConversationMenu(adapter.getItem(position));
            return true;
        });
        listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        listView.setAdapter(adapter);

        view.findViewById(R.id.tv_tab_messages).setOnClickListener(v -> showPage(null));
        view.findViewById(R.id.tv_tab_calls).setOnClickListener(v -> showPage(new CallRecordFragment()));
        view.findViewById(R.id.tv_tab_friends).setOnClickListener(v -> showPage(new CloseFriendsFragment()));
        view.findViewById(R.id.tv_conv_search).setOnClickListener(v -> startActivity(new Intent(requireContext(), SearchActivity.class)));
        view.findViewById(R.id.tv_conv_online).setOnClickListener(v -> startActivity(new Intent(requireContext(), OnlineNotificationActivity.class)));
        view.findViewById(R.id.tv_conv_unread).setOnClickListener(v -> startActivity(new Intent(requireContext(), UnreadMessageActivity.class)));
        view.findViewById(R.id.tv_conv_exposure).setOnClickListener(v -> startActivity(new Intent(requireContext(), ExposureActivity.class)));
        view.findViewById(R.id.tv_conv_clear).setOnClickListener(v -> confirmClear());

        ConversationManagerKit.getInstance().addListWatcher(listWatcher);
        getLifecycle().addObserver(this);
        presenter.loadFees(this);
        presenter.loadConversationBanners(this);
        presenter.loadCpNickInfo(this);
        presenter.loadDressUpResources(this);
        presenter.fetchBackUserDialog(this);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        ConversationManagerKit.getInstance().loadConversation(null);
        TimerDispatchHelper.getInstance().addTimer(ONLINE_TIMER, ONLINE_SECONDS, new ConversationTimeEndListener(this));
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        TimerDispatchHelper.getInstance().removeTimer(ONLINE_TIMER);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        ConversationManagerKit.getInstance().removeListWatcher(listWatcher);
        presenter.onDetach();
    }

    private void showConversations(List<ConversationInfo> conversations) {
        adapter.setList(conversations);
        emptyView.setVisibility(conversations.isEmpty() ? View.VISIBLE : View.GONE);
        presenter.loadOnlineUsers(this);
    }

    /** null shows the conversation list, else the page (call records, close friends) in its place. */
    private void showPage(@Nullable Fragment page) {
        listView.setVisibility(page == null ? View.VISIBLE : View.GONE);
        pageView.setVisibility(page == null ? View.GONE : View.VISIBLE);
        if (page != null) {
            getChildFragmentManager().beginTransaction().replace(R.id.fl_conv_page, page).commitNow();
        }
    }

    private void showConversationMenu(ConversationInfo info) {
        String[] items = {getString(info.isTop() ? R.string.conversation_untop : R.string.conversation_top),
                getString(R.string.conversation_delete)};
        new AlertDialog.Builder(requireContext()).setItems(items, (dialog, which) -> {
            if (which == 0) {
                presenter.toggleTopConversation(requireActivity(), info);
            } else {
                ConversationManagerKit.getInstance().deleteMarkConversation(info, false,
                        ConversationListRefreshCallback.INSTANCE);
            }
        }).show();
    }

    private void confirmClear() {
        DeleteDialog dialog = new DeleteDialog(requireContext());
        dialog.setTitle(getString(R.string.conversation_clear_title));
        dialog.setContent(getString(R.string.conversation_clear_content));
        dialog.setCancelText(getString(R.string.dialog_cancel));
        dialog.setConfirmText(getString(R.string.dialog_ok));
        dialog.setOnBtnClickListener(() -> ConversationManagerKit.getInstance()
                .clearAllConversation(ConversationFragmentReloadCallback.INSTANCE));
        new XPopup.Builder(requireContext()).asCustom(dialog).show();
    }

    @Override
    public void showBackUserDialog(RechargeResponse banner) {
        if (banner == null || TextUtils.isEmpty(banner.getTitle())) {
            return;
        }
        BaseXpopup dialog = new BaseXpopup(requireContext());
        dialog.setTitle(banner.getTitle());
        dialog.setContent(banner.getContent());
        dialog.setCancelText(getString(R.string.dialog_cancel));
        dialog.setConfirmText(getString(R.string.dialog_known));
        new XPopup.Builder(requireContext()).asCustom(dialog).show();
    }

    @Override
    public void getConversationBannerList(BannerResponse response) {
        presenter.mergeBannersIntoTop(topMessages, response.getAppBannerList());
        topView.removeAllViews();
        for (ConversationTopMsgBean top : topMessages) {
            TextView row = new TextView(requireContext());
            row.setText(top.getMsgUserName());
            row.setPadding(24, 12, 24, 12);
            topView.addView(row);
        }
    }

    @Override
    public void finishTaskSuccess(String taskId) {
        showMessage(getString(R.string.conversation_task_done));
    }

    /** The reported peers show online for a minute, and join the online reminders of this user. */
    @Override
    public void refreshListItem(List<String> onlineIds) {
        List<ConversationInfo> conversations = ConversationManagerKit.getInstance().getUiShowConversationList();
        String key = "sp_online_list" + UserInfo.getInstance().getUserId();
        String cached = SPUtils.getInstance().getString(key);
        List<OnlineNotification.OnlineUserBean> online = TextUtils.isEmpty(cached) ? new ArrayList<>()
                : GsonUtils.fromJson(cached, new TypeToken<List<OnlineNotification.OnlineUserBean>>() {
                }.getType());
        for (String userId : onlineIds) {
            int index = presenter.updateConversationStatus(userId, true, conversations);
            if (index < 0) {
                continue;
            }
            adapter.notifyItemChanged(index);
            TimerDispatchHelper.getInstance().addTimer("online_" + userId, ONLINE_SECONDS,
                    new ConversationTimeEndWithUserListener(this, userId));
            for (Iterator<OnlineNotification.OnlineUserBean> it = online.iterator(); it.hasNext(); ) {
                if (userId.equals(it.next().getUserId())) {
                    it.remove();
                }
            }
            online.add(0, new OnlineNotification.OnlineUserBean(userId, conversations.get(index).getTitle(),
                    System.currentTimeMillis()));
        }
        SPUtils.getInstance().put(key, GsonUtils.toJson(online));
    }

    /** The fee of a message; a chat task in it is rewarded when its countdown ends. */
    @Override
    public void refreshFeesUI(String fees) {
        if (TextUtils.isEmpty(fees)) {
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(fees);
        } catch (JSONException e) {
            return;
        }
        feesView.setText(getString(R.string.conversation_fees, json.optInt("chatFee")));
        feesView.setVisibility(View.VISIBLE);
        String taskId = json.optString("taskId");
        if (!TextUtils.isEmpty(taskId)) {
            TimerDispatchHelper.getInstance().addTimer("task_" + taskId, json.optInt("taskSeconds"),
                    new ConversationTimerListener(new TimerHandler(this, taskId)));
        }
    }

    @Override
    public void showMessage(String message) {
        if (getContext() != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Reloads the list once every conversation was deleted. */
    public static class ClearHandler {

        public static void onConversationsCleared() {
            ConversationManagerKit.getInstance().loadConversation(null);
        }
    }

    /** A chat task's countdown: at its end the task's reward is fetched. */
    public static class TimerHandler {
        public final NewConversationFragment fragment;
        public final String taskId;

        public TimerHandler(NewConversationFragment fragment, String taskId) {
            this.fragment = fragment;
            this.taskId = taskId;
        }

        public static void onTimerEnd(TimerHandler handler, String key) {
            if (handler.fragment.isAdded()) {
                handler.fragment.presenter.obtainTaskReward(handler.fragment, handler.taskId);
            }
        }
    }
}
