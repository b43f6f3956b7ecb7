/*
 * Lists seat users as selectable avatars for gifting. Each avatar shows a selection highlight and
 * a seat label taken from index.
 */
package app.lantaren.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hn.beditanai.R
import com.zy.gamapp.ui.lantaren.bean.SeatUser
import com.zy.gamapp.utils.ImageLoadUtils
import com.zy.gamlib.widgets.RadiusTextView

class GiftSeatSelectAdapter : BaseQuickAdapter<SeatUser, BaseViewHolder>(R.layout.item_party_gift_select) {

    override fun convert(holder: BaseViewHolder, item: SeatUser) {
        // Selection changes the role tag's background and shows the stroke view. Both branches set
        // both, so recycled rows reset correctly.
        if (item.isSelect) {
            holder.getView<RadiusTextView>(R.id.tvRole).setBackgroundColor(Color.parseColor("#FB517A"))
            holder.setGone(R.id.tvStroke, false)
        } else {
            holder.getView<RadiusTextView>(R.id.tvRole).setBackgroundColor(Color.parseColor("#4A4554"))
            holder.setGone(R.id.tvStroke, true)
        }
        // A null index becomes -1 and hides the role tag. Index 0 shows "主", and any other index
        // shows its number, so 3 shows "3".
        val seatIdx = item.index ?: -1
        if (seatIdx < 0) {
            holder.setGone(R.id.tvRole, true)
        } else {
            holder.setGone(R.id.tvRole, false)
            if (seatIdx == 0) {
                holder.setText(R.id.tvRole, "主")
            } else {
                holder.setText(R.id.tvRole, seatIdx.toString())
            }
        }
        ImageLoadUtils.loadImage(holder.itemView, holder.getView(R.id.ivHead), item.headImgUrl)
    }
}
