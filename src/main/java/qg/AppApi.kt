/*
 * Declares what code outside the app module calls back into the app for: server address and
 * credentials, user state, dialogs and screens, payments, event reporting, JSON building and web
 * bridges. Callers reach the app's single implementation through the companion's instance, so it
 * must be assigned before any method here is called.
 */
package qg

import android.app.Activity
import android.content.Context
import android.text.Html
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.zy.gamlib.bean.WxPayResponse
import com.zy.gamlib.web.JsBridge
import com.zy.gamlib.web.WebViewModel

/**
 * What the room and web modules need from the app; the app hands its implementation over at start (instance).
 */
interface AppApi {

    fun getServiceUrl(): String

    fun getSecretId(): String

    fun getSecretKey(): String

    fun isMan(): Boolean

    fun setAudioEnabled(enabled: Boolean)

    /**
     * The dialog needs an AppCompatActivity as host, and block is the action handed to the
     * implementation, with no result back.
     */
    fun showConfirmDialog(activity: AppCompatActivity, title: CharSequence, content: CharSequence, block: () -> Unit)

    fun openRedPacketDetail(requireActivity: FragmentActivity, msgBody: String)

    fun getSourcePage(): String

    fun reportPointEvent(pointEvents: String)

    fun reportPointEventWithSource(pointEvents: String)

    fun requestMicPermission(activity: AppCompatActivity, success: () -> Unit)

    /**
     * The result is typed Any, so callers must cast it to what the implementation really returns;
     * a wrong cast fails only at run time with ClassCastException.
     */
    fun getRepository(): Any

    /**
     * Both message arguments are typed Any as well, so the implementation casts them and a wrong
     * type fails only at run time.
     */
    fun showRedPacketDialog(appCompatActivity: AppCompatActivity, redPacketMsgBody0: Any, messageInfo0: Any, i: Int, block: () -> Unit)

    fun logout2()

    fun showRechargeDialog2(requireActivity: FragmentActivity)

    fun showEmoticonSearchBottomSheet(requireActivity: FragmentActivity, text: String, block: (String) -> Unit)

    fun startWxPay(orderInfoBean: WxPayResponse.OrderInfoBean)

    fun openReport(requireActivity: AppCompatActivity, userId: String?, sceneId: String, source: String)

    fun loadEmoticonPackages(requireActivity: FragmentActivity)

    fun postRefreshEvent(d: Double, d1: Double, i: Int, reason: String)

    fun reportEvent(eventType: String, map: Map<String, Any>?)

    fun getUserIp(): String

    /**
     * The answer comes through the callback rather than a return value, so the implementation may
     * reply later.
     */
    fun isRoomConversationUnreadShow(block: (Boolean) -> Unit)

    fun buildJsonObject(key: String?, value: Any?, code: Int): JsonObject

    fun payWithAlipay(activity: AppCompatActivity, orderInfo: String)

    /**
     * Both JsonObject builders take an int code beside the content, and the map form accepts a
     * null map.
     */
    fun buildJsonObjectFromMap(map: Map<String, Any>?, code: Int): JsonObject

    fun openCertification(context: Activity)

    fun createImageGetter(textView: TextView): Html.ImageGetter

    fun isHideMyself(): Boolean

    fun isJoinTalkLiveRoom(): Boolean

    fun createJsBridge(context: Context, webView: WebView, viewModel: WebViewModel): JsBridge

    fun openWebPage(context: Context, url: String, title: String)

    fun setPointEventSource(eventType: String)

    fun setRechargeAmount(amount: Int)

    companion object {
        /** The app's implementation, set when the app starts. */
        @JvmStatic
        lateinit var instance: AppApi
    }
}
