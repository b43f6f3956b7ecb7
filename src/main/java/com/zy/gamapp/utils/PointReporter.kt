package com.zy.gamapp.utils

import com.blankj.utilcode.util.LogUtils

/**
 * Reports the app's analytics events (show/click points). No analytics service is reached here: each event is
 * written to the log.
 */
object PointReporter {

    @JvmStatic
    fun reportEvent(eventName: String) {
        LogUtils.d("point", eventName)
    }
}
