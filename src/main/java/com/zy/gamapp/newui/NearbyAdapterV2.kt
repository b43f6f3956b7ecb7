/*
 * Binds rows of UserBasesBean to one of five layouts, which the nested delegate picks from each
 * bean's userGuide scene. "LIVE" and "FAMILY" share the recommend layout and are bound by the base
 * adapter. "BANNER" fills a BannerView, and any other scene gets a full user card. bindUserItem
 * fills the user card and hands the location text to bindAreaTag and the party or live badge to
 * bindLiveStatus. Gender-dependent choices read the logged-in UserInfo, so a male viewer sees
 * female-styled icons, colours and placeholder, and vice versa.
 */
package com.zy.gamapp.newui

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hn.beditanai.R
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.liteav.login.UserInfo
import com.zy.gamapp.model.responseBean.UserBasesBean
import com.zy.gamapp.ui.home.homefragment.NearbyBaseAdapter
import com.zy.gamapp.utils.ImageLoadUtils
import com.zy.gamapp.widgets.BannerView
import com.zy.gamapp.widgets.NearbyImageView
import com.zy.gamlib.base.ktx.imageUrl
import com.zy.gamlib.base.utils.SvgaLoadUtils

class NearbyAdapterV2(private val fragment: Fragment) : NearbyBaseAdapter(fragment) {
    init {
        // Types are registered through the delegate just assigned; TYPE_FOLLOW and TYPE_GUIDE
        // share one layout and differ only in their type id.
        multiTypeDelegate = NearbyAdapterV2Delegate()
        multiTypeDelegate?.run {
            addItemType(TYPE_USER, R.layout.item_nearby_v2)
            addItemType(TYPE_HEADER, R.layout.item_text_header)
            addItemType(TYPE_FOLLOW, R.layout.item_nearby_recommend)
            addItemType(TYPE_GUIDE, R.layout.item_nearby_recommend)
            addItemType(TYPE_BANNER, R.layout.item_nearby_banner_entry)
        }

        // Taps on these two views go to the adapter's child click listener instead of the row
        // click.
        addChildClickViewIds(R.id.ll_hi)
        addChildClickViewIds(R.id.iv_head)
    }

    override fun convert(holder: BaseViewHolder, item: UserBasesBean?) {
        // A null item is skipped, so the recycled view keeps whatever it showed before.
        item ?: return
        when (holder.itemViewType) {
            TYPE_FOLLOW, TYPE_GUIDE -> {
                super.convert(holder, item)
            }

            TYPE_BANNER -> {
                holder.getView<BannerView>(R.id.ivBanner)
                    .setData(item.appBannerList)
            }

            TYPE_USER -> {
                bindUserItem(holder, item)
            }

            // The header layout has no bound data.
            TYPE_HEADER -> {}

        }
    }

    override fun bindNearbyImage(
        baseViewHolder: BaseViewHolder,
        bean: UserBasesBean,
        nearbyImageView: NearbyImageView
    ) {
        // The base adapter's image strip is always hidden in this layout.
        nearbyImageView.visibility = View.GONE
    }

    private fun bindAreaTag(helper: BaseViewHolder, item: UserBasesBean) {
        val tvAreaTag = helper.getView<AppCompatTextView>(R.id.tvAreaTag)
        // Clearing is required because the text is built with append on a recycled view; without
        // it the previous row's location would pile up.
        tvAreaTag.text = ""

        if (!item.city.isNullOrBlank()) {
            // Example: city "Hangzhou市" and distance "1.2km" give "Hangzhou·1.2km"; city alone
            // gives "Hangzhou"; distance alone gives "1.2km".
            tvAreaTag.append(item.city.substringBefore("市"))
            if (!item.distance.isNullOrBlank()) {
                tvAreaTag.append("·")
                tvAreaTag.append(item.distance)
            }
        } else if (!item.distance.isNullOrBlank()) {
            tvAreaTag.append(item.distance)
        }

        // The tag is hidden when neither city nor distance added any text.
        helper.setGone(R.id.tvAreaTag, tvAreaTag.text.isNullOrBlank())
    }

    private fun bindLiveStatus(helper: BaseViewHolder, bean: UserBasesBean) {
        // Party is checked first, so a bean flagged both partying and living shows the party
        // label, icon and party.svga.
        if (bean.isParting) {
            helper.setGone(R.id.ivLiving, false)
            helper.setGone(R.id.tvLiving, false)
            helper.setGone(R.id.liveSvga, false)

            helper.setText(R.id.tvLiving, "派对中")
            ImageLoadUtils.loadResource(
                recyclerView, R.mipmap.zentetec_ic_near_parting,
                helper.getView<ImageView>(R.id.ivLiving), 12
            )

            SvgaLoadUtils.load("party.svga", helper.getView<SVGAImageView>(R.id.liveSvga))
        } else if (bean.isLiving) {
            helper.setGone(R.id.ivLiving, false)
            helper.setGone(R.id.tvLiving, false)
            helper.setGone(R.id.liveSvga, false)
            helper.setText(R.id.tvLiving, "直播中")
            helper.setImageResource(R.id.ivLiving, R.mipmap.zentetec_ic_near_living)

            SvgaLoadUtils.load("live.svga", helper.getView<SVGAImageView>(R.id.liveSvga))
        } else {
            // Each branch sets all three views, so a recycled holder never keeps the previous
            // user's badge.
            helper.setGone(R.id.ivLiving, true)
            helper.setGone(R.id.tvLiving, true)
            helper.setGone(R.id.liveSvga, true)
        }
    }

    private fun bindUserItem(holder: BaseViewHolder, item: UserBasesBean) {
        // The placeholder is of the opposite gender to the viewer, matching the gender icon chosen
        // further down.
        val defaultImage = if (UserInfo.getInstance().isMan) {
            R.mipmap.zentetec_ic_loading_women
        } else {
            R.mipmap.zentetec_ic_loading_man
        }

        ImageLoadUtils.loadAvatar(
            fragment,
            imageUrl(item.headImgUrl),
            holder.getView<ImageView>(R.id.iv_head),
            defaultImage
        )

        holder.setText(R.id.tv_name, item.nickName)
        holder.setTextColor(R.id.tv_name, Color.parseColor("#1D1D1D"))

        holder.setText(
            R.id.tv_signature,
            if (TextUtils.isEmpty(item.declaration)) "TA还没有签名哦~" else item.declaration
        )

        // setVisible hides the view but keeps its space, unlike the setGone calls elsewhere.
        holder.setVisible(R.id.goddess_iv, item.activeLevel > 0)

        // The online dot needs online == 1 and no live flag; a user who is partying but not living
        // still shows it.
        holder.setVisible(
            R.id.online_iv,
            item.online == 1 && !item.isLiving
        )

        // Only the value 1 switches the action button to private chat; any other value shows the
        // greeting icon and label.
        if (item.firstSendMsg == 1) {
            holder.setImageResource(R.id.iv_like, R.mipmap.zentetec_ic_home_beauty_chat)
            holder.setText(R.id.tv_lke, "私聊")
        } else {
            holder.setImageResource(R.id.iv_like, R.mipmap.zentetec_ic_say_hi)
            holder.setText(R.id.tv_lke, "搭讪")
        }

        holder.setText(R.id.ageTv, item.age)

        // A null height becomes an empty string, which clears the old text and then hides the
        // view.
        val heightText = item.height ?: ""
        holder.setText(R.id.tvHeight, heightText)
        holder.setGone(R.id.tvHeight, heightText.isBlank())

        if (UserInfo.getInstance().isMan) {
            holder.setImageResource(R.id.genderIv, R.mipmap.zentetec_icon_gender_female)
            holder.setBackgroundResource(R.id.gender_tv,R.drawable.shape_prop_text_state_gender_pink)
            holder.setTextColor(R.id.ageTv, Color.parseColor("#FD7DA3"))
        } else {
            holder.setImageResource(R.id.genderIv, R.mipmap.zentetec_icon_gender_male)
            holder.setBackgroundResource(R.id.gender_tv,R.drawable.shape_prop_text_state_gender_blue)
            holder.setTextColor(R.id.ageTv, Color.parseColor("#4485D7"))
        }

        // The job tag is hidden for every user card.
        holder.setGone(R.id.tvJobTag, true)
        bindAreaTag(holder, item)

        holder.setVisible(R.id.iv_real, item.realityAuth == 1)
        holder.setGone(R.id.iv_vip, !item.isVipChecked)

        bindLiveStatus(holder, item)
    }

    class NearbyAdapterV2Delegate : BaseMultiTypeDelegate<UserBasesBean>() {
        override fun getItemType(data: List<UserBasesBean>, position: Int): Int {
            // A null entry maps to the header type.
            val bean = data[position] ?: return TYPE_HEADER
            // A null userGuide, a null scene or an unlisted scene all fall through to TYPE_USER.
            return when (bean.userGuide?.scene) {
                "LIVE" -> {
                    TYPE_GUIDE
                }

                "FAMILY" -> {
                    TYPE_FOLLOW
                }

                "BANNER" -> {
                    TYPE_BANNER
                }

                else -> TYPE_USER
            }
        }
    }

    companion object {
        /**
         * These ids must stay distinct and match the addItemType registrations in init.
         */
        const val TYPE_HEADER = 1 //文字分割
        const val TYPE_USER = 5 //常规用户信息
        const val TYPE_FOLLOW = 2
        const val TYPE_GUIDE = 3 //引导类型
        const val TYPE_BANNER: Int = 4
    }
}
