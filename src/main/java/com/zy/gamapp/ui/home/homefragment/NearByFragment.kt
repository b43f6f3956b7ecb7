/*
 * Lists users from a paged request that is refreshed by pulling and extended by scrolling.
 * onViewCreated builds the adapter through the overridable createAdapter, wires refresh, load-more
 * and each row's greet and avatar buttons, then loads page 1. loadData keeps pageNum in step with
 * the replies. The location button asks for permission, and a full grant calls
 * locationPermissionSuccess, which reloads from page 1 unless a subclass overrides it.
 */
package com.zy.gamapp.ui.home.homefragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.hn.beditanai.R
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zy.gamapp.model.responseBean.UserBasesBean
import com.zy.gamapp.model.responseBean.UserBasesResponse
import com.zy.gamapp.network.ApiClient
import com.zy.gamapp.network.ResponseCallback
import com.zy.gamapp.ui.chat.chat.ChatActivity
import com.zy.gamapp.ui.dynamic.user.UserDynamicActivity
import com.zy.gamlib.base.utils.PermissionUtils

/**
 * The nearby list (request 802 "userBase" {pageNum, showType}; showType 1 recommended, 2 nearby), pulled to
 * refresh and paged as it scrolls; a row's greet button opens the chat with that user, its avatar their moments.
 * Subclasses choose the adapter and may change the first page before it shows.
 */
open class NearByFragment : Fragment() {

    lateinit var dataBinding: FragmentNearbyBinding
    lateinit var adapter: NearbyBaseAdapter
    /**
     * Read from the arguments on every access; when the arguments or the key are missing, the
     * value is 1.
     */
    val showType: Int
        get() = arguments?.getInt(KEY_SHOW_TYPE, 1) ?: 1
    /**
     * The next page to request. It is reset to 1 on refresh and advanced after each successful
     * reply.
     */
    private var pageNum = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentNearbyBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = createAdapter()
        dataBinding.homeRv.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.homeRv.adapter = adapter
        dataBinding.homeRefresh.setOnRefreshListener { loadData(true) }
        adapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        // The row is looked up by position at tap time, and taps on any other child view do
        // nothing.
        adapter.setOnItemChildClickListener { _, view, position ->
            val user = adapter.getItem(position)
            when (view.id) {
                R.id.ll_hi -> ChatActivity.start(requireActivity(), ChatInfo.TYPE_C2C, user.userId, user.nickName, user.headImgUrl)
                R.id.iv_head -> UserDynamicActivity.start(requireContext(), user.userId)
            }
        }
        dataBinding.permissionBtn.setOnClickListener {
            requestPermissions(PermissionUtils.LOCATION_PERMISSION, REQUEST_LOCATION)
        }
        loadData(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a result for this request code with every permission granted counts. An empty
        // result, as when the request is interrupted, is ignored.
        if (requestCode == REQUEST_LOCATION && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            locationPermissionSuccess()
        }
    }

    open fun createAdapter(): NearbyBaseAdapter = NearbyBaseAdapter(this)

    /** The first page, before the list shows it. */
    open fun firstListRenderBefore(list: MutableList<UserBasesBean>?) {}

    open fun locationPermissionSuccess() {
        loadData(true)
    }

    private fun loadData(refresh: Boolean) {
        // A refresh starts again from page 1, while load-more sends the current pageNum. For
        // example, the first load sends 1, its reply moves pageNum to 2, and the next scroll sends
        // 2.
        if (refresh) pageNum = 1
        val params = mutableMapOf<String, Any>("pageNum" to pageNum, "showType" to showType)
        ApiClient.requestWithKey(viewLifecycleOwner, 802, "userBase", params, UserBasesResponse::class.java,
            object : ResponseCallback<UserBasesResponse>() {
                override fun onSuccess(data: UserBasesResponse?) {
                    dataBinding.homeRefresh.isRefreshing = false
                    // A null reply, bean or list is treated as an empty page.
                    val list = data?.responseBean?.userBases?.toMutableList() ?: mutableListOf()
                    if (refresh) {
                        // Subclasses may edit the first page in place before setList shows it.
                        firstListRenderBefore(list)
                        adapter.setList(list)
                    } else {
                        adapter.addData(list)
                    }
                    // pageNum advances even after an empty page, and such a page then sets the
                    // load-more end state.
                    pageNum++
                    if (list.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
                }

                override fun onFailure(code: Int, desc: String?) {
                    dataBinding.homeRefresh.isRefreshing = false
                    // A failed refresh or page stops the spinner and marks load-more as failed.
                    // pageNum is not advanced, so a retry asks for the same page.
                    adapter.loadMoreModule.loadMoreFail()
                    ToastUtils.showShort(desc)
                }

                override fun onServerFailure(code: Int, desc: String?) {
                    // Server failures reuse onFailure, with a fixed network-error message in place
                    // of the server's description.
                    onFailure(code, "网络异常，请稍后重试")
                }
            })
    }

    companion object {
        const val KEY_SHOW_TYPE = "showType"
        private const val REQUEST_LOCATION = 1001
    }
}
