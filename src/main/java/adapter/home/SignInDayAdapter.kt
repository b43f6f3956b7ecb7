/*
 * Binds the day cells of the daily sign-in list. The base adapter binds each DaySignTasksBean
 * first, then this override greys the day label and, by status, sets the selected mark and the
 * number colour.
 */
package adapter.home

import android.graphics.Color
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hn.beditanai.R
import com.zy.gamapp.model.responseBean.SignInResponse

class SignInDayAdapter : BaseSignInAdapter(R.layout.item_mine_daily_sign_in) {

    override fun convert(holder: BaseViewHolder, item: SignInResponse.DaySignTasksBean) {
        super.convert(holder, item)

        holder.setTextColor(R.id.day_tv, Color.parseColor("#A8B0C4"))

        // Status 5 shows the mark with a grey number; every other status hides it and uses blue.
        when (item.status) {
            5 -> {
                holder.setVisible(R.id.signSelectedImageView, true)
                holder.setTextColor(R.id.number_tv, Color.parseColor("#A8B0C4"))
            }
            else -> {
                holder.setVisible(R.id.signSelectedImageView, false)
                holder.setTextColor(R.id.number_tv, Color.parseColor("#637AFB"))
            }
        }
    }
}
