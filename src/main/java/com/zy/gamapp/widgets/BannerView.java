/*
 * Wraps a Banner that fills the frame. setData gives it an adapter that creates one full-size
 * ImageView per page and loads each cover with 10 dp rounded corners. It also sets a listener that
 * passes the tapped banner's jump type and URL to Router.appJump. stopPlay stops the banner.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.banner.Banner;
import com.zy.gamapp.family.Router;
import com.zy.gamapp.utils.GlideKtxUtils;
import com.zy.gamlib.bean.BannerBean;

import java.util.List;

import id.BaseBannerAdapter;

/** A looping strip of banners with rounded corners (until stopPlay); a tap opens the banner's jump. */
public class BannerView extends FrameLayout {

    private final Banner banner;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        banner = new Banner(context);
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(List<BannerBean> list) {
        // A null or empty list leaves any earlier adapter and listener in place.
        if (list == null || list.isEmpty()) {
            return;
        }
        banner.setAdapter(new BaseBannerAdapter<BannerBean, RecyclerView.ViewHolder>(list) {
            @Override
            public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindView(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
                // itemView is the ImageView created in onCreateHolder, so the cast holds. It also
                // serves as the Glide lifecycle scope.
                GlideKtxUtils.loadRoundedImage(holder.itemView, data.getCoverImageUrl(), (ImageView) holder.itemView, 10);
            }
        }, true);
        banner.setOnBannerListener((Banner.OnBannerListener<BannerBean>) (data, position, view) ->
                Router.appJump(getContext(), data.getJumpType(), data.getJumpUrl()));
    }

    public void stopPlay() {
        banner.stop();
    }
}
