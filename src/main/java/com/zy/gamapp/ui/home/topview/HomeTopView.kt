package com.zy.gamapp.ui.home.topview

import com.zy.gamapp.model.HomeTop

/** A view of the home top entries. */
interface HomeTopView {
    fun setData(list: ArrayList<HomeTop>?)

    fun setSpanCount(count: Int)
}
