/*
 * Supplies the rows of a paged user list to a RecyclerView through BaseQuickAdapter, with
 * load-more support from LoadMoreModule. Row types and layouts both come from the
 * multiTypeDelegate field, and this class binds only guide text and the head image. Subclasses can
 * override convert for other rows and still call bindNearbyImage.
 */
package com.zy.gamapp.ui.home.homefragment;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.zy.gamapp.model.responseBean.UserBasesBean;
import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamapp.widgets.NearbyImageView;

/**
 * The rows of the nearby list. Subclasses set multiTypeDelegate, which gives each row its type and layout, and
 * bind the user rows; this base binds the guide rows (title, text and picture).
 */
public class NearbyBaseAdapter extends BaseQuickAdapter<UserBasesBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Must be set before the list asks for any row type or view holder. While it is null,
     * getDefItemViewType and onCreateDefViewHolder cannot resolve a row.
     */
    public BaseMultiTypeDelegate<UserBasesBean> multiTypeDelegate;
    public NearbyBaseAdapter(Fragment fragment) {
        // Layout id 0 is passed because each layout comes from the delegate in
        // onCreateDefViewHolder. The fragment argument is not kept.
        super(0);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // The delegate sees the whole data list as well as the position, so a row's type can
        // depend on the rows around it.
        return multiTypeDelegate.getItemType(getData(), position);
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, multiTypeDelegate.getLayoutId(viewType));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserBasesBean item) {
        // A row without a guide gets empty text, so a recycled holder does not keep the previous
        // row's title or content.
        holder.setText(R.id.tv_guide_title, item.getUserGuide() == null ? "" : item.getUserGuide().getTitle());
        holder.setText(R.id.tv_guide_content, item.getUserGuide() == null ? "" : item.getUserGuide().getContent());
        bindNearbyImage(holder, item, holder.getView(R.id.nearby_image));
    }

    public void bindNearbyImage(BaseViewHolder baseViewHolder, UserBasesBean bean, NearbyImageView nearbyImageView) {
        // Public so that subclasses load the head image for their user rows the same way as guide
        // rows do.
        ImageLoadUtils.loadImage(baseViewHolder.itemView, nearbyImageView, bean.getHeadImgUrl());
    }
}
