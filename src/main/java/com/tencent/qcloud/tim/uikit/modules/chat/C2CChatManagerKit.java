package com.tencent.qcloud.tim.uikit.modules.chat;

import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One-to-one chats: messages go to the current chat (kept here, in-process, until the IM service holds them).
 */
public class C2CChatManagerKit {

    private static final C2CChatManagerKit INSTANCE = new C2CChatManagerKit();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, List<MessageInfo>> messages = new HashMap<>();
    private final Set<String> blackList = new HashSet<>();
    private ChatInfo currentChatInfo;

    public static C2CChatManagerKit getInstance() {
        return INSTANCE;
    }

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        currentChatInfo = chatInfo;
    }

    /** Sends to the current chat; the answer comes on the main thread. */
    public void sendMessage(MessageInfo message, boolean retry, boolean notifyList, IUIKitCallBack callBack) {
        ChatInfo chat = currentChatInfo;
        if (chat == null || chat.getId() == null) {
            main.post(() -> callBack.onError("C2CChatManagerKit", -1, "no current chat"));
            return;
        }
        message.setFromUser(UserInfo.getInstance().getUserId());
        message.setToUser(chat.getId());
        synchronized (messages) {
            List<MessageInfo> list = messages.get(chat.getId());
            if (list == null) {
                list = new ArrayList<>();
                messages.put(chat.getId(), list);
            }
            list.add(message);
        }
        main.post(() -> callBack.onSuccess(message));
    }

    /** The messages sent to userId. */
    public List<MessageInfo> getMessages(String userId) {
        synchronized (messages) {
            List<MessageInfo> list = messages.get(userId);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** Takes userId off this user's chat blacklist. */
    public void deleteBlack(String userId) {
        blackList.remove(userId);
    }
}
