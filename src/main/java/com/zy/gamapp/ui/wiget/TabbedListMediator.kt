/*
 * Keeps a TabLayout and a NestedScrollView of tagged item views in step in both directions. attach
 * checks the tab count and registers two things: a click hook that sets ignoreEvents, and a
 * tab-selected listener. A selection made while ignoreEvents is set smooth-scrolls to that item
 * and clears the flag 250 ms later. While the flag is clear, scrollListener selects the tab of the
 * first item in indices whose bottom is at or below visibleTop on screen. scrollListener is
 * public, and attach does not add it to the scroll view.
 */
package com.zy.gamapp.ui.wiget

import android.view.View
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout

/**
 * A helper for synchronizing a [TabLayout] with a [NestedScrollView] containing elements with tags "itemview_x" where x is the item position.
 */
class TabbedListMediator(nestedScrollView: NestedScrollView, mTabLayout: TabLayout, mIndices: List<Int>) {

    private val scrollView: NestedScrollView = nestedScrollView
    private val tabLayout: TabLayout = mTabLayout
    private var indices: List<Int> = mIndices
    /**
     * Screen y of the top of the usable area; it is subtracted from the item top when scrolling
     * and compared against item bottoms when picking a tab.
     */
    var visibleTop = 0
    var segmentIndex = 1
    private var ignoreEvents = false
    private var attached = false
    var onSelectionChanged: (() -> Unit)? = null
    private var indicatorHelper =
        TabClickHelper(mTabLayout)

    /**
     * Sets up this helper with the [scrollView] and [tabLayout]
     *
     * @throws RuntimeException If not attached with any tabs or if attaching using more indices than the available tabs
     */
    fun attach() {
        if (tabLayout.getTabCount() == 0) {
            throw RuntimeException("Cannot attach with no tabs provided to TabLayout")
        }
        if (indices.size > tabLayout.getTabCount()) {
            throw RuntimeException("Cannot attach using more indices than the available tabs")
        }
        notifyIndicesChanged()
        attached = true
    }

    private val tabListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only selections made while the click flag is set scroll the view; selections
                // made by scrollListener leave the flag clear and do nothing here.
                if (ignoreEvents) {
                    val offset = getItemTop(tab.position) - visibleTop
                    scrollView.smoothScrollTo(0, offset)
                    // The 250 ms delay keeps scroll callbacks from the smooth scroll from
                    // reselecting tabs before the flag is cleared.
                    scrollView.postDelayed({
                        onSelectionChanged?.invoke()
                        ignoreEvents = false
                    }, 250)
                }
            }
        }

    val scrollListener: NestedScrollView.OnScrollChangeListener =
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (!ignoreEvents) {
                selectFirstVisibleTab(scrollY)
            }
        }

    private fun getItemTop(position: Int): Int {
        val itemTag = "itemview_$position"
        val itemView = scrollView.findViewWithTag<View>(itemTag)
        // A missing tag yields 0, so the scroll target becomes -visibleTop.
        return itemView?.top ?: 0
    }

    private fun findItemView(position: Int): View {
        val itemTag = "itemview_$position"
        return scrollView.findViewWithTag(itemTag)
    }

    private fun isVisibleOnScreen(view: View): Boolean {
        val coords = IntArray(2)
        view.getLocationOnScreen(coords)
        val bottom = coords[1] + view.getMeasuredHeight()
        // E.g. with visibleTop 200 and an item at screen y 150 with height 100, the bottom is 250
        // >= 200, so the item counts as visible even though part of it is above visibleTop.
        return bottom >= visibleTop
    }

    private fun selectFirstVisibleTab(scrollY: Int) {
        // Each index serves as both the tag suffix and the tab position, and indices are checked
        // in list order, so the earliest listed visible item wins.
        for (index in indices) {
            val itemView = findItemView(index)
            if (isVisibleOnScreen(itemView)) {
                tabLayout.getTabAt(index)!!.select()
                break
            }
        }
    }

    private fun notifyIndicesChanged() {
        indicatorHelper.setOnTabClickListener { _, _ ->
            LogUtils.e("notifyIndicesChanged")
            ignoreEvents = true
        }
        indicatorHelper.attach()
        tabLayout.addOnTabSelectedListener(tabListener)
    }
}
