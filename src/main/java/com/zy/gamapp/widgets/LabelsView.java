/*
 * Lays out tag TextViews as a flow that wraps onto new lines. setLabels rebuilds every child from
 * a list. It first applies the view-wide defaults for padding, gravity, size, color and
 * background, then any non-zero overrides from a LabelProvider. It also routes each tag's tap to
 * the OnLabelClickListener. onMeasure and onLayout walk the children with the same rule: a tag
 * starts a new line when it would pass the right edge, unless it is the first tag on its line.
 * Lines are spaced by gap, and tags on one line by wordGap().
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Tags laid out left to right, wrapping onto new lines; each tag is a TextView.
 */
public class LabelsView extends ViewGroup {

    /** Gives each tag its text and, where it returns non-zero, its look. */
    public interface LabelProvider<T> {
        /**
         * This is the only method a provider must implement; the text is set before the other
         * methods are asked, so they see the label with its text.
         */
        CharSequence getLabelText(TextView label, int position, T data);

        /**
         * Each default returns 0, which setLabels reads as keeping the view-wide value; a style is
         * passed to setTypeface, so style 0 cannot be forced this way.
         */
        default int getTextStyle(TextView label, int position, T data) {
            return 0;
        }

        /**
         * This value and getBackgroundRes both go to setBackgroundResource; getBackgroundRes is
         * applied later, so it wins when both are non-zero.
         */
        default int getBackground(TextView label, int position, T data) {
            return 0;
        }

        default int getTextColor(TextView label, int position, T data) {
            return 0;
        }

        /**
         * The returned size is read as px, not sp.
         */
        default int getTextSize(TextView label, int position, T data) {
            return 0;
        }

        default int getTextGravity(TextView label, int position, T data) {
            return 0;
        }

        default int getBackgroundRes(TextView label, int position, T data) {
            return 0;
        }

        /**
         * The icon is a drawable resource; getIconGravity and getIconPadding are asked only when
         * it is non-zero.
         */
        default int getIconRes(TextView label, int position, T data) {
            return 0;
        }

        /** Gravity.LEFT / TOP / RIGHT / BOTTOM: which side of the text the icon sits on. */
        default int getIconGravity(TextView label, int position, T data) {
            // Any other value, such as Gravity.START, places the icon on no side.
            return Gravity.LEFT;
        }

        default int getIconPadding(TextView label, int position, T data) {
            return 0;
        }
    }

    /** A tap on a tag, with the data it shows. */
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    /**
     * 6dp rounded to px; it spaces the lines, is the default space between tags and is the base of
     * the default tag padding.
     */
    private final int gap;
    private float labelTextSize;
    private int labelTextColor = Color.parseColor("#FF666666");
    private int labelBackgroundResource;
    /**
     * While null, each new tag gets the padding derived from gap.
     */
    private int[] labelTextPadding;
    private int labelGravity;
    /**
     * -1 means wordGap() falls back to gap; 0 makes tags touch.
     */
    private int wordMargin = -1;
    private OnLabelClickListener onLabelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // For example, density 3 gives a gap of 18 px.
        gap = Math.round(6 * density);
        // 12sp is turned into px because every setTextSize call here uses COMPLEX_UNIT_PX.
        labelTextSize = 12 * getResources().getDisplayMetrics().scaledDensity;
    }

    public void setLabels(List<String> labels) {
        // Each string is its own text.
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelProvider<T> provider) {
        // Children are removed before the null check, so a null list clears all tags.
        removeAllViews();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            // With gap 18, tags get 27 px left and right and 9 px top and bottom.
            int padH = gap + gap / 2;
            if (labelTextPadding != null) {
                label.setPadding(labelTextPadding[0], labelTextPadding[1], labelTextPadding[2], labelTextPadding[3]);
            } else {
                label.setPadding(padH, gap / 2, padH, gap / 2);
            }
            if (labelGravity != 0) {
                label.setGravity(labelGravity);
            }
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
            label.setTextColor(labelTextColor);
            if (labelBackgroundResource != 0) {
                label.setBackgroundResource(labelBackgroundResource);
            }
            // View-wide values are set first and provider values after, so a non-zero provider
            // value overrides them.
            label.setText(provider.getLabelText(label, i, data));
            int background = provider.getBackground(label, i, data);
            if (background != 0) {
                label.setBackgroundResource(background);
            }
            int color = provider.getTextColor(label, i, data);
            if (color != 0) {
                label.setTextColor(color);
            }
            int size = provider.getTextSize(label, i, data);
            if (size != 0) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
            int gravity = provider.getTextGravity(label, i, data);
            if (gravity != 0) {
                label.setGravity(gravity);
            }
            int style = provider.getTextStyle(label, i, data);
            if (style != 0) {
                label.setTypeface(label.getTypeface(), style);
            }
            int backgroundRes = provider.getBackgroundRes(label, i, data);
            if (backgroundRes != 0) {
                label.setBackgroundResource(backgroundRes);
            }
            int icon = provider.getIconRes(label, i, data);
            if (icon != 0) {
                int iconGravity = provider.getIconGravity(label, i, data);
                label.setCompoundDrawablesWithIntrinsicBounds(iconGravity == Gravity.LEFT ? icon : 0,
                        iconGravity == Gravity.TOP ? icon : 0, iconGravity == Gravity.RIGHT ? icon : 0,
                        iconGravity == Gravity.BOTTOM ? icon : 0);
                label.setCompoundDrawablePadding(provider.getIconPadding(label, i, data));
            }
            final int position = i;
            label.setOnClickListener(v -> {
                if (onLabelClickListener != null) {
                    // The listener is read at tap time, so it can be set before or after
                    // setLabels.
                    onLabelClickListener.onLabelClick(label, data, position);
                }
            });
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setLabelTextPadding(int left, int top, int right, int bottom) {
        // The padding is used only for tags made by later setLabels calls; existing tags keep
        // theirs.
        labelTextPadding = new int[]{left, top, right, bottom};
    }

    public void setLabelGravity(int gravity) {
        labelGravity = gravity;
    }

    /** The gap between tags on a line, in px. */
    public void setWordMargin(int margin) {
        wordMargin = margin;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    /**
     * Applies to existing tags and to later ones; each child is cast to TextView, which holds
     * because setLabels adds only TextViews.
     */
    public void setLabelTextSize(float size) {
        labelTextSize = size;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }

    public void setLabelBackgroundResource(int resId) {
        labelBackgroundResource = resId;
        for (int i = 0; i < getChildCount(); i++) {
            // This replaces any background a provider gave.
            getChildAt(i).setBackgroundResource(resId);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the width is UNSPECIFIED, nothing wraps and all tags stay on one line.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The x > 0 test puts a tag wider than maxWidth on a line of its own instead of
            // leaving an empty line.
            if (x > 0 && x + w > maxWidth) {
                height += lineHeight + gap;
                x = 0;
                lineHeight = 0;
            }
            x += w + wordGap();
            // x carries a trailing gap, which widest takes off. For example, with maxWidth 200,
            // wordGap 10 and tags 80, 80, 50: x becomes 90, then 180, and widest becomes 170. The
            // third tag would reach 230, so it wraps, leaving x at 60 and widest at 170.
            widest = Math.max(widest, x - wordGap());
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last line adds its height with no gap after it; with no children the height is 0.
        height += lineHeight;
        // resolveSize caps each size at an AT_MOST limit and uses the given size for EXACTLY.
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Same wrapping test as onMeasure, shifted by paddingLeft, in the view's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + w > maxRight) {
                y += lineHeight + gap;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            // Tags are aligned to the top of their line, so shorter tags are not centered
            // vertically.
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + wordGap();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    private int wordGap() {
        return wordMargin >= 0 ? wordMargin : gap;
    }
}
