package com.zy.gamlib.web

import android.content.Context
import android.webkit.WebView

/**
 * The object a web page's script talks to (added to the WebView as a JavaScript interface).
 */
open class JsBridge(val context: Context, val webView: WebView, val viewModel: WebViewModel)
