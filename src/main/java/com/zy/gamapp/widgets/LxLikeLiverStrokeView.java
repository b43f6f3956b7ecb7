/*
 * A RadiusTextView whose border colour cannot change: every setBorderColor call passes
 * BORDER_COLOR up instead of its argument.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.zy.gamlib.widgets.RadiusTextView;

public class LxLikeLiverStrokeView extends RadiusTextView {

    public static final int BORDER_COLOR = Color.rgb(0xa5, 0x4c, 0xf8);

    public LxLikeLiverStrokeView(Context context) {
        super(context);
    }

    public LxLikeLiverStrokeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LxLikeLiverStrokeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setBorderColor(int borderColor) {
        // borderColor is ignored, so an XML or code request for another colour still ends as
        // BORDER_COLOR.
        super.setBorderColor(BORDER_COLOR);
    }
}
