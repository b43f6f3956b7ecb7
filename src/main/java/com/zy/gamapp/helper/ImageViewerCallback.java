package com.zy.gamapp.helper;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads the images of the image viewer with Glide.
 */
public class ImageViewerCallback {

    public void loadImage(int position, Object url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
