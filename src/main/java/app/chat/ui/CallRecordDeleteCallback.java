/*
 * Turns a confirm click on a dialog into a call record deletion by passing the captured record to
 * the fragment's static delete handler. A cancel click only runs the interface's default cancel
 * behavior.
 */
package app.chat.ui;

import com.zy.gamapp.dialogs.BaseXpopup.OnBtnClickListener;
import com.zy.gamapp.model.responseBean.CallRecordResponse;
import com.zy.gamapp.ui.chat.conversation.CallRecordFragment;

public final class CallRecordDeleteCallback implements OnBtnClickListener {
    public final CallRecordFragment fragment;
    public final CallRecordResponse.CallRecord record;

    public CallRecordDeleteCallback(CallRecordFragment fragment, CallRecordResponse.CallRecord record) {
        this.fragment = fragment;
        this.record = record;
    }

    @Override
    public final void onConfirm() {
        // Fragment and record are fixed when the listener is built, so confirming always acts on
        // the record captured then.
        CallRecordFragment.onDeleteConfirmed(fragment, record);
    }

    @Override
    public void cancel() {
        OnBtnClickListener.super.cancel();
    }
}
