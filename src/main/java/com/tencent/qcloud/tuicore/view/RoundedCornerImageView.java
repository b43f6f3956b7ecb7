package com.tencent.qcloud.tuicore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view with rounded corners (the head photo of the certification compare screen).
 */
public class RoundedCornerImageView extends ImageView {

    public RoundedCornerImageView(Context context) {
        super(context);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
