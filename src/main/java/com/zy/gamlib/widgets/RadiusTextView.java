/*
 * Keeps a single GradientDrawable as the view's background and edits it in place. The constructor
 * gives it a pill-shaped corner radius, a transparent fill and a transparent border. Each setter
 * afterwards changes the colours or the stroke of that same drawable.
 */
package com.zy.gamlib.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView on a rounded background with a 1 dp border; the border colour can be changed, and the background be
 * a solid colour (setBackgroundColor) or a left-to-right gradient (setStartColor / setEndColor).
 */
public class RadiusTextView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();
    private int startColor;
    private int endColor;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RadiusTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        // GradientDrawable clamps a 100 dp radius to half the shorter side, so common heights get
        // fully round ends.
        background.setCornerRadius(100 * density);
        background.setColor(Color.TRANSPARENT);
        setBackground(background);
        setBorderColor(Color.TRANSPARENT);
    }

    public void setStartColor(int color) {
        startColor = color;
        background.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // Both colours are set on every call, so the first call pairs the new colour with the
        // other still at 0 (transparent) until that one is set too.
        background.setColors(new int[]{startColor, endColor});
    }

    public void setEndColor(int color) {
        endColor = color;
        background.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        background.setColors(new int[]{startColor, endColor});
    }

    @Override
    public void setBackgroundColor(int color) {
        // Overriding the view's method keeps the rounded drawable in place instead of replacing it
        // with a plain colour background.
        background.setColors(null);
        background.setColor(color);
        setBackground(background);
    }

    public void setBorderColor(int borderColor) {
        // The stroke width is density rounded, with a minimum of 1 px. For example, it is 3 px at
        // density 3 and 1 px at density 0.75.
        background.setStroke(Math.max(1, Math.round(getResources().getDisplayMetrics().density)), borderColor);
        invalidate();
    }
}
