/*
 * Drives a screen that lists one target user's moments and lets the current user like that user.
 * Pages of moment types 1 and 2 are requested 20 at a time and handed to DynamicListView. A like
 * rejected with code 100 opens a dialog offering to remove the user from the blacklist. Confirming
 * it sends a likeType 4 request. pageIndex is shared state across calls: it is 1-based and only a
 * successful load moves it forward.
 */
package app.moment2;

import android.content.Context;
import android.graphics.Color;
import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;
import com.tencent.liteav.login.UserInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.zy.gamapp.dialogs.DeleteDialog;
import com.zy.gamapp.model.responseBean.CheckDynamicResponse;
import com.zy.gamapp.model.responseBean.GetTargetUsersResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;
import com.zy.gamlib.base.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BlacklistPresenter extends BasePresenter<DynamicListView> {
    /**
     * Nothing in this class resets it. A refresh needs the caller to set it back to 1 before
     * calling loadTargetDynamics.
     */
    public int pageIndex = 1;
    public void loadTargetDynamics(LifecycleOwner activity, String targetUserId) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("currentPage", pageIndex);
        params.put("targetUserId", targetUserId);
        params.put("pageSize", 20);
        List<String> momentTypeList = new ArrayList<>();
        momentTypeList.add("1");
        momentTypeList.add("2");
        params.put("momentTypeList", momentTypeList);

        ApiClient.requestWithKey(activity, 13, "userMoment", params, CheckDynamicResponse.class, new ResponseCallback<CheckDynamicResponse>() {
            @Override
            public void onSuccess(CheckDynamicResponse resultBean) {
                // isRefresh is read before the increment. For example, the first call sends page
                // 1, reports isRefresh true, and leaves pageIndex at 2. A null body still advances
                // the page.
                if (resultBean.getResponseBean() != null) {
                    mvpView.showDynamicList(pageIndex == 1, resultBean.getResponseBean());
                }

                pageIndex++;
            }

            @Override
            public void onFailure(int code, String error) {
                // A failure leaves pageIndex unchanged, so the next call retries the same page.
                mvpView.showMessage(error);
            }
        });
    }
    /**
     * The dialog is kept so that a second trigger while it is showing returns early instead of
     * stacking popups.
     */
    public DeleteDialog dialog;
    public void showRemoveBlackListDialog(Context context, long targetUserId) {
        if (dialog != null && dialog.isShow()) {
            return;
        }

        dialog = new DeleteDialog(context);
        dialog.setTitle("温馨提示");
        dialog.setContent("您已将对方拉入黑名单，是否将对方移出黑名单");
        dialog.setCancelText("否");
        dialog.setConfirmText("是");
        dialog.setOnBtnClickListener(()->{
            // The context must also implement LifecycleOwner, or this cast throws when the user
            // confirms.
            deleteBlacklist((LifecycleOwner) context,targetUserId);
        });
        new XPopup.Builder(context)
                .navigationBarColor(Color.BLACK)
                .asCustom(dialog).show();
    }

    public void deleteBlacklist(LifecycleOwner fragmentActivity,long targetUserId) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("targetUserId", targetUserId);
        // likeType 4 is the removal request. The outcome is only toasted; the list is not
        // reloaded.
        params.put("likeType", 4);
        ApiClient.requestWithKey(fragmentActivity,19, "userLike", params, GetTargetUsersResponse.class, new ResponseCallback<GetTargetUsersResponse>() {
            @Override
            public void onSuccess(GetTargetUsersResponse resultBean) {
                ToastUtil.toastShortMessage("已成功从黑名单中移除");
            }

            @Override
            public void onFailure(int code, String error) {
                ToastUtil.toastShortMessage(error);
            }
        });
    }
    public void addLike(final Context context,final String targetUserId) {
        // Cancels any pending request under the "addLike" tag, so only the latest tap's response
        // is delivered.
        ApiClient.cancelRequest("addLike");
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", UserInfo.getInstance().getUserId());
        params.put("targetUserId", targetUserId);
        params.put("likeType", 1);
        ApiClient.postWithTag( "addLike",18, "userLike", params,new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultBean) {
                mvpView.showLikeResult(resultBean.getResultInfo());
            }

            @Override
            public void onFailure(int code, String error) {
                // Code 100 is handled as the blocked case: the string id is turned into a long for
                // the dialog. Every other code is shown as a message.
                if (code==100)
                    showRemoveBlackListDialog(context, UserUtils.toLong(targetUserId));
                else
                    mvpView.showMessage(error);
            }
        });
    }
}
