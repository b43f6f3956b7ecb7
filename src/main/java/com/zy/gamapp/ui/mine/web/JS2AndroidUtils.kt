package com.zy.gamapp.ui.mine.web

import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.tencent.liteav.login.UserInfo
import com.zy.gamlib.web.JsBridge
import com.zy.gamlib.web.WebViewModel

/**
 * What the app's web pages may ask of the app: the signed-in user, and closing the page.
 */
class JS2AndroidUtils(context: Context, webView: WebView, viewModel: WebViewModel) :
    JsBridge(context, webView, viewModel) {

    @JavascriptInterface
    fun getUserId(): String = UserInfo.getInstance().userId.orEmpty()

    @JavascriptInterface
    fun closePage() {
        (context as? Activity)?.let { it.runOnUiThread { it.finish() } }
    }
}
