package com.zy.gamlib.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView on a rounded background: a solid colour (setBackgroundColor) or a left-to-right gradient
 * (setStartColor / setEndColor).
 */
public class RadiusTextView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();
    private int startColor;
    private int endColor;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        setBackground(background);
    }

    public void setStartColor(int color) {
        startColor = color;
        background.setColors(new int[]{startColor, endColor});
    }

    public void setEndColor(int color) {
        endColor = color;
        background.setColors(new int[]{startColor, endColor});
    }

    @Override
    public void setBackgroundColor(int color) {
        background.setColors(null);
        background.setColor(color);
        setBackground(background);
    }
}
