/*
 * Runs the emoticon actions of BaseChatFragment through a minimal subclass attached to a bare
 * activity, and checks their effect on the emoticon list the local Backend stores. setUp starts
 * the backend, points ServiceConfig at it and commits the fragment at once, so the fragment is
 * attached before any test calls it. Requests run asynchronously, so the tests poll with
 * Screens.await until the backend state changes, or wait a fixed time when nothing should change.
 */
package com.zy.gamapp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.hn.beditanai.R
import com.tencent.liteav.login.UserInfo
import com.tencent.qcloud.tim.uikit.component.face.Emoji
import com.zy.gamapp.Screens
import com.zy.gamapp.ui.chat.chat.ChatFragmentPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import rd.ServiceConfig
import server.Backend

@RunWith(RobolectricTestRunner::class)
class BaseChatFragmentTest {

    /** A chat screen on the base: its own view, the base's emoticon actions. */
    class ChatScreen : BaseChatFragment() {
        /**
         * The view comes from the onCreateView override below, not from a layout id.
         */
        override fun getLayoutId() = 0

        override fun bindPresenter() {
            presenter = ChatFragmentPresenter()
        }

        /**
         * Nothing to bind, since the view is an empty FrameLayout.
         */
        override fun butterknife(view: View) {
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    private lateinit var backend: Backend
    private lateinit var activity: AppCompatActivity
    private val fragment = ChatScreen()

    @Before
    fun setUp() {
        backend = Backend()
        ServiceConfig.serviceUrl = backend.start()
        UserInfo.getInstance().setUserId("1001")
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow runs the transaction right away, so the fragment is attached and has a view
        // when each test starts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * The id decides what is sent: in the tests below numeric ids change the backend, while the id
     * x sends nothing.
     */
    private fun emoji(id: String) = Gson().fromJson("""{"id":"$id","md5":"","imageUrl":"http://127.0.0.1/e.png"}""", Emoji::class.java)

    /**
     * Reads the party emoticons array straight from the backend's state; it starts with one entry,
     * as the counts below show.
     */
    private fun emoticons() = backend.state.getAsJsonObject("party").getAsJsonArray("emoticons").map { it as JsonObject }


    @Test
    fun violationDialogDeletesTheEmoticonOnDelete() {
        fragment.showViolationDialog(emoji("1"))
        val decor = activity.window.decorView
        assertTrue(Screens.visibleTexts(decor).contains("表情涉嫌违规，加载失败"))
        decor.findViewById<View>(R.id.tv_confirm).performClick()
        // The deletion happens on the backend, so the test polls until the list is empty.
        Screens.await { emoticons().isEmpty() }
        assertEquals(0, emoticons().size)
    }

    @Test
    fun favouriteMarksTheEmoticon() {
        fragment.favoriteEmoji(emoji("1"))
        Screens.await { emoticons()[0].has("favorite") }
        assertTrue(emoticons()[0].get("favorite").asBoolean)
    }

    @Test
    fun addedEmoticonIsKeptAndToasted() {
        fragment.addEmoticon(emoji("x"))
        Screens.await { ShadowToast.shownToastCount() > 0 }
        assertEquals("已添加表情", ShadowToast.getTextOfLatestToast())
        // The one stored emoticon plus the added one make two.
        assertEquals(2, emoticons().size)
    }

    @Test
    fun nonNumericIdSendsNothing() {
        fragment.removeEmoticon(emoji("x"))
        fragment.favoriteEmoji(emoji("x"))
        // Nothing signals that no request was made, so the test waits a fixed time and drains the
        // main looper; after that the list must still hold its one entry, without a favorite key.
        Thread.sleep(100)
        ShadowLooper.idleMainLooper()
        assertEquals(1, emoticons().size)
        assertEquals(false, emoticons()[0].has("favorite"))
    }
}
