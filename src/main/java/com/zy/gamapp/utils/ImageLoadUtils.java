package com.zy.gamapp.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zy.gamlib.base.ktx.UrlExtKt;

import me.jessyan.autosize.utils.AutoSizeUtils;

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

    /** Bound to the lifecycle of the host view's screen. */
    public static void loadImage(View host, ImageView view, String url) {
        Glide.with(host).load(url).centerCrop().into(view);
    }

    /** A picture given as a resource id (Integer) or a URL, as the model Glide loads. */
    public static Object resolveSource(Object source) {
        return source instanceof String ? UrlExtKt.toImageUrl((String) source) : source;
    }

    /** A label picture keeps its proportions inside the view. */
    public static void loadLabel(View host, ImageView view, String url) {
        Glide.with(host).load(url).fitCenter().into(view);
    }

    public static void loadAvatar(Context context, ImageView view, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /** The full URL of a server image path; a full URL is kept as it is. */
    public static String getImageUrl(String path) {
        return UrlExtKt.toImageUrl(path);
    }

    public static void load(Context context, ImageView imageView, Object source) {
        Glide.with(context).load(resolveSource(source)).into(imageView);
    }

    public static void loadAvatar(Fragment fragment, String url, ImageView imageView, int placeholder) {
        Glide.with(fragment).load(TextUtils.isEmpty(url) ? null : resolveSource(url)).placeholder(placeholder)
                .error(placeholder).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /** A local image with corners of radiusDp. */
    public static void loadResource(RecyclerView scope, int resId, ImageView imageView, int radiusDp) {
        Glide.with(scope).load(resId)
                .transform(new RoundedCorners(AutoSizeUtils.dp2px(imageView.getContext(), radiusDp)))
                .into(imageView);
    }

    /** An image with corners of radiusPx, centre-cropped first when centerCrop. */
    public static void loadRoundedImage(View scope, String url, ImageView imageView, int radiusPx, boolean centerCrop) {
        if (centerCrop) {
            Glide.with(scope).load(resolveSource(url)).transform(new CenterCrop(), new RoundedCorners(radiusPx)).into(imageView);
        } else {
            Glide.with(scope).load(resolveSource(url)).transform(new RoundedCorners(radiusPx)).into(imageView);
        }
    }
}
