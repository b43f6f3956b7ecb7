package com.zy.gamapp.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamlib.bean.BannerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The banner strip of the recharge and party pages: shows the banners one after another, every 3 s, until
 * stopPlay().
 */
public class BannerView extends FrameLayout {

    private final List<BannerBean> banners = new ArrayList<>();
    private final ImageView imageView = new ImageView(getContext());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::showNext;
    private int current;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<BannerBean> list) {
        stopPlay();
        banners.clear();
        if (list != null) {
            banners.addAll(list);
        }
        if (imageView.getParent() == null) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        current = -1;
        showNext();
    }

    public void stopPlay() {
        handler.removeCallbacks(next);
    }

    private void showNext() {
        if (banners.isEmpty()) {
            imageView.setImageDrawable(null);
            return;
        }
        current = (current + 1) % banners.size();
        BannerBean banner = banners.get(current);
        imageView.setContentDescription(banner.getTitle());
        ImageLoadUtils.loadImage(this, imageView, banner.getCoverImageUrl2());
        if (banners.size() > 1) {
            handler.postDelayed(next, 3000);
        }
    }
}
