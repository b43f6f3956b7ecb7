package com.zy.gamapp.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.gamlib.base.ktx.UrlExtKt;

/**
 * Loads the app's images with Glide; avatars are cropped to a circle.
 */
public final class ImageLoadUtils {

    private ImageLoadUtils() {
    }

    public static void loadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }

    public static void loadImage(Fragment fragment, ImageView view, String url) {
        Glide.with(fragment).load(url).into(view);
    }

    public static void loadImage(View host, ImageView view, String url) {
        Glide.with(host).load(url).centerCrop().into(view);
    }

    /** A picture given as a resource id (Integer) or a URL, as the model Glide loads. */
    /** A label picture keeps its proportions inside the view. */
    public static void loadLabel(View host, ImageView view, String url) {
        Glide.with(host).load(url).fitCenter().into(view);
    }

    public static Object resolveSource(Object source) {
        return source instanceof String ? UrlExtKt.toImageUrl((String) source) : source;
    }

    public static void loadAvatar(Context context, ImageView view, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }
}
