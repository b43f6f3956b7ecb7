/*
 * Binds banner entries into a RecyclerView-based banner, loading each image with Glide into the
 * inflated banner_image layout. The adapter supplies the item view through onCreateHolder and
 * fills it in onBindView, driven by BaseBannerAdapter. The cornerRadius field decides between two
 * looks: a rounded image with a visible stroke view and a loading placeholder, or a fixed-rounded
 * image with no placeholder.
 */
package app.moment2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.lifecycle.ViewUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hn.beditanai.R;
import com.zy.gamapp.App;
import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamlib.bean.BannerBean;

import id.BaseBannerAdapter;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class BannerAdapter extends BaseBannerAdapter<BannerBean, BannerAdapter.BannerViewHolder> {


    public BannerAdapter(List<BannerBean> mDatas) {
        super(mDatas);
    }

    /**
     * The radius is given in dp and stored in px through the application context, so a value of 0
     * still gives 0 and selects the default branch.
     */
    public BannerAdapter(List<BannerBean> mDatas, int cornerRadius) {
        super(mDatas);
        this.cornerRadius = AutoSizeUtils.dp2px(App.getContext(),cornerRadius);
    }

    public int cornerRadius = 0;
    @Override
    public void onBindView(BannerViewHolder holder, BannerBean model, int pos, int size) {
        // A positive radius shows the stroke view and insets the image by 1dp on each side,
        // leaving a 1dp band of the stroke around it.
        if (cornerRadius > 0) {
            holder.stroke.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.image.getLayoutParams();
            params.leftMargin = AutoSizeUtils.dp2px(holder.itemView.getContext(), 1);
            params.rightMargin = AutoSizeUtils.dp2px(holder.itemView.getContext(), 1);
            params.topMargin = AutoSizeUtils.dp2px(holder.itemView.getContext(), 1);
            params.bottomMargin = AutoSizeUtils.dp2px(holder.itemView.getContext(), 1);
            holder.image.setLayoutParams(params);
            // When the cover URL is empty, the local imageRes is loaded instead. Either source
            // goes through ImageLoadUtils.resolveSource before Glide.
            Glide.with(App.getInstance())
                    .load(ImageLoadUtils.resolveSource(StringUtils.isEmpty(model.getCoverImageUrl()) ?
                            model.imageRes : model.getCoverImageUrl()))
                    .placeholder(R.mipmap.zentetec_ic_loading)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(cornerRadius)))
                    .into(holder.image);
        } else {
            // Without a radius the corners are a fixed 30px, and no placeholder is set.
            Glide.with(App.getInstance())
                    .load(ImageLoadUtils.resolveSource(StringUtils.isEmpty(model.getCoverImageUrl()) ?
                            model.imageRes : model.getCoverImageUrl()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                    .into(holder.image);
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image, parent, false);
        // The item root is always rounded with 20, independent of cornerRadius.
        ViewUtils.setRoundRadius(view, 20);
        return new BannerViewHolder(view);
    }

    /**
     * Looks up the image and stroke views once per inflated item so binding does not search the
     * view tree again.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView stroke;

        public BannerViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            stroke = itemView.findViewById(R.id.ivStroke);
        }
    }
}
