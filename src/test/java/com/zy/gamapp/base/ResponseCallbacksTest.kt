/*
 * Checks that LifecycleResponseCallback delivers answers only while its owner is alive, and that
 * ToastResponseCallback toasts failure messages. The recorder adds successful data and failure
 * codes to one shared list, so each test compares a single ordered list. postValue takes either a
 * whole GamResponse or a code and a message.
 */
package com.zy.gamapp.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zy.gamapp.network.model.GamResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResponseCallbacksTest {

    private val got = mutableListOf<Any>()

    /**
     * Success adds response.data and failure adds the code, so a run reads as a mixed list such as
     * first followed by 7.
     */
    private fun recorder(owner: androidx.lifecycle.LifecycleOwner) = object : LifecycleResponseCallback<String>(owner) {
        override fun onSuccessful(response: GamResponse<String>) {
            got += response.data
        }

        override fun onFailure(code: Int, msg: String) {
            got += code
        }
    }

    @Test
    fun answersReachALiveOwnerOnlyWhileItLives() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val callback = recorder(controller.get())
        // A response with code 0 counts as a success, while postValue with 7 goes to onFailure
        // with that code.
        callback.postValue(GamResponse(0, "", "first"))
        callback.postValue(7, "busy")
        controller.destroy()
        // The owner is destroyed, so late is dropped.
        callback.postValue(GamResponse(0, "", "late"))
        assertEquals(listOf<Any>("first", 7), got)
    }

    @Test
    fun answersForARemovedFragmentAreDropped() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val callback = recorder(fragment)
        callback.postValue(GamResponse(0, "", "shown"))
        // After the detach the answer is dropped, just as after a destroyed activity.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        callback.postValue(GamResponse(0, "", "dropped"))
        assertEquals(listOf<Any>("shown"), got)
    }

    @Test
    fun toastCallbackToastsFailuresAndRefusals() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // An empty subclass keeps the default toasting of ToastResponseCallback.
        val callback = object : ToastResponseCallback<String>(activity) {}
        callback.postValue(3, "余额不足")
        ShadowLooper.idleMainLooper()
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        // A whole response with a nonzero code toasts its message as well, even when its data is
        // null.
        callback.postValue(GamResponse(5, "已被拉黑", null))
        ShadowLooper.idleMainLooper()
        assertEquals("已被拉黑", ShadowToast.getTextOfLatestToast())
        // A blank message shows no toast, so the count stays at the two toasts from before.
        callback.postValue(4, " ")
        ShadowLooper.idleMainLooper()
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
