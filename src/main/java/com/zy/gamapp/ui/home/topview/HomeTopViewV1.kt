/*
 * Shows the home top entries as a single row in a RecyclerView and builds the adapter, grid and
 * item spacing only on the first non-empty setData. Later setData calls reuse that setup, set the
 * span count to the new size and swap the list in. Each setData reports the show event named in
 * every entry's JSON extra. A tap either starts a match or routes through Router, then reports the
 * entry's click event.
 */
package com.zy.gamapp.ui.home.topview

import adapter.home.HomeTopAdapter
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hn.beditanai.R
import com.tencent.liteav.login.UserInfo
import com.zy.gamapp.family.Router
import com.zy.gamapp.helper.MatchManager
import com.zy.gamapp.model.HomeItemBean
import com.zy.gamapp.model.HomeTop
import com.zy.gamapp.utils.PointReporter
import me.jessyan.autosize.utils.AutoSizeUtils

class HomeTopViewV1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), HomeTopView {
    private val logTag = "HomeTopViewV1"
    /**
     * Stays null until the first non-empty setData, which uses that null to choose between first
     * setup and an update.
     */
    private var adapter: HomeTopAdapter? = null
    var recyclerView: RecyclerView? = null
    /**
     * Replaced by the caller's list on each non-empty setData, and the adapter is handed this same
     * list.
     */
    private var dataList = arrayListOf<HomeTop>()

    init {
        LayoutInflater.from(context).inflate(R.layout.item_home_top, this, true).apply {
            recyclerView = findViewById(R.id.mainRcv)
        }
    }


    /**
     * 初始化控件
     */
    private fun initViews() {
        adapter = HomeTopAdapter()
        // The span count is the list size; later setData calls set it again with the adapter.
        val manager = GridLayoutManager(context, dataList.size)
        // Every item but the first gets an 8dp left offset, so four items in one row have three
        // gaps between them.
        recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                if (position != 0) {
                    outRect.left = AutoSizeUtils.dp2px(context, 8f)
                }
            }
        })
        recyclerView?.layoutManager = manager
        recyclerView?.adapter = adapter
        // The lambda's this is the HomeTopViewV1, so the companion handler can read the view's
        // adapter and context.
        adapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(this, adapter, view, position)
        }
        adapter?.setList(dataList)
    }

    /**
     * Runs on every non-empty setData, so setting the same list again reports the same show events
     * again.
     */
    private fun reportShowEvents() {
        dataList.forEach {
            if (it.extra != null) {
                val bean = GsonUtils.fromJson(it.extra, HomeItemBean::class.java)
                bean?.let { itemBean ->
                    itemBean.showEventName?.let { eventName ->
                        PointReporter.reportEvent(eventName)
                    }
                }
            }
        }
    }

    override fun setData(list: ArrayList<HomeTop>?) {
        // Null or empty lists are ignored, so the shown items and the span count stay as they
        // were.
        if (list != null && list.isNotEmpty()) {
            dataList = list
            if (adapter != null) {
                (recyclerView?.layoutManager as? GridLayoutManager)?.spanCount = dataList.size
                adapter?.setList(dataList)
            } else {
                initViews()
            }
            reportShowEvents()
        }
    }

    override fun setSpanCount(count: Int) {
        //不需要修改，通过长度动态添加
    }

    companion object {
        /**
         * Reads the tapped entry from the view's own adapter field, not from the adapter
         * parameter. The key "video_match" starts a match, and "customer" routes with the current
         * user id appended to jumpUrl. Any other key routes with jumpUrl as it is. The click event
         * is reported after routing in every case.
         */
        private fun onItemClick(
            view: HomeTopViewV1,
            adapter: BaseQuickAdapter<*, *>,
            v: View,
            position: Int
        ) {
            val jumpUrl = view.adapter?.getItem(position)?.jumpUrl
            val jumpType = view.adapter?.getItem(position)?.jumpType
            if (view.adapter?.getItem(position)?.key == "video_match") {
                MatchManager.getInstance().startMatch(view.context)
            } else if (view.adapter?.getItem(position)?.key == "customer") {
                Router.appJump(
                    view.context, jumpType, jumpUrl + UserInfo.getInstance().userId
                )
            } else {
                Router.appJump(view.context, jumpType, jumpUrl)
            }
            // Only a non-null extra is parsed, and its clickEventName, when present, names the
            // event to report.
            val extra = view.adapter?.getItem(position)?.extra
            if (extra != null) {
                val bean = GsonUtils.fromJson(extra, HomeItemBean::class.java)
                bean?.let { itemBean ->
                    itemBean.clickEventName?.let { eventName ->
                        PointReporter.reportEvent(eventName)
                    }
                }
            }
        }
    }

}
