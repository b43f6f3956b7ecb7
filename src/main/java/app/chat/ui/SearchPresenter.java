/*
 * Runs user and family searches through ApiClient, showing loading before each request and hiding
 * it on a success or a business failure. A user search reports a searchuser_result_page point with
 * success or fail after every success or business failure. Code 1006 maps to showNotFound in both
 * searches, and server failures go to networkError.
 */
package app.chat.ui;

import android.util.ArrayMap;

import androidx.lifecycle.LifecycleOwner;

import com.zy.gamapp.model.responseBean.SearchResponse;
import com.zy.gamapp.model.responseBean.UserBasesBean;
import com.zy.gamapp.network.ApiClient;
import com.zy.gamapp.network.ResponseCallback;
import com.zy.gamapp.utils.PointReporter;
import com.zy.gamlib.base.BasePresenter;

import java.util.Collections;
import java.util.List;

public class SearchPresenter extends BasePresenter<SearchView> {

    /**
     * key is the search text, and it is also reported as toUserId.
     */
    public void searchUsers(LifecycleOwner lifecycleOwner, String key) {
        mvpView.showLoading();

        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("searchKey", key);
        ApiClient.requestWithKey(lifecycleOwner, 60, "userBase", arrayMap, SearchResponse.class, new ResponseCallback<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse data) {

                mvpView.hideLoading();

                // beans stays null when data or its response bean is null, and that null goes to
                // showSearchResults unchanged.
                List<UserBasesBean> beans = null;

                if (data != null && data.getResponseBean() != null) {
                    beans = data.getResponseBean().getUserBases();
                }

                mvpView.showSearchResults(beans);


                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("toUserId", key);

                // The point counts as success only for a non-null, non-empty list; an empty result
                // is reported as fail.
                if (beans != null && !beans.isEmpty()) {
                    map.put("result", "success");
                } else {
                    map.put("result", "fail");
                }

                PointReporter.INSTANCE.report("searchuser_result_page",map);

            }

            @Override
            public void onFailure(int code, String desc) {

                mvpView.hideLoading();

                if (code == 1006) {
                    mvpView.showNotFound();
                } else {
                    // Code 0, or a desc of nothing or noting in any case, shows an empty result
                    // list. Anything else shows desc.
                    if (code == 0 || "nothing".equalsIgnoreCase(desc) || "noting".equalsIgnoreCase(desc)) {
                        mvpView.showSearchResults(Collections.emptyList());
                    } else {
                        mvpView.showMessage(desc);
                    }
                }

                // Every business failure, including the empty-list cases, is reported as fail.
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("toUserId", key);
                map.put("result", "fail");
                PointReporter.INSTANCE.report("searchuser_result_page",map);

            }

            @Override
            public void onServerFailure(int code, String desc) {
                super.onServerFailure(code, desc);
                mvpView.networkError(code, desc);
            }
        });
    }

    /**
     * Uses request type 283 under the key requestParam and reads getList rather than getUserBases.
     * No point is reported.
     */
    public void searchFamilies(LifecycleOwner lifecycleOwner, String key) {
        mvpView.showLoading();

        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("searchKey", key);

        ApiClient.requestWithKey(lifecycleOwner, 283, "requestParam", arrayMap, SearchResponse.class, new ResponseCallback<SearchResponse>() {
            @Override
            public void onSuccess(SearchResponse data) {
                mvpView.hideLoading();
                // A null response bean leads to no result call, only hideLoading.
                if (data.getResponseBean() != null) {
                    mvpView.showFamilyResults(data.getResponseBean().getList());
                }
            }

            @Override
            public void onFailure(int code, String desc) {
                mvpView.hideLoading();
                // Only 1006 is handled specially here. Code 0 shows desc rather than an empty
                // list.
                if (code == 1006) {
                    mvpView.showNotFound();
                } else {
                    mvpView.showMessage(desc);
                }

            }

            @Override
            public void onServerFailure(int code, String desc) {
                super.onServerFailure(code, desc);
                mvpView.networkError(code, desc);
            }
        });
    }
}
