package com.zy.gamapp.base

import androidx.appcompat.app.AppCompatActivity
import com.zy.gamapp.utils.AsyncRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    @Test
    fun alipayThatCannotPayTellsTheUserItFailed() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AsyncRunner.execute(PayRunnable(activity, "app_id=1&biz_content=%7B%7D&sign=x"))
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (ShadowToast.shownToastCount() > 0) return@repeat
            Thread.sleep(10)
        }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }
}
