package com.zy.gamapp.ui.dynamic.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The video view without controls of a home beauty-user card.
 */
public class DynamicEmptyControlTxVideo extends FrameLayout {

    public DynamicEmptyControlTxVideo(Context context) {
        super(context);
    }

    public DynamicEmptyControlTxVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
