/*
 * Extends the AppBarLayout scrolling behaviour so that a NestedScrollView child is pulled back
 * whenever it scrolls past maxScrollDistance pixels. The cap is 200 px when the no-argument
 * constructor is used; the XML constructor replaces it with the max_scroll_distance dimen.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.hn.beditanai.R;

public class LimitedScrollBehavior extends AppBarLayout.ScrollingViewBehavior {
    public int maxScrollDistance = 200; // 最大滚动距离，单位：px

    public LimitedScrollBehavior() {
        super();
    }

    /**
     * On each layout pass a NestedScrollView child gets a new scroll listener; NestedScrollView
     * keeps only one, so this replaces any listener set elsewhere.
     */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // 设置最大滚动距离
        if (child instanceof NestedScrollView) {
            ((NestedScrollView) child).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // 如果滚动位置超过最大滚动距离，则停止滚动
                    if (scrollY > maxScrollDistance) {
                        // Example: with the cap at 200, a fling to scrollY 350 triggers an
                        // animated scroll back to 200, while positions at or below 200 are left
                        // alone.
                        v.smoothScrollTo(0, maxScrollDistance);
                    }
                }
            });
        }
        // The child is still positioned by the parent behaviour, below the AppBarLayout.
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    public LimitedScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 从资源中获取最大滚动距离
        maxScrollDistance = context.getResources().getDimensionPixelSize(R.dimen.max_scroll_distance);
    }
}
