/*
 * Callbacks through which the call record presenter hands loaded pages, deleted records and
 * blacklist removals back to the screen.
 */
package app.chat.ui;

import com.zy.gamapp.model.responseBean.CallRecordResponse;
import com.zy.gamlib.base.MvpView;

public interface CallRecordView extends MvpView {
    void showCallRecords(CallRecordResponse response);

    void onRoomDeleted(CallRecordResponse.CallRecord record);

    void onBlacklistRemoved();
}
