/*
 * Implements AppApi by forwarding its calls to app-side singletons, activities and dialogs, so
 * code that only sees the AppApi interface can reach dialogs, payments, event reporting and
 * screens. Most methods are one-line delegations. The one piece of state is permissionRequesting,
 * a mutable flag that PermissionCallback clears when a microphone request started by
 * requestMicPermission ends. Payment goes two ways: startWxPay maps an order onto a PayRequest for
 * WxPayManager, while payWithAlipay hands a PayRunnable to AsyncRunner. Several methods read or
 * write global stores such as PointReporter and RechargeManager, so their results depend on what
 * other calls set first.
 */
package com.zy.gamapp.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.JsonObject
import com.hn.beditanai.R
import com.lxj.xpopup.XPopup
import com.tencent.liteav.login.UserInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.RedPacketMsgBody
import com.tencent.qcloud.tuikit.tuibarrage.widget.html.HtmlGetter
import com.zentetec.trtc.talk.room.ktx.emojiText
import com.zy.gamapp.App
import com.zy.gamapp.dialogs.BaseXpopup
import com.zy.gamapp.family.Router
import com.zy.gamapp.helper.DialogHelper
import com.zy.gamapp.m.GamRepository
import com.zy.gamapp.network.ApiClient
import com.zy.gamapp.pvp.ChatViewModel
import com.zy.gamapp.redpackage.RedPacketDetailActivity
import com.zy.gamapp.redpackage.RedPacketStatusDialog
import com.zy.gamapp.redpackage.StyleRedPacketDialog
import com.zy.gamapp.ui.chat.conversation.SearchActivity
import com.zy.gamapp.ui.emoticon.EmoticonSearchBottomSheetFragment
import com.zy.gamapp.ui.home.HomeActivity
import com.zy.gamapp.ui.home.editprofile.NewEditProfileActivity
import com.zy.gamapp.ui.mine.certification.CertificationActivity
import com.zy.gamapp.ui.mine.report.ReportActivity
import com.zy.gamapp.ui.mine.web.JS2AndroidUtils
import com.zy.gamapp.utils.AsyncRunner
import com.zy.gamapp.utils.PointReporter
import com.zy.gamlib.base.PermissionHelper
import com.zy.gamlib.base.constant.currentUserExt
import com.zy.gamlib.base.utils.PermissionUtils
import com.zy.gamlib.base.utils.UrlBuilder
import com.zy.gamlib.bean.WxPayResponse
import com.zy.gamlib.web.JsBridge
import com.zy.gamlib.web.WebActivity
import com.zy.gamlib.web.WebViewModel
import com.zyxd.data.AppDataProvider
import event.EventMessage
import og.PayRequest
import org.greenrobot.eventbus.EventBus
import og.WxPayManager
import qg.AppApi
import rd.ServiceConfig
import xd.RoomManager
import xf.RechargeManager

class ApiImpl : AppApi {

    /**
     * Shared with PermissionCallback, which sets it back to false on the explain result, on
     * success, and after the settings dialog is closed through its callback.
     */
    var permissionRequesting: Boolean = false

    override fun getServiceUrl(): String {
        return ServiceConfig.serviceUrl
    }

    override fun getSecretId(): String {
        return AppDataProvider.getInstance().secretId
    }

    override fun getSecretKey(): String {
        return AppDataProvider.getInstance().secretKey
    }

    override fun isMan(): Boolean {
        return UserInfo.getInstance().isMan
    }

    override fun setAudioEnabled(enabled: Boolean) {
        RoomManager.getInstance().enableAudio(enabled)
    }

    override fun showConfirmDialog(
        activity: AppCompatActivity,
        title: CharSequence,
        content: CharSequence,
        block: () -> Unit,
    ) {
        // The popup gets its texts, colours and cancel background before setupViews is called, and
        // only then is it shown. The back key and outside touches cannot dismiss it. block runs
        // from the popup's button listener.
        val popw = BaseXpopup(activity)
        popw.setContent(content.toString())
        popw.setTitle(title)
        popw.setCancelText("取消")
        popw.setCancelButtonBackground(R.drawable.zentetec_bg_cancel_btn3)
        val textColor: Int =
            Color.parseColor("#333333")
        popw.cancelTextColor = textColor
        popw.setConfirmText("确认")
        popw.setupViews()
        popw.setOnBtnClickListener { block() }
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
            .asCustom(popw).show()

    }

    override fun openRedPacketDetail(
        requireActivity: FragmentActivity,
        msgBody: String
    ) {

        // msgBody is passed on as a raw string under the "redpacketinfo" extra, so
        // RedPacketDetailActivity has to read that same key.
        val intent = Intent(requireActivity, RedPacketDetailActivity::class.java)
        intent.putExtra("redpacketinfo", msgBody)
        requireActivity.startActivity(intent)
    }

    override fun getSourcePage(): String {
        // The tag is picked from the top activity. HomeActivity supplies its own source field, and
        // the profile-edit and search screens map to fixed tags. Any other activity, or none at
        // all, yields an empty string. For example, with SearchActivity on top the result is
        // "searchuserpage".
        return if (ActivityUtils.getTopActivity() is HomeActivity) {
            (ActivityUtils.getTopActivity() as HomeActivity).source
        } else if (ActivityUtils.getTopActivity() is NewEditProfileActivity) {
            "editpage"
        } else if (ActivityUtils.getTopActivity() is SearchActivity) {
            "searchuserpage"
        } else {
            ""
        }
    }

    override fun reportPointEvent(pointEvents: String) {
        // Both this method and reportPointEventWithSource attach the value of
        // PointReporter.currentSource() under the "source" key.
        PointReporter.reportPoint(pointEvents, mapOf("source" to PointReporter.currentSource()))
    }

    override fun reportPointEventWithSource(pointEvents: String) {
        PointReporter.reportPoint(pointEvents, mapOf("source" to PointReporter.currentSource()))
    }

    override fun requestMicPermission(
        activity: AppCompatActivity,
        success: () -> Unit,
    ) {
        // The explanation dialog is shown and the system request starts at once, without waiting
        // on the dialog. PermissionCallback gets this instance so it can clear
        // permissionRequesting, and it calls success only from onRequestSuccess.
        val permissions = PermissionUtils.MIC_PERMISSIONS
        PermissionHelper.getInstance().showExplainDialog(
            activity, "麦克风权限说明", "上麦交流，需要您先允许麦克风权限。",
            permissions
        )
        PermissionUtils.requestPermissions(
            activity, PermissionCallback(activity, this, success),
            *permissions
        )
    }

    override fun getRepository(): Any {
        return GamRepository.instance()
    }

    override fun showRedPacketDialog(
        appCompatActivity: AppCompatActivity,
        redPacketMsgBody0: Any,
        messageInfo0: Any,
        i: Int,
        block: () -> Unit,
    ) {
        // Both casts use as, so arguments of any other type throw ClassCastException. A non-null
        // cover selects the styled dialog, otherwise the status dialog is used, and in both cases
        // the callback is attached after show.
        val redPacketMsgBody: RedPacketMsgBody = redPacketMsgBody0 as RedPacketMsgBody
        val messageInfo: MessageInfo = messageInfo0 as MessageInfo
        if (redPacketMsgBody.getRedPacketCover() != null) {
            val styleRedPacketDialog =
                StyleRedPacketDialog(appCompatActivity, messageInfo)
            styleRedPacketDialog.show()
            styleRedPacketDialog.setCallback(block)
        } else {
            val redPacketStatusDialog =
                RedPacketStatusDialog(appCompatActivity, messageInfo)
            redPacketStatusDialog.show()
            redPacketStatusDialog.setCallback(block)
        }

    }

    override fun logout2() {
        // With no top activity the logout request is dropped without any message.
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity != null) {
            DialogHelper.getInstance().logout(topActivity)
        }
    }

    override fun showRechargeDialog2(
        requireActivity: FragmentActivity,
    ) {
        // The amount is read from RechargeManager, the same store that setRechargeAmount writes to.
        DialogHelper.getInstance().showRechargeDialog(requireActivity, RechargeManager.getAmount())
    }

    override fun showEmoticonSearchBottomSheet(
        requireActivity: FragmentActivity,
        text: String,
        block: (String) -> Unit,
    ) {
        val fragment = EmoticonSearchBottomSheetFragment()
        // A null selection still calls block, with an empty string; otherwise the emoticon is
        // turned into text by emojiText.
        fragment.setOnEmoticonSelected {
            block.invoke(it?.let { emoji -> emojiText(emoji) } ?: "")
        }
        fragment.setSearchText(text)
        fragment.show()
    }

    override fun startWxPay(orderInfoBean: WxPayResponse.OrderInfoBean) {
        // Copies the order fields one to one into a PayRequest; the package value comes from
        // packageX and goes into packageValue.
        val wxRequest = PayRequest()
        wxRequest.appId = orderInfoBean.appid
        wxRequest.nonceStr = orderInfoBean.nonceStr
        wxRequest.prepayId = orderInfoBean.prepayId
        wxRequest.partnerId = orderInfoBean.partnerid
        wxRequest.paySign = orderInfoBean.paySign
        wxRequest.timeStamp = orderInfoBean.timeStamp
        wxRequest.packageValue = orderInfoBean.packageX
        WxPayManager.getInstance().send(wxRequest)
    }

    override fun openReport(
        requireActivity: AppCompatActivity,
        userId: String?,
        sceneId: String,
        source: String,
    ) {

        // The report type is always ReportActivity.DEFAULT_TYPE, and a null userId is passed
        // through unchanged.
        val intent =
            ReportActivity.newIntent(
                requireActivity,
                userId,
                ReportActivity.DEFAULT_TYPE,
                sceneId,
                source
            )
        requireActivity.startActivity(intent)
    }

    override fun loadEmoticonPackages(requireActivity: FragmentActivity) {
        // The ViewModel is scoped to the activity, so repeated calls on the same activity reuse
        // one ChatViewModel. Its results go to an EmoticonPackageObserver bound to that activity.
        val chatModel = ViewModelProvider(requireActivity).get(ChatViewModel::class.java)
        chatModel.getEmoticonPackage(EmoticonPackageObserver(requireActivity))
    }

    override fun postRefreshEvent(d: Double, d1: Double, i: Int, reason: String) {
        // Posts a fixed EventMessage(128) to the default EventBus; the arguments do not change
        // what is posted.
        EventBus.getDefault().post(EventMessage(128))
    }

    override fun reportEvent(
        eventType: String,
        map: Map<String, Any>?,
    ) {
        PointReporter.reportEvent(eventType, map)
    }

    override fun getUserIp(): String {
        return App.userIp
    }

    override fun isRoomConversationUnreadShow(block: (Boolean) -> Unit) {
        // The list is fetched with the fixed argument 53. block receives true when at least one
        // conversation has unRead above zero, and an empty list gives false. For example, unread
        // counts [0, 0] give false and [0, 2] give true.
        ConversationManagerKit.getInstance()
            .getRoomConversationList(53) {
                block.invoke(it.any { info -> info.unRead > 0 })
            }
    }

    override fun buildJsonObject(key: String?, value: Any?, code: Int): JsonObject {
        return ApiClient.getJsonObject(key, value, code)
    }

    override fun payWithAlipay(
        activity: AppCompatActivity,
        orderInfo: String,
    ) {
        // PayRunnable calls PayTask.payV2, which returns its result synchronously, so the work is
        // handed to AsyncRunner instead of running on the caller's thread.
        AsyncRunner.execute(PayRunnable(activity, orderInfo))
    }

    override fun buildJsonObjectFromMap(map: Map<String, Any>?, code: Int): JsonObject {
        return ApiClient.getJsonObject(map, code)
    }

    override fun openCertification(context: Activity) {
        context.startActivity(CertificationActivity.newIntent(context))
    }

    override fun createImageGetter(textView: TextView): Html.ImageGetter {
        return HtmlGetter(textView)
    }

    override fun isHideMyself(): Boolean {
        return currentUserExt.hideMyself
    }

    override fun isJoinTalkLiveRoom(): Boolean {
        return Router.isJoinTalkLiveRoom()
    }

    override fun createJsBridge(
        context: Context,
        webView: WebView,
        viewModel: WebViewModel,
    ): JsBridge {
        return JS2AndroidUtils(context, webView, viewModel)
    }

    override fun openWebPage(context: Context, url: String, title: String) {
        // The url goes through UrlBuilder.build before WebActivity opens it, so callers pass the
        // unbuilt url.
        WebActivity.start(context, UrlBuilder.build(url), title)
    }

    override fun setPointEventSource(eventType: String) {
        // Writes the shared PointReporter.eventType, which changes later reports made from any
        // caller.
        PointReporter.eventType = eventType
    }

    override fun setRechargeAmount(amount: Int) {
        RechargeManager.setAmount(amount)
    }

}
