package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.Glide;
import com.zy.banner.Banner;
import com.zy.gamapp.family.Router;
import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamlib.bean.BannerBean;

import java.util.List;

import id.BaseBannerAdapter;
import me.jessyan.autosize.utils.AutoSizeUtils;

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
        if (list == null || list.isEmpty()) {
            return;
        }
        int radius = AutoSizeUtils.dp2px(getContext(), 10);
        banner.w(new BaseBannerAdapter<BannerBean, RecyclerView.ViewHolder>(list) {
            @Override
            public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindView(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
                Glide.with(holder.itemView).load(ImageLoadUtils.getImageUrl(data.getCoverImageUrl()))
                        .transform(new CenterCrop(), new RoundedCorners(radius)).into((ImageView) holder.itemView);
            }
        }, true);
        banner.Z((Banner.OnBannerListener<BannerBean>) (data, position, view) ->
                Router.appJump(getContext(), data.getJumpType(), data.getJumpUrl()));
    }

    public void stopPlay() {
        banner.stop();
    }
}
