/*
 * Lays out a horizontal row of square image views with rounded corners, one per URL given to
 * setData and no more than maxItem of them. setData and setMaxItem rebuild the row at once.
 * itemWidth and margin are read only during that rebuild, so they must be set before the data to
 * take effect. cornerRadius is read each time an outline is computed. Each picture is loaded
 * through ImageLoadUtils, with this view passed along with the target image view.
 */
package com.tencent.qcloud.tuicore.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zy.gamapp.utils.ImageLoadUtils;

import java.util.ArrayList;

/**
 * A row of round pictures (e.g. the avatars on a party's mics): at most maxItem of them, itemWidth wide,
 * margin apart.
 */
public class MarginRightImageListView extends LinearLayout {

    private final ArrayList<String> images = new ArrayList<>();
    private int cornerRadius;
    /**
     * In pixels, used for both the width and the height of each image.
     */
    private int itemWidth = 60;
    private int margin;
    /**
     * No cap until setMaxItem is called.
     */
    private int maxItem = Integer.MAX_VALUE;

    public MarginRightImageListView(Context context) {
        this(context, null);
    }

    public MarginRightImageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public void setMaxItem(int maxItem) {
        this.maxItem = maxItem;
        showImages();
    }

    public void setData(ArrayList<String> list) {
        images.clear();
        images.addAll(list);
        showImages();
    }

    private void showImages() {
        removeAllViews();
        // For example, five URLs with maxItem 3 show only the first three.
        int count = Math.min(images.size(), maxItem);
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setClipToOutline(true);
            imageView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The rounded outline is computed from the view's current size and the current
                    // cornerRadius each time it is requested.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                }
            });
            LayoutParams params = new LayoutParams(itemWidth, itemWidth);
            // Only the gaps between images get the margin and the last image has none, so three
            // images 60 wide with margin 10 take 200 pixels.
            params.rightMargin = i < count - 1 ? margin : 0;
            addView(imageView, params);
            ImageLoadUtils.loadImage(this, imageView, images.get(i));
        }
    }
}
