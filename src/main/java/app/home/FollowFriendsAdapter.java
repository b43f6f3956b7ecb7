/*
 * Binds follow-list rows and supports paged loading through LoadMoreModule. Each bind sets the
 * online dot, official badge, offline mask, party or live tag with avatar frame, and message
 * button image from the user bean in both branches, so recycled holders do not keep a previous
 * user's markers. Taps on btn_message are sent to the child click listener.
 */
package app.home;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.zy.gamapp.model.responseBean.GetTargetUsersResponse;
import com.zy.gamapp.utils.AgeUtils;
import com.zy.gamapp.utils.ImageLoadUtils;

public class FollowFriendsAdapter extends BaseQuickAdapter<GetTargetUsersResponse.UserListBean, BaseViewHolder> implements LoadMoreModule {

    public FollowFriendsAdapter() {
        super(R.layout.item_lx_follow_friends);
        // btn_message is the only registered child view, so it alone reports taps separately from
        // the row.
        addChildClickViewIds(R.id.btn_message);
    }

    @Override
    public void convert(BaseViewHolder helper, GetTargetUsersResponse.UserListBean item) {
        helper.setText(R.id.tv_nick_name, item.getNickName());
        TextView ageTv = helper.getView(R.id.tv_age);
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
        ImageLoadUtils.loadImage(helper.itemView, helper.getView(R.id.iv_head), item.getHeadImgUrl());
        // getViewOrNull tolerates a row layout without tv_signature; the text is set only when the
        // view exists.
        TextView signature = helper.getViewOrNull(R.id.tv_signature);
        if (signature != null) {
            signature.setText(item.getDeclaration());
        }

        //是否是官方账号，0为普通用户
        helper.setGone(R.id.iv_official, item.getOfficialAccount() == 0);

        // A user who is live hides the online dot even when online is 1; a partying user who is
        // not live still shows it.
        if (item.getOnLine() == 1 && !item.isLiving()) {//在线且不在直播中
            helper.setVisible(R.id.ivOnline, true);
        } else {//未在线或者在直播中
            helper.setVisible(R.id.ivOnline, false);
        }

        if (item.getVipOffline() == 1) {
            helper.setGone(R.id.mask_iv, false);
            helper.setGone(R.id.mask_tv, false);
        } else {
            helper.setGone(R.id.mask_iv, true);
            helper.setGone(R.id.mask_tv, true);
        }

        // Party is checked before live, so a user flagged both shows the party tag and frame:
        // parting true and living true gives the text 派对中 with the party background.
        if (item.isParting()) {
            helper.setGone(R.id.tvLiving, false);
            helper.setGone(R.id.ivHeadBoard, false);
            helper.setText(R.id.tvLiving, "派对中");
            helper.setBackgroundResource(R.id.tvLiving, R.drawable.zentetec_bg_party_liker);
            helper.setImageResource(R.id.ivHeadBoard, R.mipmap.zentetec_ic_party_img_board);
        } else if (item.isLiving()) {
            helper.setGone(R.id.tvLiving, false);
            helper.setGone(R.id.ivHeadBoard, false);
            helper.setText(R.id.tvLiving, "直播中");
            helper.setBackgroundResource(R.id.tvLiving, R.drawable.zentetec_bg_live_liker);
            helper.setImageResource(R.id.ivHeadBoard, R.mipmap.zentetec_ic_living_img_board);
        } else {
            // With neither flag set, the tag and frame are removed from the layout.
            helper.setGone(R.id.tvLiving, true);
            helper.setGone(R.id.ivHeadBoard, true);
        }

        // Female users get the say-hi image on the message button; all others get the chat image.
        if (item.getGender() == 2) {
            helper.setImageResource(R.id.btn_message, R.mipmap.zentetec_ic_say_hi);
        } else {
            helper.setImageResource(R.id.btn_message, R.mipmap.zentetec_ic_home_beauty_chat);

        }
    }
}
