/*
 * Shows family party rooms in two view types, chosen by FamilyPartiesTypeDelegate. A non-null item
 * is a room card, and a null item in the data list is an empty placeholder. Room cards get a
 * gradient background whose colours rotate with the row position in steps of four.
 */
package app.lantaren.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hn.beditanai.R
import com.tencent.qcloud.tuicore.model.LiveCoreConstants
import com.zy.gamapp.ui.lantaren.bean.FamilyPartiesItem
import com.zy.gamapp.utils.ImageLoadUtils
import com.zy.gamlib.widgets.RadiusTextView

class FamilyPartiesAdapter : BaseDelegateMultiAdapter<FamilyPartiesItem?, BaseViewHolder>() {

    init {
        setMultiTypeDelegate(FamilyPartiesTypeDelegate())
        // The delegate must be set first; otherwise getMultiTypeDelegate returns null and the
        // safe-call chain silently registers no layouts.
        getMultiTypeDelegate()?.addItemType(0, R.layout.item_family_data_room)
            ?.addItemType(1, R.layout.item_family_voice_empty)
    }

    override fun convert(holder: BaseViewHolder, item: FamilyPartiesItem?) {
        when (holder.itemViewType) {
            0 -> {
                holder.getView<ImageView>(R.id.ivHead).let {
                    // Nullable fields fall back to an empty string before reaching the loader and
                    // setText.
                    ImageLoadUtils.loadImage(holder.itemView, it, item?.partyAvatar.orEmpty())
                }
                holder.setText(R.id.tvName, item?.partyTitle.orEmpty())
                holder.getView<RadiusTextView>(R.id.bgView).apply {
                    // Positions cycle through four colour slots. For example, position 6 uses slot
                    // 2, the same slot as position 2.
                    val colorIndex = holder.bindingAdapterPosition % 4
                    val startColor = LiveCoreConstants.getPartyItemColor(colorIndex, "startColor")
                    val endColor = LiveCoreConstants.getPartyItemColor(colorIndex, "endColor")
                    setStartColor(Color.parseColor(startColor))
                    setEndColor(Color.parseColor(endColor))
                }
            }
            // The placeholder layout is static, so there is nothing to bind.
            1 -> {}
        }
    }

    class FamilyPartiesTypeDelegate : BaseMultiTypeDelegate<FamilyPartiesItem?>() {
        // 空条目显示为空房间占位
        override fun getItemType(data: List<FamilyPartiesItem?>, position: Int): Int {
            // The type is decided per position from nullness alone, so adding nulls to the data is
            // how placeholders are produced.
            return if (data[position] == null) 1 else 0
        }
    }
}
