/*
 * Loads the interaction notice list page by page for a given queryType, 20 entries per request.
 * Results go to DynamicNotifyView, and a failure on either failure path also calls onNotifyError.
 * pageIndex is shared across calls, so a refresh must reset it through setPage before loading.
 */
package app.moment2;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.model.responseBean.DynamicNotifyCenterResponse;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamlib.base.BasePresenter;

import java.util.Map;

public class DynamicNotifyPresenter extends BasePresenter<DynamicNotifyView> {
    /**
     * The index is 0-based and advances after each success, or changes through setPage.
     */
    public int pageIndex = 0;

    public void loadDynamicCenter(LifecycleOwner activity, int queryType, boolean loadMore) {
        // The cancel tag includes queryType, so a new load replaces a pending one of the same type
        // while other types keep running.
        ApiClient.cancelRequest("getDynamicCenterList"+queryType);
        Map<String, Object> params = new ArrayMap<>();
        params.put("index", pageIndex);
        params.put("queryType", queryType);
        params.put("length", 20);
        ApiClient.requestWithTag(activity, "getDynamicCenterList"+queryType, 133, "interactNotice", params, DynamicNotifyCenterResponse.class, new ResponseCallback<DynamicNotifyCenterResponse>() {
            @Override
            public void onSuccess(DynamicNotifyCenterResponse resultBean) {
                if (resultBean.getResponseBean() != null) {
                    // The first page is recognised by pageIndex 0. loadMore is passed through
                    // unchanged so the view can tell how the load was started.
                    mvpView.showNotifyList(pageIndex == 0, resultBean.getResponseBean(), loadMore);
                }
                // A refresh answers page 0 too, so the next load-more asks for the page after it.
                pageIndex++;
            }
            @Override
            public void onFailure(int code, String error) {
                mvpView.showMessage(error);
                // Both failure callbacks end in onNotifyError so the view can stop its loading
                // state. Only this path also shows the error text.
                mvpView.onNotifyError();
            }
            @Override
            public void onServerFailure(int code, String error) {
                super.onServerFailure(code, error);
                mvpView.onNotifyError();
            }
        });
    }

    /**
     * Passing 0 before loadDynamicCenter makes the next result count as a refresh.
     */
    public void setPage(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
