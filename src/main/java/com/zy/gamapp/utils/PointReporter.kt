package com.zy.gamapp.utils

import com.blankj.utilcode.util.LogUtils

/**
 * Analytics events: each event with its params goes to the log.
 */
object PointReporter {

    fun report(event: String, params: Map<*, *>?) {
        LogUtils.d("point", event, params)
    }
}
