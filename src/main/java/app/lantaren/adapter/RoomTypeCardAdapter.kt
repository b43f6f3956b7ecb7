/*
 * Shows room type cards as images and tracks a single selected type. When the selection moves,
 * only the old and new rows are refreshed.
 */
package app.lantaren.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hn.beditanai.R

class RoomTypeCardAdapter : BaseQuickAdapter<RoomTypeItem, BaseViewHolder>(
    R.layout.item_room_type_card
) {

    /**
     * -1 means no card is selected, as long as no item uses type -1.
     */
    var selectedType: Int = -1

    override fun convert(holder: BaseViewHolder, item: RoomTypeItem) {
        // The image alone marks selection: the selected resource when the type matches, otherwise
        // the normal one.
        val resId = if (item.getType() == selectedType) {
            item.getSelectedResId()   // 用户点选后切换为选中态
        } else {
            item.getNormalResId()     // 未选中保持默认态
        }
        holder.setImageResource(R.id.ivRoomTypeCard, resId)
    }

    fun selectType(newSelectedType: Int) {
        // Both positions are looked up before selectedType changes, because the old row is found
        // by the old value. A type not in the data gives -1, and that row is not refreshed.
        val oldPos = data.indexOfFirst { it.getType() == selectedType }
        val newPos = data.indexOfFirst { it.getType() == newSelectedType }
        selectedType = newSelectedType
        if (oldPos >= 0) notifyItemChanged(oldPos)
        if (newPos >= 0) notifyItemChanged(newPos)
    }
}
