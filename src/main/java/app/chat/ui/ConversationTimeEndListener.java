/*
 * Timer listener bound to one conversation fragment. When a timer ends, the timer key and fragment
 * go to the fragment's static handleTimerEnd. Per-tick calls only run the interface's default
 * onExecution.
 */
package app.chat.ui;

import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.gamapp.ui.chat.conversation.NewConversationFragment;

public final class ConversationTimeEndListener implements TimerDispatchHelper.OnTimerDispatchListener {
    public final NewConversationFragment fragment;

    public ConversationTimeEndListener(NewConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onExecution(String key, int remainingTime) {
        TimerDispatchHelper.OnTimerDispatchListener.super.onExecution(key, remainingTime);
    }

    @Override
    public final void onTimeEnd(String key) {
        // The fragment captured at construction is passed along with the key, so the static
        // handler knows which fragment to act on.
        NewConversationFragment.handleTimerEnd(fragment, key);
    }
}
