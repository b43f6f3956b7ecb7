/*
 * Binds a paged list of OptUser rows, each with name, avatar and an end time, plus a per-row
 * button whose taps go to the adapter's child click listener. LoadMoreModule adds the library's
 * load-more paging to the list.
 */
package app.lantaren.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hn.beditanai.R
import com.zy.gamapp.ui.lantaren.bean.OptUser
import com.zy.gamapp.utils.DateUtils
import com.zy.gamapp.utils.ImageLoadUtils

class BanTalkAdapter : BaseQuickAdapter<OptUser, BaseViewHolder>(R.layout.showlive_item_ban_talk),
    LoadMoreModule {
    init {
        // Registering this id is what lets an item child click listener receive taps on the row's
        // button.
        addChildClickViewIds(R.id.tv_item_btn)
    }

    /**
     * 实现这个方法，完成数据的绑定
     */
    override fun convert(baseViewHolder: BaseViewHolder, banTalk: OptUser) {
        baseViewHolder.setText(R.id.tv_item_name, banTalk.nickName)
        // An endTime of zero or below hides the time view. Both branches set visibility, so a
        // recycled row never keeps the previous user's state.
        if (banTalk.endTime <= 0) {
            baseViewHolder.setGone(R.id.tv_item_time, true)
        } else {
            baseViewHolder.setGone(R.id.tv_item_time, false)
            baseViewHolder.setText(
                R.id.tv_item_time,
                DateUtils.formatTime(banTalk.endTime, "yyyy.MM.dd HH:mm")
            )
        }
        val avatarImageView = baseViewHolder.getView<ImageView>(R.id.iv_item_avatar)
        ImageLoadUtils.loadImage(baseViewHolder.itemView, avatarImageView, banTalk.headImgUrl)
    }
}
