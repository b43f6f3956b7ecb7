/*
 * Checks small view and coroutine helpers on a bare activity: the default error and empty pages of
 * a StateLayout with a retry click, a countdown on the lifecycle scope driven by the main looper's
 * clock, a bottom margin setter that only acts on margin params, and a click listener that drops
 * quick repeats.
 */
package com.zy.gamapp.base

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.drake.statelayout.StateLayout
import com.hn.beditanai.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewHelpersTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun errorAndEmptyPagesShowTheMessageAndRetryOnClick() {
        val stateLayout = LayoutInflater.from(activity).inflate(R.layout.common_recyclerview_no_swipe_pager, null) as StateLayout
        // Both states use the same page layout, so the same msg view shows either message.
        stateLayout.errorLayout = R.layout.state_layout_page
        stateLayout.emptyLayout = R.layout.state_layout_page
        var retries = 0
        stateLayout.defaultErrorOrEmptyPage { retries++ }
        stateLayout.showError("网络异常")
        assertEquals("网络异常", stateLayout.findViewById<TextView>(R.id.msg).text)
        assertEquals(View.GONE, stateLayout.findViewById<View>(R.id.recyclerView).visibility)
        // The click goes to the message's parent, the page area that starts the retry.
        stateLayout.findViewById<TextView>(R.id.msg).let { (it.parent as View).performClick() }
        stateLayout.showEmpty("暂无数据")
        assertEquals("暂无数据", stateLayout.findViewById<TextView>(R.id.msg).text)
        // Only the one click counts; showing the empty page does not retry.
        assertEquals(1, retries)
    }

    @Test
    fun countDownEmitsDownToZeroThenEnds() {
        val seen = mutableListOf<Int>()
        var ended = false
        // Counting down from 2 in 1000 ms steps emits 2, 1 and 0 and then runs the end block; the
        // first block is not checked here.
        activity.lifecycleScope.countDown(2, 1000, {}, { ended = true }) { seen += it }
        // idleFor moves the paused looper's clock forward, which lets the coroutine delays pass
        // one second at a time; four steps are enough for all three values and the end.
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)) }
        assertEquals(listOf(2, 1, 0), seen)
        assertEquals(true, ended)
    }

    @Test
    fun bottomMarginIsSetOnlyWhereTheParamsHaveMargins() {
        val view = View(activity)
        view.layoutParams = FrameLayout.LayoutParams(10, 10)
        view.setBottomMargin(12)
        assertEquals(12, (view.layoutParams as FrameLayout.LayoutParams).bottomMargin)
        val plain = View(activity)
        plain.layoutParams = android.view.ViewGroup.LayoutParams(10, 10)
        plain.setBottomMargin(12)
        // Plain ViewGroup.LayoutParams has no margins, so setBottomMargin does nothing there and
        // does not throw; the params keep their width.
        assertEquals(10, plain.layoutParams.width)
    }

    @Test
    fun singleClickListenerDropsASecondClickWithin500Ms() {
        val view = View(activity)
        var clicks = 0
        view.setOnSingleClickListener { clicks++ }
        view.performClick()
        // Both clicks come at the same clock time, well within 500 ms, so the second is dropped.
        view.performClick()
        assertEquals(1, clicks)
    }
}
