/*
 * View helpers: dp-to-pixel conversion from the system display density, visibility setters that
 * write only when the value changes, a bottom-margin setter, click throttling, and a view
 * lifecycle owner lookup that returns null instead of throwing.
 */
package com.zy.gamapp.base

import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import kotlin.math.abs

inline val Int.dpToPxInt: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()


inline val Int.dpToPxFloat: Float
    get() = (this * Resources.getSystem().displayMetrics.density)

fun View.gone() {
    if (this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
}

fun View.invisible() {
    if (this.visibility != View.INVISIBLE) {
        this.visibility = View.INVISIBLE
    }
}

fun View.visible() {
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
}

fun View.setBottomMargin(bottomMargin: Int) {
    // Does nothing when the params are not margin params; assigning them back makes the view take
    // the new margin.
    val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    layoutParams.bottomMargin = bottomMargin
    this.layoutParams = layoutParams
}


fun View.setDebouncedClickListener(listener: View.OnClickListener?) {
    // A null listener clears the click listener; otherwise it is wrapped with the 500 ms default
    // interval.
    listener?.run { setOnClickListener(DebouncedClickListener(this)) }
        ?: setOnClickListener(null)

}

fun Fragment.getSafeViewLifecycleOwner(): LifecycleOwner? {
    if (view == null) {
        return null
    }
    // viewLifecycleOwner throws when no view exists, so any failure here yields null.
    return try {
        viewLifecycleOwner
    } catch (e: Throwable) {
        null
    }
}

fun View.setOnClickListenerWithDelay(delay: Long = 300L, callback: (View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // A click counts only if more than delay ms have passed on the elapsed-since-boot
            // clock since the last accepted click.
            if (abs(SystemClock.elapsedRealtime() - lastClickTime) > delay) {
                lastClickTime = SystemClock.elapsedRealtime()
                callback(v)
            }
        }
    })
}
fun View.setOnSingleClickListener(l: (View) -> Unit) {
    // The callback receives the receiver view, throttled at the 500 ms default interval.
    this.setDebouncedClickListener { l(this) }
}
