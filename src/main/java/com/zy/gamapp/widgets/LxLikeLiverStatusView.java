/*
 * A text view that styles a sibling: each time its text is set, it finds the btnBg view through
 * its parent and gives it one of three backgrounds, chosen by keywords in the text.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.hn.beditanai.R;

public class LxLikeLiverStatusView extends AppCompatTextView {
    public LxLikeLiverStatusView(Context context) {
        super(context);
    }

    public LxLikeLiverStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LxLikeLiverStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returns quietly when there is no parent yet or the parent has no btnBg view.
     */
    public final void updateBackground() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        View back = parent.findViewById(R.id.btnBg);
        if (back == null) {
            return;
        }
        String text = getText() == null ? "" : getText().toString();
        // Keywords are checked in order, so text holding both 热门 and 派对 gets the first background.
        // Text with neither, including null or empty text, gets the live background.
        if (text.contains("热门")) {
            back.setBackgroundResource(R.drawable.zentetec_bg_hot_liker);
        } else if (text.contains("派对")) {
            back.setBackgroundResource(R.drawable.zentetec_bg_party_liker);
        } else {
            back.setBackgroundResource(R.drawable.zentetec_bg_live_liker);
        }
    }


    @Override
    public void setText(final CharSequence text, final TextView.BufferType type) {
        super.setText(text, type);
        // setText runs from the superclass constructor and before the view is added to a parent.
        // Posting defers the lookup until the view is attached.
        if (getParent() == null) {
            post(this::updateBackground);
        } else {
            updateBackground();
        }
    }

}
