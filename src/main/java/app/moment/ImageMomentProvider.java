/*
 * Binds the content area of an image moment card. The play mark is always hidden, and the content
 * image shows only when the moment has at least one image; that first image is loaded after being
 * turned into an image URL. The video provider extends this class and reuses its layout.
 */
package app.moment;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.modules.bean.MomentData;
import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamlib.base.ktx.UrlExtKt;

import java.util.List;

/**
 * 图文动态：显示第一张图片
 */
public class ImageMomentProvider extends MomentItemProvider {

    public static final int TYPE = 1;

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
        List<String> images = data.getImageList();
        boolean hasImage = images != null && !images.isEmpty();
        holder.setGone(R.id.ivPlay, true);
        holder.setGone(R.id.ivContent, !hasImage);
        if (hasImage) {
            ImageLoadUtils.loadImage(holder.itemView, holder.<ImageView>getView(R.id.ivContent),
                    UrlExtKt.toImageUrl(images.get(0)));
        }
    }
}
