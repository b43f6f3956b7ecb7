package com.zy.gamapp.utils

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zy.gamlib.base.ktx.toImageUrl
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Glide loads bound to the lifecycle of the screen that shows them, for server image paths.
 */
object GlideKtxUtils {

    @JvmStatic
    fun loadImage(scope: View, url: String?, imageView: ImageView) {
        Glide.with(scope).load(url.toImageUrl()).centerCrop().into(imageView)
    }

    @JvmStatic
    fun loadImage(fragment: Fragment, url: String?, imageView: ImageView) {
        Glide.with(fragment).load(url.toImageUrl()).into(imageView)
    }

    /** radiusDp: the corner radius in dp. */
    @JvmStatic
    fun loadRoundedImage(scope: View?, url: String?, imageView: ImageView, radiusDp: Int) {
        Glide.with(scope ?: imageView).load(url.toImageUrl())
            .transform(CenterCrop(), RoundedCorners(AutoSizeUtils.dp2px(imageView.context, radiusDp.toFloat())))
            .into(imageView)
    }
}
