/*
 * Builds the home tab from three independent requests and a nested pager. onViewCreated wires the
 * horizontal beauty-user row and a ViewPager2 of NearbyFragmentV2 pages, one per title, then fires
 * the top-entry, beauty-user and gift-TV loads. Each reply fills only its own view, and failures
 * are ignored. onResume and onPause resume and pause the beauty videos, onResume also reloads the
 * gift-TV loop once it holds items, and onDestroyView stops the loop view's timer.
 */
package com.zy.gamapp.ui.home.homefragment

import adapter.home.BeautyUserAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.hn.beditanai.R
import com.zy.gamapp.model.responseBean.HomeTopResponse
import com.zy.gamapp.model.responseBean.TvLoopResponse
import com.zy.gamapp.model.responseBean.UserBasesResponse
import com.zy.gamapp.network.ApiClient
import com.zy.gamapp.network.ResponseCallback
import com.zy.gamapp.newui.NearbyFragmentV2
import com.zy.gamapp.ui.dynamic.user.UserDynamicActivity
import com.zy.gamapp.ui.home.topview.HomeTopView
import com.zy.gamapp.ui.home.topview.HomeTopViewV1
import com.zy.gamapp.ui.home.topview.HomeTopViewV3
import com.zy.gamapp.widgets.LxTVLoopView

/**
 * The home tab: the gift-TV strip (806 {timestamp}), the top entries (801, laid out by HomeTopViewV1 or V3 as the
 * reply says), the beauty-user row with its videos (803 {pageNum}; a tap opens the user's moments) and, under two
 * titles, the recommended list (showType 1) and the nearby one with its location-permission panel (showType 2).
 */
class HomeFragment : Fragment() {

    private lateinit var tvLoopView: LxTVLoopView
    private lateinit var topContainer: FrameLayout
    private lateinit var beautyRv: RecyclerView
    private val beautyAdapter = BeautyUserAdapter()
    /**
     * Stays null until the first top-entry reply creates it.
     */
    var homeTopView: HomeTopView? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_home_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvLoopView = view.findViewById(R.id.tv_loop)
        topContainer = view.findViewById(R.id.home_top_container)
        beautyRv = view.findViewById(R.id.beauty_rv)
        beautyRv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        beautyRv.adapter = beautyAdapter
        beautyAdapter.setOnItemClickListener { _, _, position ->
            UserDynamicActivity.start(requireContext(), beautyAdapter.getItem(position).userId)
        }
        beautyAdapter.bindScrollListener(beautyRv)
        beautyAdapter.attachToRecycler(beautyRv)
        val titles = resources.getStringArray(R.array.home_nearby_tabs)
        val nearbyPager = view.findViewById<ViewPager2>(R.id.nearby_pager)
        nearbyPager.adapter = object : FragmentStateAdapter(this) {
            // Each page gets showType position + 1, so the first title asks for type 1 and the
            // second for type 2.
            override fun createFragment(position: Int): Fragment = NearbyFragmentV2().apply {
                arguments = Bundle().apply { putInt(NearByFragment.KEY_SHOW_TYPE, position + 1) }
            }

            // The page count follows the string array, so adding a title adds a page with the next
            // showType.
            override fun getItemCount() = titles.size
        }
        TabLayoutMediator(view.findViewById(R.id.nearby_tabs), nearbyPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        loadTopEntries()
        loadBeautyUsers()
        loadTvLoop()
    }

    override fun onResume() {
        super.onResume()
        beautyAdapter.resumePlayback()
        // Returning to the tab reloads the loop only when it already has items, sending
        // getTimestampStr from the loop view; loadTvLoop then appends the reply. A first load that
        // found nothing is not retried here.
        if (tvLoopView.items.isNotEmpty()) loadTvLoop()
    }

    override fun onPause() {
        super.onPause()
        beautyAdapter.pausePlayback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loop view's timer is cancelled along with the view, so it does not keep running for
        // a view that is gone.
        tvLoopView.cancelTimer()
    }

    private fun loadTopEntries() {
        ApiClient.requestWithoutParams(viewLifecycleOwner, 801, HomeTopResponse::class.java,
            object : ResponseCallback<HomeTopResponse>() {
                override fun onSuccess(data: HomeTopResponse?) {
                    // A reply without a bean changes nothing.
                    val bean = data?.responseBean ?: return
                    // The top view is built once: topViewVersion 3 picks HomeTopViewV3, and any
                    // other value picks HomeTopViewV1. Later replies only call setData on that
                    // first view, so a different version in a later reply does not swap the
                    // layout.
                    if (homeTopView == null) {
                        val topView = if (bean.topViewVersion == 3) HomeTopViewV3(requireContext())
                        else HomeTopViewV1(requireContext())
                        topContainer.addView(topView)
                        homeTopView = topView
                    }
                    homeTopView?.setData(bean.homeTopList)
                }

                override fun onFailure(code: Int, desc: String?) {}
            })
    }

    private fun loadBeautyUsers() {
        // Only page 1 is requested; this row does not page.
        ApiClient.requestWithKey(viewLifecycleOwner, 803, "userBase", mutableMapOf<String, Any>("pageNum" to 1),
            UserBasesResponse::class.java, object : ResponseCallback<UserBasesResponse>() {
                override fun onSuccess(data: UserBasesResponse?) {
                    beautyAdapter.setList(data?.responseBean?.userBases)
                    // Whether to hide the row is judged from the adapter's data after setList, so
                    // a null or empty user list hides it.
                    beautyRv.visibility = if (beautyAdapter.data.isEmpty()) View.GONE else View.VISIBLE
                }

                override fun onFailure(code: Int, desc: String?) {}
            })
    }

    private fun loadTvLoop() {
        ApiClient.requestSingleParam(viewLifecycleOwner, 806, "timestamp", tvLoopView.getTimestampStr(),
            TvLoopResponse::class.java, object : ResponseCallback<TvLoopResponse>() {
                override fun onSuccess(data: TvLoopResponse?) {
                    // A reply without a list leaves the loop and its visibility as they were.
                    val list = data?.responseBean?.giftTvList ?: return
                    // An empty loop is started with setItems, which also takes the activity, and
                    // only when the reply has items; a loop that already has items gets the new
                    // ones appended. For example, if the first reply has 0 items, the loop stays
                    // empty and hidden, and later onResume calls skip the reload because items is
                    // still empty.
                    if (tvLoopView.items.isEmpty()) {
                        if (list.isNotEmpty()) tvLoopView.setItems(requireActivity(), list)
                    } else {
                        tvLoopView.appendItems(list)
                    }
                    tvLoopView.visibility = if (tvLoopView.items.isEmpty()) View.GONE else View.VISIBLE
                }

                override fun onFailure(code: Int, desc: String?) {}
            })
    }
}
