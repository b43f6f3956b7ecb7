/*
 * Builds a vertical column in code: a bold white title, a small white hint line and a row of
 * circular avatars. bind fills these views from a HomeTop.FateData. It clears the avatar row
 * first, so binding again does not stack avatars. Each avatar URL goes through
 * ImageLoadUtils.getImageUrl and is loaded with Glide, cropped to a circle.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zy.gamapp.model.HomeTop;
import com.zy.gamapp.utils.ImageLoadUtils;

/** The fate-match entry: its title and hint over the avatars of users waiting to match. */
public class FateView extends LinearLayout {

    /** How the avatars are laid out: their size in px and how many fit. */
    public static class Params {
        /**
         * Each avatar uses this size for both its width and its height.
         */
        public final int avatarSize;
        public final int maxAvatars;

        public Params(int avatarSize, int maxAvatars) {
            this.avatarSize = avatarSize;
            this.maxAvatars = maxAvatars;
        }
    }

    private final TextView titleView;
    private final TextView dspView;
    private final LinearLayout avatars;

    public FateView(Context context) {
        this(context, null);
    }

    public FateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(16);
        titleView.getPaint().setFakeBoldText(true);
        dspView = new TextView(context);
        dspView.setTextColor(Color.WHITE);
        dspView.setTextSize(10);
        avatars = new LinearLayout(context);
        addView(titleView);
        addView(dspView);
        addView(avatars);
    }

    public void bind(Params params, HomeTop.FateData fateData) {
        // The row is cleared before the null check, so null data leaves no avatars but keeps the
        // previous title and hint text.
        avatars.removeAllViews();
        if (fateData == null) {
            return;
        }
        titleView.setText(fateData.getTitle());
        dspView.setText(fateData.getDsp());
        if (fateData.getHeadImgUrls() == null) {
            return;
        }
        // The number of avatars is the smaller of the URL count and maxAvatars; for example, 5
        // URLs with maxAvatars 3 give 3 avatars, and maxAvatars 0 gives none.
        for (int i = 0; i < fateData.getHeadImgUrls().size() && i < params.maxAvatars; i++) {
            ImageView avatar = new ImageView(getContext());
            // LayoutParams here is LinearLayout's, which matches the avatars row.
            avatars.addView(avatar, new LayoutParams(params.avatarSize, params.avatarSize));
            Glide.with(this).load(ImageLoadUtils.getImageUrl(fateData.getHeadImgUrls().get(i))).circleCrop()
                    .into(avatar);
        }
    }
}
