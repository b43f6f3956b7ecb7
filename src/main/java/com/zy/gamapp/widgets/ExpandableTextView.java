/*
 * Shows text cut to a line limit with "…" and a tappable suffix, and switches between a collapsed
 * limit and a larger opened limit. setOriginalText resets to the collapsed state and calls show().
 * show() lays the text out in a StaticLayout at the known width, then either sets the whole text
 * or cuts the last allowed line. appendSuffix turns the suffix into a ClickableSpan whose tap
 * calls toggle(), which flips the state, redraws and tells the callback. The setters only store
 * values and show() reads them later, so set them before setOriginalText.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的文本：超过 maxLines 行时截断并在末尾显示展开后缀，点击后缀展开到 maxOpenLines 行，
 * 展开后显示收起后缀（为空则不可收起）
 */
public class ExpandableTextView extends AppCompatTextView {

    public interface OpenAndCloseCallback {
        void onOpen();

        void onClose();
    }

    private CharSequence originalText = "";
    /**
     * Layout width in px; when 0 or less, show() uses the view's width minus padding, which is 0
     * until the view has been laid out.
     */
    private int initWidth;
    private int maxLines = Integer.MAX_VALUE;
    private int maxOpenLines = Integer.MAX_VALUE;
    private boolean hasAnimation;
    private boolean clickExpandable = true;
    private boolean opened;
    private String openSuffix = "";
    private String closeSuffix = "";
    private int openSuffixColor = Color.GRAY;
    private OpenAndCloseCallback openAndCloseCallback;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initWidth(int width) {
        initWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // The platform gets no line limit because show() applies the limit itself by cutting the
        // text; the field keeps the collapsed limit.
        super.setMaxLines(Integer.MAX_VALUE);
    }

    public void setMaxOpenLines(int maxOpenLines) {
        this.maxOpenLines = maxOpenLines;
    }

    public void setHasAnimation(boolean hasAnimation) {
        this.hasAnimation = hasAnimation;
    }

    public void setClickExpandable(boolean clickExpandable) {
        this.clickExpandable = clickExpandable;
    }

    public void setOpenSuffix(String openSuffix) {
        this.openSuffix = openSuffix == null ? "" : openSuffix;
    }

    public void setCloseSuffix(String closeSuffix) {
        this.closeSuffix = closeSuffix == null ? "" : closeSuffix;
    }

    public void setOpenSuffixColor(int openSuffixColor) {
        this.openSuffixColor = openSuffixColor;
    }

    public void setOpenAndCloseCallback(OpenAndCloseCallback callback) {
        openAndCloseCallback = callback;
    }

    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        opened = false;
        show();
    }

    private void show() {
        int width = initWidth > 0 ? initWidth : getWidth() - getPaddingLeft() - getPaddingRight();
        int limit = opened ? maxOpenLines : maxLines;
        // With no width known, the text cannot be measured, so the platform's own line limit is
        // used and no suffix is shown.
        if (width <= 0) {
            super.setMaxLines(limit);
            setText(originalText);
            return;
        }
        TextPaint paint = getPaint();
        StaticLayout layout = StaticLayout.Builder.obtain(originalText, 0, originalText.length(), paint, width).build();
        // The text fits, so it is shown whole; a collapsed short text gets no suffix, and an
        // opened one gets the close suffix only if it is set.
        if (layout.getLineCount() <= limit) {
            SpannableStringBuilder text = new SpannableStringBuilder(originalText);
            if (opened && !closeSuffix.isEmpty()) {
                appendSuffix(text, closeSuffix);
            }
            setText(text);
            return;
        }
        // Cut the last shown line so that "…" and the suffix still fit on it.
        int end = layout.getLineEnd(limit - 1);
        // When opened and the text still has more than maxOpenLines lines, the close suffix is
        // used; if it is empty, only "…" remains and there is no way back.
        String suffix = opened ? closeSuffix : openSuffix;
        // For example, width 300 with "…" plus the suffix measuring 60 gives room 240; end moves
        // back one character at a time until the last line's text measures 240 or less.
        float room = width - paint.measureText("…" + suffix);
        int lineStart = layout.getLineStart(limit - 1);
        // The lineStart bound stops at an empty last line, for when even one character does not
        // fit.
        while (end > lineStart && Layout.getDesiredWidth(originalText, lineStart, end, paint) > room) {
            end--;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(originalText.subSequence(0, end)).append("…");
        if (!suffix.isEmpty()) {
            appendSuffix(text, suffix);
        }
        setText(text);
    }

    private void appendSuffix(SpannableStringBuilder text, String suffix) {
        int start = text.length();
        text.append(suffix);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // With clickExpandable false, the suffix is still shown, but a tap on it does
                // nothing.
                if (clickExpandable) {
                    toggle();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Both suffixes are drawn in openSuffixColor and without underline.
                ds.setColor(openSuffixColor);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Taps reach a ClickableSpan's onClick only through LinkMovementMethod.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void toggle() {
        opened = !opened;
        // The callback runs after show(), so it sees the new text already in place.
        show();
        if (openAndCloseCallback != null) {
            if (opened) {
                openAndCloseCallback.onOpen();
            } else {
                openAndCloseCallback.onClose();
            }
        }
    }
}
