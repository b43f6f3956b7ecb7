package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 标签行：每个数据一个 TextView，文字、图标、背景和颜色由 LabelProvider 给出，点击回调 OnLabelClickListener
 */
public class LabelsView extends LinearLayout {

    public interface LabelProvider<T> {
        int getIconRes(TextView label, int position, T data);

        /** Gravity.LEFT / TOP / RIGHT / BOTTOM: which side of the text the icon sits on. */
        int getIconGravity(TextView label, int position, T data);

        int getIconPadding(TextView label, int position, T data);

        CharSequence getLabelText(TextView label, int position, T data);

        int getBackgroundRes(TextView label, int position, T data);

        int getTextColor(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private float textSize;
    private int labelGravity = Gravity.CENTER;
    private int wordMargin;
    private OnLabelClickListener onLabelClickListener;

    public LabelsView(Context context) {
        super(context);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelTextPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    /** Text size in px. */
    public void setLabelTextSize(float size) {
        textSize = size;
    }

    public void setLabelGravity(int gravity) {
        labelGravity = gravity;
    }

    public void setWordMargin(int margin) {
        wordMargin = margin;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    public <T> void setLabels(List<T> labels, LabelProvider<T> provider) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            if (textSize > 0) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            label.setGravity(labelGravity);
            label.setText(provider.getLabelText(label, i, data));
            label.setTextColor(provider.getTextColor(label, i, data));
            label.setBackgroundResource(provider.getBackgroundRes(label, i, data));
            int icon = provider.getIconRes(label, i, data);
            int gravity = provider.getIconGravity(label, i, data);
            label.setCompoundDrawablesWithIntrinsicBounds(gravity == Gravity.LEFT ? icon : 0,
                    gravity == Gravity.TOP ? icon : 0, gravity == Gravity.RIGHT ? icon : 0,
                    gravity == Gravity.BOTTOM ? icon : 0);
            label.setCompoundDrawablePadding(provider.getIconPadding(label, i, data));
            final int position = i;
            label.setOnClickListener(v -> {
                if (onLabelClickListener != null) {
                    onLabelClickListener.onLabelClick(label, data, position);
                }
            });
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = i == 0 ? 0 : wordMargin;
            addView(label, params);
        }
    }
}
