/*
 * Timer listener that also carries a target id. When a timer ends, the fragment, that id and the
 * timer key go to the fragment's static handleUserTimerEnd. Per-tick calls fall back to the
 * interface's default onExecution.
 */
package app.chat.ui;

import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.ui.chat.conversation.NewConversationFragment;

public final class ConversationTimeEndWithUserListener implements TimerDispatchHelper.OnTimerDispatchListener {
    public final NewConversationFragment fragment;
    public final String targetId;

    public ConversationTimeEndWithUserListener(NewConversationFragment fragment, String targetId) {
        this.fragment = fragment;
        this.targetId = targetId;
    }

    @Override
    public void onExecution(String key, int remainingTime) {
        TimerDispatchHelper.OnTimerDispatchListener.super.onExecution(key, remainingTime);
    }

    @Override
    public final void onTimeEnd(String key) {
        // The target id is fixed at construction, so each listener reports the end of its timer
        // for the single id it was created with.
        NewConversationFragment.handleUserTimerEnd(fragment, targetId, key);
    }
}
