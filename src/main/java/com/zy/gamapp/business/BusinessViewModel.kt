/*
 * Loads data through ApiClient and passes it on in two ways: the banner goes into a LiveData for
 * observers, while the daily tasks go straight to the caller's callback. The cached answer and the
 * network answer both pass through onBanner, so a later answer replaces an earlier one.
 * getHomeBannerFromCache returns null until getHomeBanner has run and delivered a banner.
 */
package com.zy.gamapp.business

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import androidx.lifecycle.ViewModel
import com.zy.gamapp.base.ToastResponseCallback
import com.zy.gamapp.model.responseBean.BannerResponse
import com.zy.gamapp.network.ApiClient
import com.zy.gamapp.network.ResponseCallback
import com.zy.gamapp.network.model.GamResponse
import com.zy.gamapp.network.model.responseBean.BaseResponse

/**
 * Business data shared by the fragments of an activity: the home banner (request 93 "appBanner" type 1), kept
 * after its first answer (the cached one first) and posted to bannerLiveData; the daily tasks (request 908).
 */
class BusinessViewModel : ViewModel() {

    val bannerLiveData = MutableLiveData<BannerResponse?>()

    /**
     * Returns what onBanner last stored, or null if no banner with a non-null responseBean has
     * arrived yet.
     */
    fun getHomeBannerFromCache(): BannerResponse? = bannerLiveData.value

    fun getHomeBanner() {
        ApiClient.requestWithCache(null, 93, "appBanner", mutableMapOf<String, Any>("type" to HOME_BANNER_TYPE),
            BannerResponse::class.java, object : ResponseCallback<BannerResponse>() {
                override fun onCacheSuccess(data: BannerResponse?) {
                    onBanner(data)
                }

                override fun onSuccess(data: BannerResponse?) {
                    onBanner(data)
                }

                // A failure leaves bannerLiveData as it was, so observers keep the previous
                // banner.
                override fun onFailure(code: Int, desc: String?) {}
            })
    }

    private fun onBanner(data: BannerResponse?) {
        // If data or its responseBean is null, this returns before assigning, so a bad answer
        // never clears a banner already shown.
        bannerLiveData.value = data?.responseBean ?: return
    }

    /** The task center's daily tasks, handed to callback (the server's failure too). */
    fun queryDailyTasks(callback: ToastResponseCallback<DailyTaskEntity>) {
        ApiClient.requestWithoutParams(callback.owner, DAILY_TASKS, BaseResponse::class.java,
            object : ResponseCallback<BaseResponse<*>>() {
                override fun onSuccess(data: BaseResponse<*>) {
                    // The raw data field is parsed as DailyTaskEntity, and resultCode and
                    // resultInfo are passed into the GamResponse unchanged.
                    val entity = GsonUtils.fromJson(data.data, DailyTaskEntity::class.java)
                    callback.postValue(GamResponse(data.resultCode, data.resultInfo, entity))
                }

                override fun onFailure(code: Int, desc: String?) {
                    // A null desc becomes an empty string, so the callback gets non-null text on
                    // both local and server failures.
                    callback.postValue(code, desc ?: "")
                }

                override fun onServerFailure(code: Int, desc: String?) {
                    callback.postValue(code, desc ?: "")
                }
            })
    }

    companion object {
        const val DAILY_TASKS = 908
        const val HOME_BANNER_TYPE = 1
    }
}
