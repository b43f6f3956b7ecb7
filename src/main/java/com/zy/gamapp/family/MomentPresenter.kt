/*
 * Loads a family's moments page by page through ApiClient. Each call sends familyId, startRow (the
 * current pageNum) and a fixed pageSize of 20. On success it hands the page to the view, keeps the
 * last moment's ids as the cursor and advances pageNum. On failure it only ends the refresh or
 * load-more state. topicId and showLoading are not used.
 */
package com.zy.gamapp.family

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.StringUtils
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData
import com.zy.gamapp.model.responseBean.CheckDynamicResponse
import com.zy.gamapp.network.ApiClient
import com.zy.gamapp.network.ResponseCallback
import java.util.Collections

class MomentPresenter : app.moment2.MomentPresenter() {

     /**
      * Must be set before the first request, or an empty familyId is sent.
      */
     var familyId=""
    override fun getHotDynamicData(
        lifecycleOwner: LifecycleOwner,
        isRefresh: Boolean,
        topicId: String,
        showLoading: Boolean
    ) {
        // Clearing searchId matters because the view is told "refresh" whenever searchId is empty,
        // which holds after a reset or before any moment has been seen.
        if (isRefresh) {
            pageNum = 1
            searchId = ""
        }
        val params: MutableMap<String, Any> = ArrayMap()
        params["familyId"] = familyId
        // startRow carries the page number, not a row offset. After one successful page it sends
        // 2, not 20.
        params["startRow"] = pageNum
        params["pageSize"] = 20

        ApiClient.requestWithKey(
            lifecycleOwner,
            162,
            "userMoment",
            params,
            CheckDynamicResponse::class.java,
            object : ResponseCallback<CheckDynamicResponse>() {
                override fun onSuccess(data: CheckDynamicResponse) {
                    // A zero result code with no body counts as an empty page. The view gets empty
                    // lists, and pageNum still advances.
                    if (data.resultCode==0&&data.responseBean==null){
                        mvpView.getDynamicDataSuccess(StringUtils.isEmpty(searchId),Collections.emptyList<MomentData>())
                        pageNum++
                        mvpView.finishRefreshAndLoadMore(Collections.emptyList<MomentData>())
                        return
                    }
                    val tmpData: MutableList<MomentData> = ArrayList()
                    // A null or empty server list leaves tmpData empty, and the view still
                    // receives it.
                    if (data.responseBean != null && data.responseBean!!.userMomentList != null && data.responseBean!!.userMomentList!!.size> 0) {
                        tmpData.addAll(data.responseBean!!.userMomentList!!)
                    }
                    mvpView.getDynamicDataSuccess(StringUtils.isEmpty(
                        searchId
                    ),tmpData)
                    // Remember the last moment as the paging cursor
                    if (data.responseBean != null && data.responseBean!!.userMomentList != null && data.responseBean!!.userMomentList!!.size > 0) {
                        // With 20 moments returned, index 19 is taken.
                        val lastData: MomentData = data.responseBean!!.userMomentList!!.get(
                            data.responseBean!!.userMomentList!!.size - 1
                        )
                        // Once searchId is non-empty, later pages report isRefresh false until a
                        // refresh clears it.
                        searchId = lastData.momentId
                        targetUserId=lastData.userId
                    }
                    mvpView.finishRefreshAndLoadMore(data.responseBean!!.userMomentList)
                    // pageNum advances only after the view has received the page and the loading
                    // state has been finished.
                    pageNum++
                }

                override fun onFailure(code: Int, error: String) {
                    // pageNum and searchId are left unchanged, so the next load asks for the same
                    // page again.
                    mvpView.finishRefreshAndLoadMore(null)
                }

                override fun onServerFailure(code: Int, error: String) {
                    // The inherited server-failure handling runs first, and then loading is ended.
                    super.onServerFailure(code, error)
                    mvpView.finishRefreshAndLoadMore(null)
                }
            }
        )
    }
}
