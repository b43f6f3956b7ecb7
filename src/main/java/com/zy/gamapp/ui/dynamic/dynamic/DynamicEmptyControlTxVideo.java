package com.zy.gamapp.ui.dynamic.dynamic;

import android.content.Context;
import android.util.AttributeSet;

/** The video view of the user cards: an EmptyControlTxVideo. */
public class DynamicEmptyControlTxVideo extends EmptyControlTxVideo {

    public DynamicEmptyControlTxVideo(Context context) {
        super(context);
    }

    public DynamicEmptyControlTxVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
