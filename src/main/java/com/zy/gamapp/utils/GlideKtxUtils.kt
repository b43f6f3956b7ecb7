package com.zy.gamapp.utils

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * Glide loads bound to the lifecycle of the screen that shows them.
 */
object GlideKtxUtils {

    @JvmStatic
    fun loadImage(fragment: Fragment, url: String?, imageView: ImageView) {
        Glide.with(fragment).load(url).into(imageView)
    }

    @JvmStatic
    fun loadImage(host: View, url: String?, imageView: ImageView) {
        Glide.with(host).load(url).into(imageView)
    }
}
