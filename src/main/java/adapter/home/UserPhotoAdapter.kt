/*
 * Shows a list of photo URL strings, loading each one into the ivPhone image through
 * GlideKtxUtils.
 */
package adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hn.beditanai.R
import com.zy.gamapp.utils.GlideKtxUtils

class UserPhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_info_photo) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideKtxUtils.loadImage(holder.itemView, item, holder.getView(R.id.ivPhone))
    }
}
