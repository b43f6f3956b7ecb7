package com.zy.gamlib.base.popmanager

import android.os.Handler
import android.os.Looper

/**
 * Shows the popups of each page one at a time: of those waiting, the one of highest priority first, the next once
 * it is closed. Popups added in the same pass of the main thread are ordered together.
 */
class PopManager private constructor() {

    private val handler = Handler(Looper.getMainLooper())
    private val queues = HashMap<String, MutableList<Popup>>()
    private val showing = HashSet<String>()

    fun addPopup(host: String, pagePosition: String, popup: Popup) {
        val key = "$host/$pagePosition"
        queues.getOrPut(key) { ArrayList() }.add(popup)
        handler.post { showNext(key) }
    }

    private fun showNext(key: String) {
        if (key in showing) {
            return
        }
        val queue = queues[key] ?: return
        val next = queue.maxByOrNull { it.priority } ?: return
        queue.remove(next)
        showing.add(key)
        next.showPopup {
            showing.remove(key)
            showNext(key)
        }
    }

    companion object {
        private val instance = PopManager()

        fun getInstance(): PopManager = instance
    }
}
