/*
 * Binds the home page's top entry cards with two layouts, chosen by HomeTopTypeDelegate from each
 * item's key. Type 0 draws a rounded background, optional text colours from the item's extra JSON,
 * a name and description, and an SVGA or plain-image icon. Type 1 binds a FateView to
 * item.fateData. The init block sets the delegate before registering the layouts for its type ids.
 */
package adapter.home

import android.graphics.Color
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hn.beditanai.R
import com.opensource.svgaplayer.SVGAImageView
import com.zy.gamapp.model.HomeItemBean
import com.zy.gamapp.model.HomeTop
import com.zy.gamapp.utils.GlideKtxUtils
import com.zy.gamapp.utils.ImageLoadUtils
import com.zy.gamapp.widgets.FateView
import com.zy.gamlib.base.utils.SvgaLoadUtils
import fate.FateViewUtils

class HomeTopAdapter : BaseDelegateMultiAdapter<HomeTop, BaseViewHolder>() {

    init {
        // 设置多类型代理：根据 key 判断类型
        setMultiTypeDelegate(HomeTopTypeDelegate())

        // These ids 0 and 1 must match the values HomeTopTypeDelegate returns.
        getMultiTypeDelegate()
            ?.addItemType(0, R.layout.item_main_top)
            ?.addItemType(1, R.layout.item_main_fate_top)
    }

    override fun convert(holder: BaseViewHolder, item: HomeTop) {
        when (holder.itemViewType) {

            // --------------------------
            // 1. 普通顶部样式（item_main_top）
            // --------------------------
            0 -> {

                GlideKtxUtils.loadRoundedImage(
                    recyclerView,
                    item.backImg,
                    holder.getView(R.id.ivBackground),
                    9
                )

                // extra is JSON parsed into HomeItemBean, and only non-blank colours are applied.
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                // Because colours are never reset, a recycled card without extra keeps its earlier
                // colours.
                item.extra?.takeIf { it.isNotEmpty() }?.let {
                    val extraBean = GsonUtils.fromJson(item.extra, HomeItemBean::class.java)
                    extraBean?.let {
                        if (!it.mainColor.isNullOrBlank())
                            holder.setTextColor(R.id.tvMainText, Color.parseColor(it.mainColor))
                        if (!it.subColor.isNullOrBlank())
                            holder.setTextColor(R.id.tvSubText, Color.parseColor(it.subColor))
                    }
                }

                holder.setText(R.id.tvMainText, item.name)
                holder.setText(R.id.tvSubText, item.dsp)

                val iconView = holder.getView<SVGAImageView>(R.id.iconSvga)

                // An icon whose string form contains "svga" goes to the SVGA view; anything else,
                // including null, goes to ivIcon through ImageLoadUtils.
                if (item.icon?.toString()?.contains("svga") == true) {
                    SvgaLoadUtils.load(item.icon.toString(), iconView)
                } else {
                    ImageLoadUtils.loadImage(holder.itemView, holder.getView(R.id.ivIcon), item.icon)
                }
            }

            // --------------------------
            // 2. Fate 样式（item_main_fate_top）
            // --------------------------
            1 -> {
                val fateView = holder.getView<FateView>(R.id.fateView)
                val params = FateViewUtils.getFateViewParams(fateView)
                // Layout parameters come from FateViewUtils for this particular view before the
                // data is bound.
                fateView.bind(params, item.fateData)
            }
        }
    }

    /**
     * 多类型代理用来区分 item 类型
     */
    class HomeTopTypeDelegate : BaseMultiTypeDelegate<HomeTop>() {
        override fun getItemType(data: List<HomeTop>, position: Int): Int {
            // Only the exact key "video_match" gets the fate layout; every other key, including
            // null, gets type 0.
            return if (data[position].key == "video_match") 1 else 0
        }
    }

}
