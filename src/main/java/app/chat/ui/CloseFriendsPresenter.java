/*
 * Loads pages of close friends and updates a single friend entry through ApiClient. pageNum is
 * shared state: a refresh resets it to 1, each successful load advances it, and a failed load
 * leaves it unchanged, so the next call asks for the same page again.
 */
package app.chat.ui;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.model.responseBean.CloseFriendsResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.network.model.responseBean.BaseResponse;
import com.zy.gamlib.base.BasePresenter;

public class CloseFriendsPresenter extends BasePresenter<CloseFriendsView> {


    /**
     * Next page to request, starting at 1.
     */
    public int pageNum = 1;

    public void loadNetizens(LifecycleOwner lifecycleOwner, final boolean isRefresh, int sortType, int showOnline) {

        if (isRefresh) {
            pageNum = 1;
        }

        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("pageNum", pageNum);
        arrayMap.put("sortType", sortType);
        arrayMap.put("onLine",showOnline);

        ApiClient.requestWithKey(lifecycleOwner, 50, "netizen", arrayMap, CloseFriendsResponse.class, new ResponseCallback<CloseFriendsResponse>() {
            @Override
            public void onSuccess(CloseFriendsResponse data) {
                // This is incremented before the list is shown. For example, after a refresh loads
                // page 1, the next call without refresh asks for page 2.
                pageNum++;
                mvpView.showNetizens(data.getResponseBean().getUserNetizen(), isRefresh);
            }

            @Override
            public void onServerFailure(int code, String desc) {
                super.onServerFailure(code, desc);
                mvpView.showLoadError();
            }

            @Override
            public void onFailure(int code, String desc) {
                mvpView.showLoadError();
            }
        });

    }

    /**
     * Sends request type 83 with only the target id. position is not sent; it only tells the view
     * which row to refresh on success.
     */
    public void updateTargetUser(LifecycleOwner lifecycleOwner, String targetUserId, final int position) {

        ApiClient.requestSingleParam(lifecycleOwner, 83, "targetUserId", targetUserId, new ResponseCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                mvpView.onItemUpdated(position);
            }

            @Override
            public void onFailure(int code, String desc) {
                mvpView.showMessage(desc);
            }
        });

    }


}
