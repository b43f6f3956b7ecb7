package com.zy.gamapp.utils

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Glide loads bound to the lifecycle of the view's host.
 */
object GlideKtxUtils {

    @JvmStatic
    fun loadImage(host: View, url: String?, target: ImageView) {
        Glide.with(host).load(url).into(target)
    }
}
