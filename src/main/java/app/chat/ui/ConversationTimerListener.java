/*
 * Timer listener owned by a fragment's TimerHandler. When a timer ends, the owner and the key go
 * to the handler's static onTimerEnd. Each tick only runs the interface's default onExecution, so
 * remaining time is not used here.
 */
package app.chat.ui;

import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.ui.chat.conversation.NewConversationFragment;

public final class ConversationTimerListener implements TimerDispatchHelper.OnTimerDispatchListener {
    public final NewConversationFragment.TimerHandler owner;

    public ConversationTimerListener(NewConversationFragment.TimerHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onExecution(String key, int remainingTime) {
        TimerDispatchHelper.OnTimerDispatchListener.super.onExecution(key, remainingTime);
    }

    @Override
    public final void onTimeEnd(String key) {
        // The owner is passed explicitly because onTimerEnd is static and needs the instance that
        // created this listener.
        NewConversationFragment.TimerHandler.onTimerEnd(owner, key);
    }
}
