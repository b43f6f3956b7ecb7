package com.zy.gamapp.business

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zy.gamapp.model.responseBean.BannerResponse
import com.zy.gamapp.network.ApiClient
import com.zy.gamapp.network.ResponseCallback

/**
 * Business data shared by the fragments of an activity: the home banner (request 93 "appBanner" type 1), kept
 * after its first answer (the cached one first) and posted to bannerLiveData.
 */
class BusinessViewModel : ViewModel() {

    val bannerLiveData = MutableLiveData<BannerResponse?>()
    private var homeBanner: BannerResponse? = null

    fun getHomeBannerFromCache(): BannerResponse? = homeBanner

    fun getHomeBanner() {
        ApiClient.requestWithCache(null, 93, "appBanner", mutableMapOf<String, Any>("type" to HOME_BANNER_TYPE),
            BannerResponse::class.java, object : ResponseCallback<BannerResponse>() {
                override fun onCacheSuccess(data: BannerResponse?) {
                    onBanner(data)
                }

                override fun onSuccess(data: BannerResponse?) {
                    onBanner(data)
                }

                override fun onFailure(code: Int, desc: String?) {}
            })
    }

    private fun onBanner(data: BannerResponse?) {
        val banner = data?.responseBean ?: return
        homeBanner = banner
        bannerLiveData.value = banner
    }

    companion object {
        const val HOME_BANNER_TYPE = 1
    }
}
