/*
 * Draws a single line of text, centred when it fits, and scrolls it leftwards at a
 * pixels-per-second speed once a marquee is requested and the text is wider than the space inside
 * the padding. startMarquee only records the request. updateMarqueeState decides whether scrolling
 * actually runs, and it is rerun whenever the text or the size changes. Scrolling is driven by
 * onDraw itself: each frame shifts offsetX by speed times elapsed time and schedules another
 * redraw. Text, colour, size and speed can all be set from XML attributes.
 */
package com.tencent.effect.beautykit.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.effect.beautykit.R;

public class MarqueeTextView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String text = "";
    /**
     * Defaults to 70 px/s and is overridden by the mt_speed attribute.
     */
    private float speedPxPerSec = 70f;

    /**
     * Holds the last result of marqueeRequested && contentWidth > 0 && textWidth > contentWidth,
     * as computed by updateMarqueeState.
     */
    private boolean marqueeActive = false;
    private boolean marqueeRequested = false;
    private float textWidth = 0f;

    /**
     * Shift of the text from the left padding edge; it starts at 0, so scrolling begins with the
     * text at the left edge.
     */
    private float offsetX = 0f;
    /**
     * Zero means no frame has been timed yet, so the first scrolling frame moves the text by
     * nothing.
     */
    private long lastFrameNanos = 0L;
    private float baselineY = 0f;
    private int contentWidth = 0;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextSize(spToPx(12));
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.te_beauty_marquee_textview);
            // A missing attribute yields null, which safeString turns into an empty string.
            text = safeString(typedArray.getString(R.styleable.te_beauty_marquee_textview_mt_text));
            textPaint.setColor(typedArray.getColor(R.styleable.te_beauty_marquee_textview_mt_textColor, textPaint.getColor()));
            textPaint.setTextSize(typedArray.getDimension(R.styleable.te_beauty_marquee_textview_mt_textSize, textPaint.getTextSize()));
            speedPxPerSec = typedArray.getFloat(R.styleable.te_beauty_marquee_textview_mt_speed, speedPxPerSec);
            typedArray.recycle();
        }
        // Measured after the attributes are read, because mt_textSize changes the width.
        computeTextWidth();
    }

    public void setText(String text) {
        this.text = safeString(text);
        computeTextWidth();
        // Must follow computeTextWidth, since the marquee decision compares the new width.
        updateMarqueeState();
        // The measured width follows the text, so a wrap-content view needs a new measure.
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void startMarquee() {
        marqueeRequested = true;
        updateMarqueeState();
    }

    /**
     * Resetting the offset and the timestamp makes a later start begin again at the left edge,
     * with no time jump.
     */
    public void stopMarquee() {
        marqueeRequested = false;
        marqueeActive = false;
        offsetX = 0f;
        lastFrameNanos = 0L;
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The desired width is the full text width, so under wrap_content the view grows to fit
        // and scrolls only when the parent limits its width.
        int desiredWidth = (int) (textWidth + getPaddingLeft() + getPaddingRight());
        int desiredHeight = (int) (fontMetrics.descent - fontMetrics.ascent + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentWidth = Math.max(0, w - getPaddingLeft() - getPaddingRight());
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Centres the ascent-to-descent box vertically; for example, h 40, ascent -11 and descent
        // 3 give 20 - (-8 / 2) = 24.
        baselineY = h / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2f;
        updateMarqueeState();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn for empty text or before layout has given the view a content width.
        if (TextUtils.isEmpty(text) || contentWidth <= 0) {
            return;
        }

        if (marqueeActive) {
            long nowNanos = System.nanoTime();
            if (lastFrameNanos == 0L) {
                lastFrameNanos = nowNanos;
            }
            // Elapsed seconds since the last frame; for example, a 40 ms gap at 70 px/s moves the
            // text 2.8 px.
            float dt = (nowNanos - lastFrameNanos) / 1_000_000_000f;
            lastFrameNanos = nowNanos;
            offsetX -= speedPxPerSec * dt;
            // Once the whole text has passed the left edge, it re-enters from the right edge of
            // the content area; with textWidth 200 and contentWidth 150 it wraps after going below
            // -200 and restarts at 150.
            if (offsetX < -textWidth) {
                offsetX = contentWidth;
            }

            float drawX = getPaddingLeft() + offsetX;
            canvas.drawText(text, drawX, baselineY, textPaint);
            // Keeps the animation going about every 40 ms; the loop ends when marqueeActive turns
            // false, because the non-scrolling branch posts nothing.
            postInvalidateDelayed(40);
        } else {
            float drawX = getPaddingLeft();
            // Text wider than the content area, while not scrolling, starts at the left padding
            // and runs past the right edge.
            if (textWidth < contentWidth) {
                drawX += (contentWidth - textWidth) / 2f;
            }
            canvas.drawText(text, drawX, baselineY, textPaint);
        }
    }

    private void updateMarqueeState() {
        // Only the switch to active forces a redraw here; the callers that can turn it off
        // invalidate or lay out on their own.
        marqueeActive = marqueeRequested && contentWidth > 0 && textWidth > contentWidth;
        if (marqueeActive) {
            invalidate();
        }
    }

    private void computeTextWidth() {
        textWidth = textPaint.measureText(text);
    }

    private String safeString(String value) {
        return value == null ? "" : value;
    }

    private float spToPx(float sp) {
        // scaledDensity includes the user's font scale, so the default size follows system text
        // settings.
        return sp * getResources().getDisplayMetrics().scaledDensity;
    }
}
