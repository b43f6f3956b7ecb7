package com.zy.gamapp.utils

import com.blankj.utilcode.util.LogUtils

/**
 * Reports the app's analytics events (show/click points). No analytics service is reached here: each event is
 * written to the log.
 */
object PointReporter {

    /** The page the next events come from. */
    @JvmStatic
    var eventType: String = ""

    @JvmStatic
    fun reportEvent(eventName: String) {
        LogUtils.d("point", eventName)
    }

    @JvmStatic
    fun reportEvent(eventName: String, params: Map<String, Any>?) {
        LogUtils.d("point", eventName, params)
    }

    @JvmStatic
    fun reportPoint(eventName: String, params: Map<String, String>) {
        LogUtils.d("point", eventName, params)
    }

    @JvmStatic
    fun currentSource(): String = eventType
}
