/*
 * Binds fan list rows from user beans. A full bind fills the avatar, nickname, signature, a
 * gender-styled age badge, and the online, official and offline-mask markers. A payload bind only
 * refreshes the like button. Both paths end in updateLikeIcon, so the like state is the one part
 * of a row that can be redrawn without reloading the avatar.
 */
package app.home;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.zy.gamapp.model.responseBean.GetTargetUsersResponse;
import com.zy.gamapp.utils.AgeUtils;
import com.zy.gamapp.utils.ImageLoadUtils;

import java.util.List;

/**
 * 粉丝adapter
 */
public class FansAdapter extends BaseQuickAdapter<GetTargetUsersResponse.UserListBean, BaseViewHolder> {

    public FansAdapter() {
        super(R.layout.item_lx_fans);
        // Registering iv_like sends its taps to the adapter's child click listener instead of the
        // row click.
        addChildClickViewIds(R.id.iv_like);
    }

    public final void updateLikeIcon(BaseViewHolder holder, GetTargetUsersResponse.UserListBean item) {
        // Once liked, the button disappears entirely; an unliked user shows the like image again,
        // which also restores visibility on a recycled holder.
        if (item.isMyLike()) {
            holder.setGone(R.id.iv_like, true);
        } else {
            holder.setGone(R.id.iv_like, false);
            holder.setImageResource(R.id.iv_like, R.mipmap.lxlianren_ic_fans_like);
        }
    }

    @Override
    public void convert(BaseViewHolder holder, GetTargetUsersResponse.UserListBean item, List<?> payloads) {
        super.convert(holder, item, payloads);
        updateLikeIcon(holder, item);
    }

    @Override
    public void convert(BaseViewHolder holder, GetTargetUsersResponse.UserListBean item) {
        ImageLoadUtils.loadImage(holder.itemView, holder.getView(R.id.user_head_img), item.getHeadImgUrl());
        holder.setText(R.id.nickname_tv, item.getNickName());
        holder.setText(R.id.tv_signature, item.getDeclaration());

        TextView ageTv = holder.getView(R.id.tv_age);
        // Only gender 2 gets the female style; any other value, including an unset one, falls to
        // the male branch.
        if (item.getGender() == 2) {//女用户
            ageTv.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.zentetec_ic_women_8), null, null, null);
            ageTv.setBackgroundResource(R.drawable.zentetec_bg_age_women_radius12);
            ageTv.setTextColor(getContext().getResources().getColor(R.color.sex_women));
        } else {
            ageTv.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.mipmap.zentetec_ic_man_8), null, null, null);
            ageTv.setBackgroundResource(R.drawable.zentetec_bg_age_man_radius12);
            ageTv.setTextColor(getContext().getResources().getColor(R.color.sex_man));
        }
        ageTv.setText(AgeUtils.getAgeText(item.getBirthday()));

        if (item.getOnLine() == 1) {//在线
            // setVisible keeps the dot's space when hidden, unlike the setGone calls used for the
            // other markers.
            holder.setVisible(R.id.ivOnline, true);
        } else {//未在线
            holder.setVisible(R.id.ivOnline, false);
        }
        //是否是官方账号，0为普通用户
        holder.setGone(R.id.iv_official, item.getOfficialAccount() == 0);

        // A vipOffline of exactly 1 shows both mask views; every other value hides them.
        if (item.getVipOffline() == 1) {
            holder.setGone(R.id.mask_iv, false);
            holder.setGone(R.id.mask_tv, false);
        } else {
            holder.setGone(R.id.mask_iv, true);
            holder.setGone(R.id.mask_tv, true);
        }

        updateLikeIcon(holder, item);
    }
}
