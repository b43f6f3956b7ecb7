package app.home;

import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.tencent.qcloud.tim.uikit.utils.a_2;
import com.zy.gamapp.ui.chat.conversationfragment.ConversationFragment;

/**
 * Only the end event reaches the fragment; each progress tick from onExecution is passed to a_2.a
 * with this listener.
 */
public final class ConversationTimerListener implements TimerDispatchHelper.OnTimerDispatchListener {
    public final ConversationFragment fragment;

    public ConversationTimerListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onExecution(String str, int value) {
        a_2.a(this, str, value);
    }

    @Override
    public final void onTimeEnd(String str) {
        ConversationFragment.handleTimerEnd(this.fragment, str);
    }
}
