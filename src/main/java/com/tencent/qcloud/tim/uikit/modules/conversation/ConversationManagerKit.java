package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The signed-in user's conversation list over the IM SDK: loads it (pinned first, then newest), keeps the list
 * the screens show, deletes conversations and tells its watchers when the list changed.
 */
public class ConversationManagerKit {

    private static final String TAG = "ConversationManagerKit";
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final List<ConversationInfo> uiShowConversationList = new ArrayList<>();
    private final List<IUIKitCallBack> listWatchers = new ArrayList<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Signs the app's current user in to IM when another user (or nobody) is signed in there. */
    public static void login() {
        String userId = UserInfo.getInstance().getUserId();
        if (userId != null && !userId.equals(V2TIMManager.getInstance().getLoginUser())) {
            V2TIMManager.getInstance().login(userId, UserInfo.getInstance().getUserSig(), null);
        }
    }

    /** The list as last loaded. */
    public List<ConversationInfo> getUiShowConversationList() {
        return uiShowConversationList;
    }

    /** Watchers get each newly loaded list (onSuccess) or the load's error. */
    public void addListWatcher(IUIKitCallBack watcher) {
        if (!listWatchers.contains(watcher)) {
            listWatchers.add(watcher);
        }
    }

    public void removeListWatcher(IUIKitCallBack watcher) {
        listWatchers.remove(watcher);
    }

    public void loadConversation(IUIKitCallBack callBack) {
        login();
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> conversations) {
                List<ConversationInfo> list = new ArrayList<>();
                for (V2TIMConversation conversation : conversations) {
                    list.add(toConversationInfo(conversation));
                }
                Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                        : Long.compare(b.getLastMessageTime(), a.getLastMessageTime()));
                uiShowConversationList.clear();
                uiShowConversationList.addAll(list);
                if (callBack != null) {
                    callBack.onSuccess(uiShowConversationList);
                }
                for (IUIKitCallBack watcher : new ArrayList<>(listWatchers)) {
                    watcher.onSuccess(uiShowConversationList);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(TAG, code, desc);
                }
                for (IUIKitCallBack watcher : new ArrayList<>(listWatchers)) {
                    watcher.onError(TAG, code, desc);
                }
            }
        });
    }

    /**
     * Deletes the conversation with its messages; when refresh is true the list is loaded again for the watchers.
     * The callback may be null.
     */
    public void deleteMarkConversation(ConversationInfo conversation, boolean refresh,
                                       DeleteConversationCallBack callBack) {
        login();
        V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                uiShowConversationList.remove(conversation);
                if (refresh) {
                    loadConversation(null);
                }
                if (callBack != null) {
                    callBack.success();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.fail(code);
                }
            }
        });
    }

    /** Deletes every conversation in the list. */
    public void clearAllConversation(DeleteConversationCallBack callBack) {
        login();
        List<ConversationInfo> all = new ArrayList<>(uiShowConversationList);
        int[] failure = {0};
        for (ConversationInfo conversation : all) {
            V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationId(),
                    new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            uiShowConversationList.remove(conversation);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            failure[0] = code;
                        }
                    });
        }
        if (failure[0] != 0) {
            callBack.fail(failure[0]);
        } else {
            callBack.success();
        }
    }

    private static ConversationInfo toConversationInfo(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        info.setId(conversation.getUserID());
        info.setConversationId(conversation.getConversationID());
        info.setGroup(conversation.getType() != V2TIMConversation.V2TIM_C2C);
        info.setTitle(conversation.getUserID());
        info.setTop(conversation.isPinned());
        info.setUnRead(conversation.getUnreadCount());
        info.setLastMessage(MessageInfoUtil.toMessageInfo(conversation.getLastMessage()));
        if (conversation.getLastMessage() != null) {
            info.setLastMessageTime(conversation.getLastMessage().getTimestamp());
        }
        return info;
    }

    /** Answer of a delete. */
    public interface DeleteConversationCallBack {

        void success();

        default void fail(int code) {
        }
    }
}
