/*
 * Enlarges a view's touch area by padding on each side by installing a TouchDelegate on its
 * parent; for example, a 40×40 hit rect with padding 10 becomes 60×60. The hit rect comes from
 * layout, so it must be read after layout.
 */
package com.zy.gamapp.base

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

class TouchAreaExpander(val view: View, private val padding: Int) : Runnable {
    override fun run() {
        val rect = Rect()
        view.isEnabled = true
        view.getHitRect(rect)
        rect.top -= padding
        rect.bottom += padding
        rect.left -= padding
        rect.right += padding
        val delegate = TouchDelegate(rect, view)
        // A parent holds one delegate, so this replaces any delegate it had before.
        if (view.parent is View) {
            (view.parent as View).touchDelegate = delegate
        }
    }
}
