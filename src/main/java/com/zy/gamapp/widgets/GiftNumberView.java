/*
 * Shows one gift notice as a row of avatar, user name, gift name, a sender label, the gift icon
 * and a count badge, all filled in by bindGift. Each constructor calls initViews, so the public
 * view fields are set as soon as the view exists. Images load through ImageLoadUtils, and text is
 * set directly on the text views.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hn.beditanai.R;
import com.zy.gamapp.utils.ImageLoadUtils;

public class GiftNumberView extends LinearLayout {
    public ImageView avatarView;
    public TextView userNameView;
    public TextView giftNameView;
    public TextView whoView;
    public ImageView numberView;
    public ImageView giftView;

    public GiftNumberView(Context context) {
        super(context);
        initViews();
    }

    public GiftNumberView(Context context, AttributeSet attrs) {
        // Passes a zero style attribute on, so inflation from XML runs through the three-argument
        // constructor and its initViews call.
        this(context, attrs, 0);
    }

    public GiftNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        // attachToRoot is true, so the layout's views become children of this LinearLayout and the
        // findViewById calls below on this view can find their ids.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_gift_number, this, true);

        avatarView = findViewById(R.id.ivHead);
        userNameView = findViewById(R.id.tvUserName);
        giftNameView = findViewById(R.id.tvGiftName);
        // The tvGift id holds an ImageView here, and bindGift loads the gift icon into it.
        giftView = findViewById(R.id.tvGift);
        numberView = findViewById(R.id.ivNumber);
        whoView = findViewById(R.id.tvWho);
    }

    /**
     * sendToOther picks the label text and number picks the badge. Only 10, 30, 66, 99, 188, 520,
     * 1314 and 3344 have a badge. Any other count clears numberView, so a reused view shows no
     * earlier badge.
     */
    public void bindGift(boolean sendToOther, String userName, String userAvatar, String gift, String giftIcon, int number) {
        // Avatar and gift icon both load with this view's own context; userName and gift go
        // straight to setText with no null or empty check.
        ImageLoadUtils.loadAvatar(getContext(), avatarView, userAvatar);
        userNameView.setText(userName);
        giftNameView.setText(gift);
        // sendToOther changes only whoView; every other view is filled the same way in both cases.
        if (sendToOther) {
            whoView.setText("送给对方");
        } else {
            whoView.setText("送你    ");
        }
        ImageLoadUtils.loadImage(getContext(), giftView, giftIcon);
        switch (number) {
            case 10:
                numberView.setImageResource(R.drawable.zentetec_ic_gift_number_10);
                break;
            case 30:
                numberView.setImageResource(R.drawable.zentetec_ic_gift_number_30);
                break;
            case 66:
                numberView.setImageResource(R.drawable.zentetec_ic_gift_number_66);
                break;
            case 99:
                numberView.setImageResource(R.drawable.zentetec_ic_gift_number_99);
                break;
            case 188:
                numberView.setImageResource(R.drawable.zentetec_ic_gift_number_188);
                break;
            case 520:
                numberView.setImageResource(R.drawable.zentetec_ic_gift_number_520);
                break;
            case 1314:
                numberView.setImageResource(R.drawable.zentetec_ic_gift_number_1314);
                break;
            case 3344:
                numberView.setImageResource(R.drawable.zentetec_ic_gift_number_3344);
                break;
            default:
                numberView.setImageDrawable(null);
                break;
        }
    }
}
