/*
 * Checks the Family extension helpers on views: the avatar and badge images for a level band, the
 * alternate badge keyed by familyLevel, and decorate slots shown or hidden depending on whether
 * they have a picture. It also checks opening the family group chat, returning to login, and two
 * formatting helpers on Int and String. Families are built with Gson from small JSON strings, so
 * each test sets only the fields it needs.
 */
package com.zy.gamapp.base

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.hn.beditanai.R
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.zy.gamapp.family.Family
import com.zy.gamapp.ui.chat.chat.ChatActivity
import com.zy.gamapp.ui.login.NewLoginActivity
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FamilyExtTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun family(json: String) = Gson().fromJson(json, Family::class.java)

    @Test
    fun avatarAndLevelBadgeFollowTheLevelBands() {
        // Level 7 belongs to the first band, so both the avatar and the badge use the level1
        // images.
        val family = family("""{"level":{"level":7}}""")
        val avatar = ShapeableImageView(activity)
        family.loadFamilyAvatar(avatar)
        // createdFromResId reports the resource the drawable was loaded from, and that is how the
        // choice of image is checked.
        assertEquals(R.mipmap.zentetec_family_avatar_level1, shadowOf(avatar.drawable).createdFromResId)
        val badge = LayoutInflater.from(activity).inflate(R.layout.component_family_level, null)
        family.bindFamilyLevelModal(badge)
        assertEquals("LV.7", badge.findViewById<AppCompatTextView>(R.id.levelText).text)
        assertEquals(R.drawable.zentetec_family_modal_level1,
            shadowOf(badge.findViewById<AppCompatImageView>(R.id.modalIv).drawable).createdFromResId)
        // The alternate badge reads the top-level familyLevel: 0 is shown as 1级家族 with the level0
        // background, so the shown number is one more than the field.
        family("""{"familyLevel":0}""").bindFamilyLevelModalAlt(badge)
        assertEquals("1级家族", badge.findViewById<AppCompatTextView>(R.id.levelText).text)
        assertEquals(R.drawable.zentetec_shape_family_modal_level0,
            shadowOf(badge.findViewById<FrameLayout>(R.id.famileLevelContainer).background).createdFromResId)
    }

    @Test
    fun decorateSlotWithoutPictureIsHidden() {
        // Only slot 1 has a resource, so slot 4 finds no picture and is hidden.
        val family = family("""{"familyDecorateResources":[{"slot":1,"url":"http://127.0.0.1/d1.png"}]}""")
        val slot1 = AppCompatImageView(activity)
        val slot4 = AppCompatImageView(activity)
        family.bindDecorateSlot1(slot1)
        family.bindDecorateSlot4(slot4)
        assertEquals(android.view.View.VISIBLE, slot1.visibility)
        assertEquals(android.view.View.GONE, slot4.visibility)
    }

    @Test
    fun familyChatOpensTheGroupChat() {
        family("""{"groupId":"g7","familyName":"星光家族","coverImage":""}""").openFamilyChat()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        val chat = intent.getSerializableExtra(ChatActivity.CHAT_INFO) as ChatInfo
        // The chat info carries the group id g7 and type 2 for this group chat.
        assertEquals(2, chat.type)
        assertEquals("g7", chat.id)
    }

    @Test
    fun exitToLoginStartsTheLoginScreenAndClosesTheRest() {
        // The redirect flag is a static switch; with it on, exitToLogin starts NewLoginActivity
        // and finishes the caller.
        AppConfig.isLoginRedirectEnabled = true
        activity.exitToLogin()
        assertEquals(NewLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun countsOverTenThousandReadInWan() {
        // 12345 divided by 10000 is 1.2345, which is shown with two decimals and a w suffix as
        // 1.23w; 9999 is below the threshold and prints as is.
        assertEquals("1.23w", 12345.formatCount())
        assertEquals("9999", 9999.formatCount())
        // toBasePngUrl keeps the path up to the last slash and replaces the file name with
        // base.png.
        assertEquals("a/b/base.png", "a/b/c.png".toBasePngUrl())
    }
}
