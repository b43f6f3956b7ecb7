package app.moment;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamlib.base.ktx.UrlExtKt;

/**
 * 视频动态：显示封面和播放标记
 */
public class VideoMomentProvider extends MomentItemProvider {

    public static final int TYPE = 2;

    @Override
    public int getLayoutId() {
        return R.layout.item_moment;
    }

    @Override
    public int getItemViewType() {
        return TYPE;
    }

    @Override
    public void bindContent(BaseViewHolder holder, MomentData data) {
        holder.setGone(R.id.ivContent, false);
        holder.setGone(R.id.ivPlay, false);
        ImageLoadUtils.loadImage(holder.itemView, holder.<ImageView>getView(R.id.ivContent),
                UrlExtKt.toImageUrl(data.getVideoCover()));
    }
}
