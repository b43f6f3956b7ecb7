package com.zy.gamapp.utils

import com.blankj.utilcode.util.LogUtils

/** Reports the user's steps (event and its parameters) to analytics; here they go to the log. */
object PointReporter {

    /** The page the next events come from. */
    var eventType: String = ""

    fun report(event: String, params: Map<String, Any?>?) {
        LogUtils.d("PointReporter", event, params)
    }

    fun reportEvent(eventType: String, params: Map<String, Any>?) {
        report(eventType, params)
    }

    fun reportPoint(event: String, params: Map<String, String>) {
        report(event, params)
    }

    fun currentSource(): String = eventType

    /** A page or entry was shown. */
    fun reportShow(event: String) {
        LogUtils.d("PointReporter", "show", event)
    }

    /** An entry was tapped. */
    fun reportClick(event: String) {
        LogUtils.d("PointReporter", "click", event)
    }
}
