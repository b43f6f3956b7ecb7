/*
 * Extends the nearby fragment with the V2 adapter and a home banner row inserted into the user
 * list. The banner comes either from the view model's cache before the first render or from
 * bannerLiveData later. bannerAdded stops a second insertion, and both paths insert only when
 * showType is 1. onViewCreated also chooses between the location-permission panel and the list for
 * showType 2, and records the prompt in per-user preferences.
 */
package com.zy.gamapp.newui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPUtils
import com.tencent.liteav.login.UserInfo
import com.zy.gamapp.base.gone
import com.zy.gamapp.base.setOnSingleClickListener
import com.zy.gamapp.base.visible
import com.zy.gamapp.business.BusinessViewModel
import com.zy.gamapp.model.responseBean.UserBasesBean
import com.zy.gamapp.model.responseBean.UserGuideBean
import com.zy.gamapp.ui.home.homefragment.NearByFragment
import com.zy.gamapp.ui.home.homefragment.NearbyBaseAdapter
import com.zy.gamlib.base.utils.PermissionUtils
import config.ConfigUtils

open class NearbyFragmentV2 : NearByFragment() {

    private val logTag = "NearbyFragmentV2"
    /**
     * Set once a banner row is inserted and never reset here, so each fragment instance inserts at
     * most one banner.
     */
    private var bannerAdded: Boolean = false

    /**
     * Scoped to the activity, so banner data is shared with other fragments of the same activity.
     */
    private val viewModel by viewModels<BusinessViewModel>(ownerProducer = { requireActivity() })

    // Puts the cached home banner at position 3, or at the end of shorter lists.
    private fun insertBanner(list: MutableList<UserBasesBean>) {
        if (showType != 1) return
        // On a cache miss the method returns before setting bannerAdded, so the LiveData path can
        // still insert the banner later.
        val bannerList = viewModel.getHomeBannerFromCache()?.appBannerList ?: return

        bannerAdded = true

        // Example: a 2-user list gets the banner appended at index 2; a 10-user list gets it at
        // index 3, pushing the fourth user down.
        if (list.size < 3) {
            list.add(
                UserBasesBean().apply {
                    userGuide = UserGuideBean("BANNER", null, null)
                    appBannerList = bannerList
                }
            )
        } else {
            list.add(
                3, UserBasesBean().apply {
                    userGuide = UserGuideBean("BANNER", null, null)
                    appBannerList = bannerList
                }
            )
        }
    }

    override fun firstListRenderBefore(list: MutableList<UserBasesBean>?) {
        super.firstListRenderBefore(list)
        list ?: return
        insertBanner(list)
    }

    override fun locationPermissionSuccess() {
        super.locationPermissionSuccess()
        dataBinding.permissionPanel.gone()
        dataBinding.homeRefresh.visible()
        dataBinding.homeRv.visible()
    }

    override fun createAdapter(): NearbyBaseAdapter {
        return NearbyAdapterV2(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observer is registered with the fragment itself, not its view, as owner, so it is
        // removed here to keep it from outliving the view.
        viewModel.bannerLiveData.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.bannerLiveData.observe(this, { data ->
            if (data?.appBannerList == null) return@observe
            val list = adapter.data
            // An empty list is skipped here; firstListRenderBefore inserts the banner from the
            // cache when data first arrives.
            if (list.isNotEmpty() && !bannerAdded) {
                insertBanner(list)
                // The notified index matches insertBanner: a 2-item list becomes 3 items and
                // minOf(3, 2) gives 2, the appended row; longer lists give 3.
                if (bannerAdded) adapter.notifyItemInserted(minOf(3, list.size - 1))
            }
        })

        if (showType == 1) {
            viewModel.getHomeBanner()
        }

        dataBinding.permissionBtn0.setOnSingleClickListener {
            // The secondary button reuses permissionBtn's click handling.
            dataBinding.permissionBtn.performClick()
        }
        if (!PermissionUtils.hasPermission(requireActivity(), PermissionUtils.LOCATION_PERMISSION)
            && showType == 2
            && ConfigUtils.isNearbyGuideEnabled()
        ) {
            val refuseClickNum: Int =
                SPUtils.getInstance(UserInfo.getInstance().userId).getInt("sp_refuse_click_num", 0)
            // The counter is raised only from 0 to 1, so it records that the panel was shown and
            // never goes above 1.
            if (refuseClickNum < 1) {
                SPUtils.getInstance(UserInfo.getInstance().userId).put("sp_refuse_click_num", refuseClickNum + 1)
            }
            dataBinding.permissionPanel.visibility = View.VISIBLE
            dataBinding.homeRefresh.visibility = View.GONE
        } else {
            dataBinding.permissionPanel.visibility = View.GONE
            dataBinding.homeRefresh.visibility = View.VISIBLE
        }
        // permissionLl is shown whichever branch ran above.
        dataBinding.permissionLl.visible()
    }

    companion object
}
