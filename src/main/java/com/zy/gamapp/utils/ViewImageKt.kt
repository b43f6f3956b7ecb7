package com.zy.gamapp.utils

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads an avatar (round) into target, bound to the lifecycle of this view's host. An empty url only
 * clears what target showed before.
 */
fun View.loadAvatar(url: String, target: ImageView) {
    if (url.isEmpty()) {
        Glide.with(this).clear(target)
        return
    }
    Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(target)
}
