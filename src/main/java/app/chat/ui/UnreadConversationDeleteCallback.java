/*
 * Delete callback for the unread messages activity. It holds the activity and the conversation
 * being deleted, and on success passes both to the activity's static removeConversationFrom. A
 * failure only runs the interface's default fail behavior.
 */
package app.chat.ui;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.zy.gamapp.ui.chat.conversation.UnreadMessageActivity;

public final class UnreadConversationDeleteCallback implements ConversationManagerKit.DeleteConversationCallBack {
    public final UnreadMessageActivity activity;
    public final ConversationInfo conversation;

    public UnreadConversationDeleteCallback(UnreadMessageActivity activity, ConversationInfo conversation) {
        this.activity = activity;
        this.conversation = conversation;
    }

    @Override
    public void fail(int code) {
        ConversationManagerKit.DeleteConversationCallBack.super.fail(code);
    }

    @Override
    public final void success() {
        // Runs only after the delete succeeds, so the activity's list drops the conversation only
        // once it is really gone.
        UnreadMessageActivity.removeConversationFrom(activity, conversation);
    }
}
