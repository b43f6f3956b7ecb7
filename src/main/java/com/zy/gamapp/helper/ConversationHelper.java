/*
 * A single shared instance. setTop makes sure ConversationManagerKit is logged in, then asks the
 * IM SDK to pin or unpin the conversation. On success it can reload the list; on failure it shows
 * the SDK's error text.
 */
package com.zy.gamapp.helper;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

/**
 * Changes to one conversation of the list.
 */
public class ConversationHelper {

    private static final ConversationHelper INSTANCE = new ConversationHelper();

    public static ConversationHelper getInstance() {
        return INSTANCE;
    }

    /** Pins (top) or unpins the conversation; with refresh the list is loaded again. */
    public void setTop(String conversationId, boolean top, boolean refresh) {
        // Login runs before the pin call so the SDK has a signed-in user to act for.
        ConversationManagerKit.login();
        V2TIMManager.getConversationManager().pinConversation(conversationId, top, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (refresh) {
                    // A null argument to loadConversation reloads the conversation list.
                    ConversationManagerKit.getInstance().loadConversation(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                // The SDK's own description is shown; the error code is not.
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
