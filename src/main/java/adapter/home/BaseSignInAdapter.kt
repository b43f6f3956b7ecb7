package adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hn.beditanai.R
import com.zy.gamapp.model.responseBean.SignInResponse
import com.zy.gamapp.utils.ImageLoadUtils

/**
 * The day cells of the sign-in week: the day ("第N天"), the reward icon and its name.
 */
open class BaseSignInAdapter(layoutResId: Int) :
    BaseQuickAdapter<SignInResponse.DaySignTasksBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: SignInResponse.DaySignTasksBean) {
        holder.setText(R.id.day_tv, "第${item.seq}天")
        holder.setText(R.id.number_tv, item.rewardName ?: item.taskName ?: "")
        ImageLoadUtils.loadImage(holder.itemView, holder.getView(R.id.icon_iv), item.taskIcon)
    }
}
