/*
 * Binds each family member row. It loads the avatar from the normalized head image URL, shows the
 * position name in white and, for members whose account status is not zero, swaps in a gender
 * placeholder. Taps on the avatar are routed to the adapter's child click listener.
 */
package com.zy.gamapp.family

import android.graphics.Color
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hn.beditanai.R
import com.zy.gamapp.utils.loadAvatar
import com.zy.gamlib.base.ktx.StringKtx

class MemberListAdapter : BaseQuickAdapter<FamilyMemberItem, BaseViewHolder>(R.layout.recyclerview_family_member_item1) {

    init{
        // Registering the avatar id sends taps on it to the child click listener instead of the
        // item click listener.
        addChildClickViewIds(R.id.avatar)
    }
    public override fun convert(holder: BaseViewHolder, item: FamilyMemberItem) {
        // A null normalized URL becomes an empty string before it reaches loadAvatar.
        holder.itemView.loadAvatar(StringKtx.normalize(item.userBase.headImgUrl)?:"",holder.getView<ImageView>(R.id.avatar))
        holder.getView<AppCompatTextView>(R.id.title).text=item.positionName
        holder.getView<AppCompatTextView>(R.id.title).setTextColor(Color.WHITE)
        // Accounts with a non-zero status show a gender-based placeholder instead of the avatar
        if (item.userBase.accountStatus!=0){
            // Gender 1 picks the man placeholder, and every other value, including unknown ones,
            // gets the women placeholder.
            holder.getView<AppCompatImageView>(R.id.avatar).setImageResource(if (item.userBase.gender==1)R.mipmap.zentetec_ic_new_person_loading_man else R.mipmap.zentetec_ic_new_person_loading_women)
        }
    }
}
