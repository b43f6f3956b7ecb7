/*
 * Drives the call record screen through three server flows: loading a page of records, deleting a
 * record's room, and removing a peer from the blacklist after a confirm dialog. Each request goes
 * through ApiClient bound to a lifecycle owner, and each result is handed back to the attached
 * CallRecordView. The dialog and the blacklist request are chained: confirming casts the dialog's
 * context to a lifecycle owner and posts the removal. Only a successful removal clears the
 * record's black flag and the chat kit's local block entry.
 */
package app.chat.ui;

import android.content.Context;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.model.responseBean.CallRecordResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;

import java.util.Map;

public class CallRecordPresenter extends BasePresenter<CallRecordView> {

    /**
     * Kept between calls so that a second request while this dialog is still showing is ignored
     * instead of stacking another dialog.
     */
    public DeleteDialog deleteDialog;

    /**
     * Load call records.
     */
    public void loadCallRecords(LifecycleOwner lifecycleOwner, int pageNum) {
        ApiClient.requestSingleParam(
                lifecycleOwner,
                71,
                "pageNum",
                pageNum,
                CallRecordResponse.class,
                new ResponseCallback<CallRecordResponse>() {
                    @Override
                    public void onSuccess(CallRecordResponse response) {
                        // The response bean is passed through unchanged. A failed load passes
                        // null, so the view receives null rather than an error code.
                        mvpView.showCallRecords(response.getResponseBean());
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        mvpView.showCallRecords(null);
                    }
                }
        );
    }

    /**
     * Delete a call record.
     *
     * @param record Call record
     */
    public void deleteRoom(LifecycleOwner lifecycleOwner, CallRecordResponse.CallRecord record) {
        Map<String, Object> params = new ArrayMap<>();
        // An empty or null room id is left out of the body entirely, so the delete request is then
        // sent with no roomId key.
        if (!StringUtils.isEmpty(record.getRoomId())) {
            params.put("roomId", record.getRoomId());
        }

        ApiClient.postKeyed(
                lifecycleOwner,
                99,
                "room",
                params,
                new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mvpView.showMessage("\u5220\u9664\u6210\u529f");
                        // Runs only after the server reports success and hands back the same
                        // record object that was passed in, so the view can match that exact
                        // entry.
                        mvpView.onRoomDeleted(record);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        // Only the server's message is shown; the error code is dropped and the
                        // view's list is not touched.
                        mvpView.showMessage(errorMessage);
                    }
                }
        );
    }

    /**
     * Show confirmation dialog before removing the peer from blacklist.
     *
     * @param context Host context and lifecycle owner
     * @param targetUserId Blacklisted user id
     * @param record Call record to update after success
     */
    public void showRemoveBlacklistDialog(Context context, long targetUserId,
            CallRecordResponse.CallRecord record) {
        // A new dialog is built only when none exists yet or the previous one is no longer
        // showing; a call while one is visible does nothing.
        if (deleteDialog == null || !deleteDialog.isShow()) {
            deleteDialog = new DeleteDialog(context);
            deleteDialog.setTitle("\u6e29\u99a8\u63d0\u793a");
            deleteDialog.setContent("\u60a8\u5df2\u5c06\u5bf9\u65b9\u62c9\u5165\u9ed1\u540d\u5355\uff0c\u662f\u5426\u5c06\u5bf9\u65b9\u79fb\u51fa\u9ed1\u540d\u5355");
            deleteDialog.setCancelText("\u5426");
            deleteDialog.setConfirmText("\u662f");
            // The lambda captures context, target id and record as they are now, so confirming
            // later acts on these values.
            deleteDialog.setOnBtnClickListener(() ->
                    removeFromBlacklistConfirmed(context, targetUserId, record)
            );

            // 0xFF000000 is opaque black in ARGB, applied to the navigation bar while the dialog
            // is shown.
            new XPopup.Builder(context)
                    .navigationBarColor(0xFF000000)
                    .asCustom(deleteDialog)
                    .show();
        }
    }

    /**
     * Called after user confirms remove-from-blacklist action.
     */
    private void removeFromBlacklistConfirmed(Context context, long targetUserId,
            CallRecordResponse.CallRecord record) {
        // Precondition: the context given to showRemoveBlacklistDialog must also implement
        // LifecycleOwner, otherwise this cast throws ClassCastException.
        removeFromBlacklist((LifecycleOwner) context, targetUserId, record);
    }

    /**
     * Remove a user from blacklist.
     *
     * @param lifecycleOwner Lifecycle owner
     * @param targetUserId Blacklisted user id
     * @param record Call record to update after success
     */
    public void removeFromBlacklist(LifecycleOwner lifecycleOwner, long targetUserId,
            CallRecordResponse.CallRecord record) {
        Map<String, Object> params = new ArrayMap<>();
        // The body carries the current user's id as well as the target's id, along with the fixed
        // likeType value.
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("targetUserId", targetUserId);
        params.put("likeType", 4);

        ApiClient.postKeyed(
                lifecycleOwner,
                19,
                "userLike",
                params,
                new ResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Order on success: the view is told first, then the record's black flag
                        // is set to 0 and the peer's id, as a string, is removed from the chat
                        // kit's block list. None of this runs on failure.
                        mvpView.onBlacklistRemoved();
                        record.setIsBlack(0);
                        C2CChatManagerKit.getInstance()
                                .deleteBlack(String.valueOf(targetUserId));
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        // On failure the record keeps its black flag and the local block entry
                        // stays, so local state still matches the server.
                        mvpView.showMessage(errorMessage);
                    }
                }
        );
    }

}
