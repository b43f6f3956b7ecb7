package com.zy.gamapp.ui.wiget

import com.google.android.material.tabs.TabLayout

/**
 * Tells a tap on a tab of [tabLayout] apart from a selection made in code: the listener runs on the tap, before
 * the tab is selected.
 */
class TabClickHelper(private val tabLayout: TabLayout) {

    private var listener: ((TabLayout.Tab?, Int?) -> Unit)? = null

    fun setOnTabClickListener(listener: (TabLayout.Tab?, Int?) -> Unit) {
        this.listener = listener
    }

    fun attach() {
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i)
            tab?.view?.setOnClickListener { listener?.invoke(tab, tab.position) }
        }
    }
}
