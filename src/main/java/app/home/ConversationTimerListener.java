package app.home;

import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.ui.chat.conversation.NewConversationFragment;

/**
 * Only the end event reaches the fragment; each progress tick from onExecution keeps the interface
 * default.
 */
public final class ConversationTimerListener implements TimerDispatchHelper.OnTimerDispatchListener {
    public final NewConversationFragment fragment;

    public ConversationTimerListener(NewConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onExecution(String key, int remainingTime) {
        TimerDispatchHelper.OnTimerDispatchListener.super.onExecution(key, remainingTime);
    }

    @Override
    public final void onTimeEnd(String key) {
        NewConversationFragment.handleTimerEnd(this.fragment, key);
    }
}
