/*
 * An image button with a fixed compare icon that reports press state to one optional listener.
 * Each touch gesture gives a true callback when it starts and a false callback when it ends, with
 * nothing reported in between.
 */
package com.tencent.effect.beautykit.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.tencent.effect.beautykit.R;

/**
 * 美颜比较Button
 * 按下时回调 true，抬起或取消时回调 false
 */
public class CompareButton extends AppCompatImageView {

    /**
     * Stays null until setCompareButtonListener is called, and each call replaces the previous
     * listener.
     */
    private CompareButtonListener compareButtonListener = null;

    public interface CompareButtonListener {
        void onCompare(boolean compareStatus);
    }

    public CompareButton(Context context) {
        this(context, null);
    }

    public CompareButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompareButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The shorter constructors delegate here, so the icon is set however the view is created.
        initViews();
    }

    private void initViews() {
        setImageResource(R.drawable.te_beauty_panel_view_compare_icon);
    }

    public void setCompareButtonListener(CompareButtonListener compareButtonListener) {
        this.compareButtonListener = compareButtonListener;
    }

    /**
     * Returns true for every action, including those that send no callback, so the view keeps
     * receiving the rest of the gesture after ACTION_DOWN.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean compareStatus;
        // getAction() is compared unmasked, so only the exact DOWN, UP and CANCEL codes produce a
        // callback, and moves and all other actions return early.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                compareStatus = true;
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                compareStatus = false;
                break;
            }
            default:
                return true;
        }
        // Without a listener the computed state is dropped.
        if (compareButtonListener != null) {
            compareButtonListener.onCompare(compareStatus);
        }
        return true;
    }
}
