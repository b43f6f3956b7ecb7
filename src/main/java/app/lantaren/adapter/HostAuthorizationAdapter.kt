/*
 * Lists audience members with avatar, name and a badge. A button on each row sets or revokes host
 * status, and its taps go to the item child click listener.
 */
package app.lantaren.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hn.beditanai.R
import com.zy.gamapp.ui.lantaren.bean.AudienceInfo
import com.zy.gamapp.utils.ImageLoadUtils

class HostAuthorizationAdapter :
    BaseQuickAdapter<AudienceInfo, BaseViewHolder>(R.layout.item_host_authorization) {

    init {
        addChildClickViewIds(R.id.btn_host_action)
    }

    override fun convert(holder: BaseViewHolder, item: AudienceInfo) {
        ImageLoadUtils.loadImage(
            holder.itemView,
            holder.getView(R.id.iv_avatar),
            item.headImg
        )
        holder.setText(R.id.tv_name, item.nickName)

        val tvCharmBadge = holder.getView<android.widget.TextView>(R.id.tv_charm_badge)
        // Any positive richLevel shows the badge with fixed text; zero or negative hides it.
        if (item.richLevel > 0) {
            tvCharmBadge.visibility = android.view.View.VISIBLE
            tvCharmBadge.text = "魅力"
        } else {
            tvCharmBadge.visibility = android.view.View.GONE
        }

        // The level icon is hidden for every row regardless of the data.
        holder.getView<android.widget.ImageView>(R.id.iv_level).visibility =
            android.view.View.GONE

        // Only role 3 gets the revoke text and outline style. Every other role value gets the
        // set-host text and filled style.
        val isHost = item.role == 3
        val btnView = holder.getView<android.widget.TextView>(R.id.btn_host_action)
        if (isHost) {
            btnView.text = "撤销主持"
            btnView.setTextColor(android.graphics.Color.parseColor("#FB517A"))
            btnView.setBackgroundResource(R.drawable.shape_host_btn_revoke)
        } else {
            btnView.text = "设为主持"
            btnView.setTextColor(android.graphics.Color.WHITE)
            btnView.setBackgroundResource(R.drawable.shape_host_btn_set)
        }
    }
}
