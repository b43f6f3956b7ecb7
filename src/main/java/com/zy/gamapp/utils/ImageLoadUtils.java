package com.zy.gamapp.utils;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures into image views with Glide, bound to the lifecycle of the view's host.
 */
public class ImageLoadUtils {

    public static void loadImage(View host, ImageView target, String url) {
        Glide.with(host).load(url).centerCrop().into(target);
    }

    /** A picture given as a resource id (Integer) or a URL, as the model Glide loads. */
    public static Object resolveSource(Object source) {
        return source instanceof String ? com.zy.gamlib.base.ktx.UrlExtKt.toImageUrl((String) source) : source;
    }
}
