/*
 * Feeds a party lobby list from VoicePartyList items, which arrive in two kinds.
 * PartyListTypeDelegate routes an item that carries appBannerList to the banner layout and every
 * other item to the party row layout. In convert, banner rows go to bindBanner. Party rows get
 * their avatar, label, texts and colours, then bindMicUsers and bindBgColor. Title, subtitle and
 * background alpha come from getTitleColor, getSubTitleColor and getBgAlphaHex.
 */
package app.lantaren.adapter

import android.graphics.Color
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hn.beditanai.R
import com.tencent.qcloud.tuicore.model.LiveCoreConstants
import com.tencent.qcloud.tuicore.view.MarginRightImageListView
import com.zy.gamapp.ui.lantaren.bean.VoicePartyList
import com.zy.gamapp.utils.ImageLoadUtils
import com.zy.gamapp.widgets.BannerView
import com.zy.gamlib.widgets.RadiusTextView
import me.jessyan.autosize.utils.AutoSizeUtils

class PartyListAdapter : BaseMultiItemAdapter() {

    init {
        // 0: 派对条目, 1: 横幅
        setMultiTypeDelegate(PartyListTypeDelegate())
        getMultiTypeDelegate()?.addItemType(
            0,
            R.layout.item_voice_list_adapter
        )
            ?.addItemType(1, R.layout.item_banner_view)
    }

    class PartyListTypeDelegate : BaseMultiTypeDelegate<VoicePartyList>() {
        override fun getItemType(data: List<VoicePartyList>, position: Int): Int {
            // Any non-null appBannerList makes the item a banner, even if the list is empty. Party
            // fields on that item are then never bound.
            return if (data[position].appBannerList != null) {
                1
            } else {
                0
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: VoicePartyList) {
        val itemType = holder.itemViewType
        if (itemType == 1) {
            bindBanner(holder, item)
        } else {
            ImageLoadUtils.loadImage(
                holder.itemView,
                holder.getView(R.id.ivHead),
                item.partyAvatar
            )

            holder.setTextColor(R.id.tvName, Color.parseColor(getTitleColor()))
                .setTextColor(R.id.tvFamilyName, Color.parseColor(getSubTitleColor()))
                .setTextColor(R.id.tvHotValue, Color.parseColor(getSubTitleColor()))

            // A null or empty label hides the label image instead of loading nothing into it.
            if (item.partyLabel.isNullOrEmpty()) {
                holder.setGone(R.id.ivVoiceLabel, true)
            } else {
                holder.setGone(R.id.ivVoiceLabel, false)
                ImageLoadUtils.loadLabel(
                    holder.itemView,
                    holder.getView(R.id.ivVoiceLabel),
                    item.partyLabel
                )
            }
            holder.setText(R.id.tvName, item.partyTitle)
            // Without a family name, the row shows a fixed chat prompt. With one, the name is
            // prefixed, so "Stars" becomes "家族@Stars".
            holder.setText(
                R.id.tvFamilyName, if (item.familyName.isNullOrEmpty()) {
                    "一起来唠嗑"
                } else {
                    "家族@${item.familyName}"
                }
            )
            holder.setText(R.id.tvHotValue, item.partyValue.toString())

            // This row always hides the voice type icon.
            holder.setVisible(R.id.ivVoiceType, false)
            bindMicUsers(holder, item)

            bindBgColor(holder)
        }
    }

    /**
     * Builds the row's gradient from one of four colour slots picked by position. The alpha hex is
     * inserted after "#" in each colour, so "#112233" with alpha "80" becomes "#80112233", which
     * Color.parseColor reads as ARGB.
     */
    fun bindBgColor(holder: BaseViewHolder) {
        val layoutBg: RadiusTextView = holder.getView(R.id.bgView)
        val colorIndex = holder.bindingAdapterPosition % 4
        val startColor =
            LiveCoreConstants.getPartyItemColor(colorIndex, "startColor")
        val endColor = LiveCoreConstants.getPartyItemColor(colorIndex, "endColor")

        // 在颜色值前插入透明度
        val newStartColor = startColor.replace("#", "#" + getBgAlphaHex())
        val newEndColor = endColor.replace("#", "#" + getBgAlphaHex())

        layoutBg.setStartColor(Color.parseColor(newStartColor))
        layoutBg.setEndColor(Color.parseColor(newEndColor))
    }

    fun bindBanner(holder: BaseViewHolder, item: VoicePartyList) {
        // getViewOrNull makes this a no-op when the layout has no bannerView.
        val bannerView: BannerView? = holder.getViewOrNull(R.id.bannerView)
        bannerView?.let {
            // Stopping first keeps a recycled banner from still playing the previous item's slides
            // while new data is set.
            it.stopPlay()
            it.setPadding(
                AutoSizeUtils.dp2px(it.context, 5f),
                0,
                AutoSizeUtils.dp2px(it.context, 5f),
                AutoSizeUtils.dp2px(it.context, 4f),
            )
            it.setData(item.appBannerList)
        }
    }

    /**
     * Shows up to five mic-user avatars in a row, with a count label when more are present. The
     * view's sizes are set on every bind, before the empty check.
     */
    fun bindMicUsers(holder: BaseViewHolder, item: VoicePartyList) {
        val imgListView: MarginRightImageListView = holder.getView(R.id.imgListView)
        imgListView.setCornerRadius(AutoSizeUtils.dp2px(context, 11.5f))
        imgListView.setItemWidth(AutoSizeUtils.dp2px(context, 23f))
        imgListView.setMargin(AutoSizeUtils.dp2px(context, 5.5f))

        val userList = item.micUsers
        // With no mic users, both views are hidden and setData is skipped, so the hidden list
        // keeps whatever it held before.
        if (userList == null || userList.isEmpty()) {
            holder.setGone(R.id.imgListView, true)
            holder.setGone(R.id.tvHoldMicNumber, true)
            return
        }

        holder.setGone(R.id.imgListView, false)

        val images = ArrayList(userList.map { u -> u.headImgUrl })
        imgListView.setData(images)

        // More than five users shows four avatars plus the total. For example, 7 users shows 4
        // faces and "7". Exactly five users shows all five with no count.
        if (userList.size > 5) {
            imgListView.setMaxItem(4)
            holder.setGone(R.id.tvHoldMicNumber, false)
            holder.setText(R.id.tvHoldMicNumber, userList.size.toString())
        } else {
            imgListView.setMaxItem(5)
            holder.setGone(R.id.tvHoldMicNumber, true)
        }
    }

    companion object
}
