package com.zy.gamapp.utils

import com.blankj.utilcode.util.LogUtils

/** Reports the user's steps (event and its parameters) to analytics; here they go to the log. */
object PointReporter {

    fun report(event: String, params: Map<String, Any?>?) {
        LogUtils.d("PointReporter", event, params)
    }

    /** A page or entry was shown. */
    fun reportShow(event: String) {
        LogUtils.d("PointReporter", "show", event)
    }

    /** An entry was tapped. */
    fun reportClick(event: String) {
        LogUtils.d("PointReporter", "click", event)
    }
}
