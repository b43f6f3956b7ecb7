/*
 * Renders the user's party rooms for selection, one row per MyRoomItem. Each row shows a cover, a
 * title, an ID chip and an action button. Row styling is built in code: each bind creates fresh
 * rounded GradientDrawables sized through dpToPx. Whether the row shows the plain ID or the
 * lucky-number block depends on niceNo, and the button's look depends on isProcessing. Taps on the
 * button reach the item child click listener.
 */
package app.lantaren.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hn.beditanai.R
import com.zy.gamapp.ui.lantaren.bean.MyRoomItem
import com.zy.gamapp.utils.GlideKtxUtils

class CreatePartySelectAdapter : BaseQuickAdapter<MyRoomItem, BaseViewHolder>(R.layout.item_party_create_select) {

    init {
        addChildClickViewIds(R.id.btnAction)
    }

    override fun convert(holder: BaseViewHolder, item: MyRoomItem) {
        // 1. 加载房间封面
        GlideKtxUtils.loadImage(
            holder.itemView,
            item.partyAvatar,
            holder.getView(R.id.ivHead)
        )

        // 2. 设置房间名称
        holder.setText(R.id.tvRoomName, item.partyTitle)

        // 3. 根据 niceNo 决定显示普通 ID 还是靓号样式
        val tvIdNormal = holder.getView<TextView>(R.id.tvIdNormal)
        val layoutLucky = holder.getView<LinearLayout>(R.id.layoutLucky)

        // Null, empty or whitespace-only niceNo counts as having no lucky number. In that case the
        // row shows "ID:" followed by partyNo, for example "ID:1024". Each branch hides the other
        // block, so a recycled holder cannot show both.
        if (item.niceNo.isNullOrBlank()) {
            // 普通 ID 样式
            tvIdNormal.visibility = View.VISIBLE
            layoutLucky.visibility = View.GONE
            tvIdNormal.text = "ID:${item.partyNo}"

            val gd = GradientDrawable()
            gd.cornerRadius = dpToPx(18f)
            gd.setColor(Color.parseColor("#f6f6f8"))
            tvIdNormal.background = gd
        } else {
            // 靓号样式
            tvIdNormal.visibility = View.GONE
            layoutLucky.visibility = View.VISIBLE
            holder.setText(R.id.tvLuckyId, item.niceNo)

            val badgeBg = GradientDrawable()
            badgeBg.cornerRadius = dpToPx(3.5f)
            badgeBg.setColor(Color.parseColor("#ff6803"))
            // The stroke width is truncated to whole pixels. For example, 1.5dp at density 3 gives
            // 4.5, which becomes 4px.
            badgeBg.setStroke(dpToPx(1.5f).toInt(), Color.parseColor("#ffeba0"))
            holder.getView<TextView>(R.id.tvLuckyBadge).background = badgeBg

            val layoutBg = GradientDrawable()
            layoutBg.cornerRadius = dpToPx(18f)
            layoutBg.setColor(Color.parseColor("#fff4c9"))
            layoutLucky.background = layoutBg
        }

        // 4. 设置操作按钮样式和文字
        val btnAction = holder.getView<TextView>(R.id.btnAction)
        val gd = GradientDrawable()
        gd.cornerRadius = dpToPx(12f)

        // A processing room gets the light background with coloured text and the "already open"
        // label. Any other room gets the filled button and the "open party" label.
        if (item.isProcessing) {
            gd.setColor(Color.parseColor("#ffe8ee"))
            btnAction.setTextColor(Color.parseColor("#fb517a"))
            btnAction.text = "已开启"
        } else {
            gd.setColor(Color.parseColor("#fb517a"))
            btnAction.setTextColor(Color.WHITE)
            btnAction.text = "开启派对"
        }
        btnAction.background = gd
    }

    /**
     * Converts using the display density of the adapter's context. For example, 18dp at density
     * 3.0 gives 54px. The result stays a Float, so cornerRadius can use it directly.
     */
    fun dpToPx(dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }
}
