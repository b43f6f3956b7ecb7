/*
 * Stateless delete-conversation callback whose success calls the fragment's static
 * onMarkedConversationDeleted. A failure only runs the interface's default fail behavior.
 */
package app.chat.ui;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.zy.gamapp.ui.chat.conversation.NewConversationFragment;

public final class ConversationListRefreshCallback implements ConversationManagerKit.DeleteConversationCallBack {
    /**
     * One shared instance serves every caller, since nothing is stored per call.
     */
    public static final ConversationListRefreshCallback INSTANCE = new ConversationListRefreshCallback();

    @Override
    public void fail(int code) {
        ConversationManagerKit.DeleteConversationCallBack.super.fail(code);
    }

    @Override
    public final void success() {
        NewConversationFragment.onMarkedConversationDeleted();
    }
}
