/*
 * Stateless delete-conversation callback whose success calls the fragment clear handler's static
 * onConversationsCleared. A failure falls back to the interface's default fail behavior.
 */
package app.chat.ui;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.zy.gamapp.ui.chat.conversation.NewConversationFragment;

public final class ConversationFragmentReloadCallback implements ConversationManagerKit.DeleteConversationCallBack {
    /**
     * A single shared instance is enough because the callback keeps no fields.
     */
    public static final ConversationFragmentReloadCallback INSTANCE = new ConversationFragmentReloadCallback();

    @Override
    public void fail(int code) {
        ConversationManagerKit.DeleteConversationCallBack.super.fail(code);
    }

    @Override
    public final void success() {
        NewConversationFragment.ClearHandler.onConversationsCleared();
    }
}
