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

    /** A label picture keeps its proportions inside the view. */
    public static void loadLabel(View host, ImageView target, String url) {
        Glide.with(host).load(url).fitCenter().into(target);
    }
}
