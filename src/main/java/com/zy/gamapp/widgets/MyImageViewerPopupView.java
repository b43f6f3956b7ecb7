/*
 * Shows one image in a black full-screen popup built on BasePopupView. The setters store the
 * source view, the URL, the loader and two flags, and onCreate reads them to build the views. The
 * image view first takes the thumbnail's drawable so something shows at once, then the
 * ImageViewerCallback loads the URL into it at position 0. A tap on the image dismisses the popup.
 * An indicator can sit at the bottom center and a save button at the bottom end.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.zy.gamapp.helper.ImageViewerCallback;

/**
 * Full-screen viewer of one image, opened from its thumbnail; a tap closes it. It can show a "1/1" indicator and a
 * button that saves the image to the album.
 */
public class MyImageViewerPopupView extends BasePopupView {

    public ImageView srcView;
    public String url;
    public ImageViewerCallback imageLoader;
    /**
     * This flag and showSaveButton are read only in onCreate, so they must be set before the popup
     * is created.
     */
    public boolean showIndicator = true;
    public boolean showSaveButton = true;
    public ImageView imageView;

    public MyImageViewerPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setSource(ImageView srcView, String url) {
        this.srcView = srcView;
        this.url = url;
    }

    public void setImageLoaderCallback(ImageViewerCallback imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
    }

    public void setShowSaveButton(boolean showSaveButton) {
        this.showSaveButton = showSaveButton;
    }

    @Override
    protected void onCreate() {
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (srcView != null && srcView.getDrawable() != null) {
            imageView.setImageDrawable(srcView.getDrawable());
        }
        if (imageLoader != null) {
            // The loader is called after the thumbnail is set, so the loaded image replaces it;
            // with no loader, only the thumbnail shows.
            imageLoader.loadImage(0, url, imageView);
        }
        imageView.setOnClickListener(v -> dismiss());
        // The image is added first, so the indicator and the save button are drawn above it.
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (showIndicator) {
            TextView indicator = new TextView(getContext());
            indicator.setTextColor(Color.WHITE);
            // The text is fixed because the popup holds a single image.
            indicator.setText("1/1");
            addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        if (showSaveButton) {
            TextView save = new TextView(getContext());
            save.setTextColor(Color.WHITE);
            save.setText("保存");
            save.setOnClickListener(v -> {
                Drawable drawable = imageView.getDrawable();
                // Only a BitmapDrawable is saved, as JPEG; for any other drawable, the tap does
                // nothing.
                if (drawable instanceof BitmapDrawable) {
                    ImageUtils.save2Album(((BitmapDrawable) drawable).getBitmap(), Bitmap.CompressFormat.JPEG);
                }
            });
            addView(save, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END));
        }
    }
}
