/*
 * Drives AppApi.instance, which the first test shows is an ApiImpl, under Robolectric against a
 * local Backend. Before each test a fresh Backend starts, ServiceConfig.serviceUrl is pointed at
 * it, user 1001 is set, and a bare AppCompatActivity is opened; afterwards the backend stops. The
 * tests cover getters and setters that pass state to managers, dialogs found by their texts and
 * clicked, intents read from the activity's shadow, EventBus posts, payment starts, the microphone
 * permission flow and emoticon loading. Answers from the backend are waited for with
 * Screens.await, while work queued on the main thread runs through idleMainLooper.
 */
package com.zy.gamapp.base

import android.Manifest
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.hn.beditanai.R
import com.tencent.liteav.login.UserInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.RedPacketMsgBody
import com.zy.gamapp.App
import com.zy.gamapp.Screens
import com.zy.gamapp.m.GamRepository
import com.zy.gamapp.redpackage.RedPacketDetailActivity
import com.zy.gamapp.ui.emoticon.EmoticonSearchBottomSheetFragment
import com.zy.gamapp.ui.login.NewLoginActivity
import com.zy.gamapp.ui.mine.certification.CertificationActivity
import com.zy.gamapp.ui.mine.report.ReportActivity
import com.zy.gamlib.bean.WxPayResponse
import com.zy.gamlib.web.WebActivity
import event.EventMessage
import og.WxPayManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import qg.AppApi
import rd.ServiceConfig
import server.Backend
import xd.RoomManager
import xf.RechargeManager

@RunWith(RobolectricTestRunner::class)
class ApiImplTest {

    private lateinit var backend: Backend
    private lateinit var activity: AppCompatActivity
    /**
     * A getter, so each use reads AppApi.instance again instead of keeping the value from
     * construction.
     */
    private val api get() = AppApi.instance

    @Before
    fun setUp() {
        backend = Backend()
        // start returns the address the backend serves on, and storing it in ServiceConfig sends
        // the api's requests there.
        ServiceConfig.serviceUrl = backend.start()
        // User 1001 shows up in later checks, such as the JSON built below and the userId added to
        // the web page URL.
        UserInfo.getInstance().setUserId("1001")
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun texts() = Screens.visibleTexts(activity)


    /**
     * Reads this activity's own shadow, so it only sees intents started through this activity, and
     * each call takes the next one off that queue.
     */
    private fun nextStarted() = shadowOf(activity).nextStartedActivity

    @Test
    fun theAppHandsItsStateToTheBridge() {
        assertTrue(api is ApiImpl)
        assertEquals(ServiceConfig.serviceUrl, api.getServiceUrl())
        // App.userIp is a static that getUserIp returns unchanged.
        App.userIp = "10.0.0.8"
        assertEquals("10.0.0.8", api.getUserIp())
        api.setRechargeAmount(60)
        assertEquals(60, RechargeManager.getAmount())
        api.setAudioEnabled(true)
        assertTrue(RoomManager.getInstance().isAudioEnabled)
        // buildJsonObject puts requestCode first, then the single key and value. The map form does
        // the same for each entry and keeps numbers as numbers, so page 2 stays unquoted.
        assertEquals("""{"requestCode":5,"userId":"1001"}""", api.buildJsonObject("userId", "1001", 5).toString())
        assertEquals("""{"requestCode":6,"page":2}""", api.buildJsonObjectFromMap(mapOf("page" to 2), 6).toString())
        assertSame(GamRepository.instance(), api.getRepository())
        // With nothing set, the source page is the empty string and hiding oneself is off.
        assertEquals("", api.getSourcePage())
        assertFalse(api.isHideMyself())
    }

    @Test
    fun confirmDialogRunsTheBlockOnConfirmOnlyAndIgnoresBack() {
        var confirmed = false
        api.showConfirmDialog(activity, "提示", "确定离开房间？") { confirmed = true }
        assertTrue(texts().contains("确定离开房间？"))
        // Showing the dialog also turns the window's navigation bar black.
        assertEquals(android.graphics.Color.BLACK, activity.window.navigationBarColor)
        val confirm = activity.window.decorView.findViewById<View>(R.id.tv_confirm)
        (confirm.rootView.findFocus() ?: confirm).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(texts().contains("确定离开房间？"))
        // Only the confirm click runs the block and closes the dialog.
        confirm.performClick()
        assertTrue(confirmed)
        assertFalse(texts().contains("确定离开房间？"))
    }

    @Test
    fun navigationOpensTheNamedScreens() {
        // openReport passes the user id as the userId extra; the scene arguments are not checked
        // here.
        api.openReport(activity, "2001", "room", "partypage")
        nextStarted().let {
            assertEquals(ReportActivity::class.java.name, it.component!!.className)
            assertEquals("2001", it.getStringExtra("userId"))
        }
        api.openRedPacketDetail(activity, """{"title":"恭喜发财"}""")
        assertEquals(RedPacketDetailActivity::class.java.name, nextStarted().component!!.className)
        api.openCertification(activity)
        assertEquals(CertificationActivity::class.java.name, nextStarted().component!!.className)
        api.openWebPage(activity, "/help", "帮助")
        nextStarted().let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            // openWebPage adds the current user as a query, so /help for user 1001 ends in
            // /help?userId=1001.
            assertTrue(it.getStringExtra("url")!!.endsWith("/help?userId=1001"))
        }
    }

    class RefreshSubscriber {
        val types = mutableListOf<Int>()

        @Subscribe
        fun onEvent(message: EventMessage) {
            types += message.type
        }
    }

    @Test
    fun refreshEventPosts128() {
        val subscriber = RefreshSubscriber()
        EventBus.getDefault().register(subscriber)
        // With @Subscribe's default thread mode, delivery happens on the posting thread before
        // post returns, so unregistering right after still leaves the event recorded. Exactly one
        // event arrives, with type 128.
        api.postRefreshEvent(1.0, 2.0, 3, "room closed")
        EventBus.getDefault().unregister(subscriber)
        assertEquals(listOf(128), subscriber.types)
    }

    @Test
    fun wechatPayTakesTheOrderAndAnswersUnpaid() {
        val order = Gson().fromJson("""{"appid":"wx1","prepayId":"p9","package":"Sign=WXPay","paySign":"s"}""",
            WxPayResponse.OrderInfoBean::class.java)
        api.startWxPay(order)
        // Runs whatever startWxPay queued on the main thread before the request and the toast are
        // read.
        ShadowLooper.idleMainLooper()
        // lastRequest exposes the request built from the order, so its fields can be compared with
        // the JSON fields appid, prepayId and package.
        WxPayManager.getInstance().lastRequest.let {
            assertEquals("wx1", it.appId)
            assertEquals("p9", it.prepayId)
            assertEquals("Sign=WXPay", it.packageValue)
        }
        // No payment completes here, so the toast for an unfinished payment is the expected
        // answer.
        assertEquals("微信支付未完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun alipayThatCannotPayTellsTheUserItFailed() {
        api.payWithAlipay(activity, "app_id=1&biz_content=%7B%7D&sign=x")
        // The result comes back asynchronously, so the test waits for the first toast.
        Screens.await { ShadowToast.shownToastCount() > 0 }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun micPermissionGrantedRunsSuccess() {
        // RECORD_AUDIO is granted already, so the success block runs before requestMicPermission
        // returns.
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        var granted = false
        api.requestMicPermission(activity) { granted = true }
        assertTrue(granted)
    }

    @Test
    fun micPermissionDeniedForGoodOffersTheSettings() {
        var granted = false
        api.requestMicPermission(activity) { granted = true }
        // Without the permission and without the rationale flag, an explaining dialog is shown and
        // a system request is made.
        assertTrue(Screens.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("上麦交流，需要您先允许麦克风权限。"))
        val request = shadowOf(activity).lastRequestedPermission
        // The refusal is delivered to the activity directly, as the system would after the user
        // says no.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertFalse(granted)
        // A refusal without a rationale counts as final, so the screen now points to the system
        // settings.
        assertTrue(texts().contains("请在设置中允许麦克风权限"))
    }

    @Test
    fun micPermissionDeniedOnceTellsWhyItIsNeeded() {
        // With the rationale flag set, a refusal leads to a toast with the reason instead of the
        // settings prompt.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        api.requestMicPermission(activity) {}
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        // The reason is read from the views of the toast itself.
        assertEquals(listOf("上麦交流，需要您先允许麦克风权限"), Screens.visibleTexts(ShadowToast.getLatestToast().view!!))
    }

    @Test
    fun micRequestCutShortByAnOverlappingOneRunsNoSuccess() {
        var granted = false
        api.requestMicPermission(activity) {}
        // The second request overlaps the first, and the empty answer for it must not count as a
        // grant.
        api.requestMicPermission(activity) { granted = true }
        // Android answers a request made while another is open with an empty result.
        activity.onRequestPermissionsResult(shadowOf(activity).lastRequestedPermission.requestCode, arrayOf(), intArrayOf())
        ShadowLooper.idleMainLooper()
        assertFalse(granted)
    }

    @Test
    fun emoticonPackagesThatCannotLoadAreToasted() {
        // With the backend down the load fails, and the failure shows as a network error toast.
        backend.stop()
        api.loadEmoticonPackages(activity)
        Screens.await { ShadowToast.shownToastCount() > 0 }
        assertEquals("网络连接失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        // Started again so that a running backend is there when tearDown stops it.
        backend.start()
    }

    @Test
    fun emoticonSearchSheetHandsThePickedEmoticonAsText() {
        var picked: String? = null
        api.showEmoticonSearchBottomSheet(activity, "哈哈", { picked = it })
        // Runs the fragment transaction so the sheet can be found under the tag EmoticonSearch.
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.findFragmentByTag("EmoticonSearch") as EmoticonSearchBottomSheetFragment
        var emoticon: View? = null
        // Emoticons load from the backend, so the test waits until a view described as 1 appears,
        // and keeps that view for the click.
        Screens.await { sheet.view?.findViewsWithContentDescription("1").also { emoticon = it } != null }
        emoticon!!.performClick()
        ShadowLooper.idleMainLooper()
        // The picked emoticon with id 1 comes back as text in brackets, [1].
        assertEquals("[1]", picked)
    }

    /**
     * Returns the first view under this one whose content description contains text, or null if
     * none does; findViewsWithText matches by containment and ignores case.
     */
    private fun View.findViewsWithContentDescription(text: String): View? {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.firstOrNull()
    }

    @Test
    fun roomUnreadShowsWhileARoomHasUnreadMessages() {
        val answers = mutableListOf<Boolean>()
        // The first answer comes while the conversation list is empty; adding one group
        // conversation with 2 unread messages makes the second answer true.
        api.isRoomConversationUnreadShow { answers += it }
        ConversationManagerKit.getInstance().uiShowConversationList += ConversationInfo().apply { isGroup = true; unRead = 2 }
        api.isRoomConversationUnreadShow { answers += it }
        // The conversation manager is a shared instance that outlives this test, so the list is
        // cleared again.
        ConversationManagerKit.getInstance().uiShowConversationList.clear()
        assertEquals(listOf(false, true), answers)
    }

    @Test
    fun redPacketDialogOpensThePacket() {
        val info = MessageInfo().apply { data = """{"title":"恭喜发财"}"""; fromUser = "2001" }
        var opened = false
        api.showRedPacketDialog(activity, Gson().fromJson(info.data, RedPacketMsgBody::class.java), info, 0) { opened = true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(Screens.visibleTexts(dialog.window!!.decorView).contains("恭喜发财"))
        // The open button is found by its text and clicked, which must run the callback.
        ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, "開", View.FIND_VIEWS_WITH_TEXT) }[0].performClick()
        assertTrue(opened)
    }

    @Test
    fun logoutAsksFirstThenStartsOverFromTheLauncher() {
        // logout2 first asks for confirmation; confirming starts NewLoginActivity and finishes
        // this activity.
        api.logout2()
        assertTrue(texts().contains("确定要退出登录吗？"))
        activity.window.decorView.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(NewLoginActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rechargeDialogOffersTheAmountSet() {
        api.setRechargeAmount(60)
        api.showRechargeDialog2(activity)
        // The dialog text includes the amount set just before, 60 here.
        assertTrue(texts().contains("充值60钻石后继续"))
    }
}
