/*
 * Adds no behaviour to AppCompatImageView; both constructors only pass their arguments on, so
 * layouts can name it as its own type.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The picture of a nearby guide row. */
public class NearbyImageView extends AppCompatImageView {

    public NearbyImageView(Context context) {
        super(context);
    }

    public NearbyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
