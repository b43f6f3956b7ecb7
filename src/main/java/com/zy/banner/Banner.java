/*
 * Wraps a ViewPager2 in this FrameLayout and drives it from a main-thread Handler that posts
 * loopTask every loopTime ms. setAdapter opens on the first real page and calls start(). start and
 * stop share one Runnable: start cancels before it posts, so at most one tick is queued. When the
 * adapter is infinite, the scroll-state callback swaps the copy pages for the real ones once
 * scrolling stops. addBannerLifecycleObserver links start and stop to the owner's lifecycle.
 */
package com.zy.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import id.BaseBannerAdapter;

/**
 * A paging banner over a ViewPager2. Loop and scroll times are in ms; the auto loop runs while the lifecycle given
 * to addBannerLifecycleObserver is started.
 */
public class Banner extends FrameLayout {

    /** A tap on a page: its data, its real position and the page view. */
    public interface OnBannerListener<T> {
        void OnBannerClick(T data, int position, View view);
    }

    private final ViewPager2 viewPager2;
    /**
     * Bound to the main looper, so loopTask always runs on the UI thread, where ViewPager2 must be
     * driven.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<?, ?> adapter;
    /**
     * Read at each repost, so a new value takes effect from the next tick. A tick already queued
     * keeps its old delay.
     */
    private long loopTime = 3000;
    /**
     * Gates only start(). The loop already running is ended by isAutoLoop(false), which calls
     * stop().
     */
    private boolean autoLoop = true;

    /**
     * The task reposts itself only while the adapter has more than one item. With one or none, the
     * loop ends for good until start() is called again.
     */
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getItemCount() > 1) {
                // Example with 5 items: from item 4, (4 + 1) % 5 = 0 wraps to the start. For an
                // infinite adapter, advancing from 3 lands on copy 4, and the idle callback then
                // moves to 1.
                int next = (viewPager2.getCurrentItem() + 1) % adapter.getItemCount();
                // Scrolls smoothly, except on the wrap to item 0, which jumps without animation.
                viewPager2.setCurrentItem(next, next != 0);
                handler.postDelayed(this, loopTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        viewPager2.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // An infinite adapter has a copy of the last page before the first and of the first after the
                // last: settling on a copy jumps to the page it copies.
                if (state == ViewPager2.SCROLL_STATE_IDLE && adapter != null && adapter.isInfinite()) {
                    int count = adapter.getItemCount();
                    int current = viewPager2.getCurrentItem();
                    if (current == 0) {
                        // Example with count 5: settling on 0 jumps to 3, and settling on 4 jumps
                        // to 1. Both jumps are instant, so no animation shows.
                        viewPager2.setCurrentItem(count - 2, false);
                    } else if (current == count - 1) {
                        viewPager2.setCurrentItem(1, false);
                    }
                }
            }
        });
        addView(viewPager2);
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    /**
     * The adapter must not be null. Its infinite flag is set before the pager gets it, and the
     * starting item (1 or 0) is chosen from that flag. This also restarts the loop timer.
     */
    public Banner setAdapter(BaseBannerAdapter<?, ?> adapter, boolean infiniteLoop) {
        this.adapter = adapter;
        adapter.setInfinite(infiniteLoop);
        viewPager2.setAdapter(adapter);
        viewPager2.setCurrentItem(adapter.isInfinite() ? 1 : 0, false);
        start();
        return this;
    }

    public Banner setOrientation(int orientation) {
        viewPager2.setOrientation(orientation);
        return this;
    }

    public Banner setLoopTime(long loopTime) {
        this.loopTime = loopTime;
        return this;
    }

    /** The page change keeps ViewPager2's own duration. */
    public Banner setScrollTime(int scrollTime) {
        return this;
    }

    /**
     * Turning the loop on does not post anything. The loop resumes at the next start(), setAdapter
     * or lifecycle onStart.
     */
    public Banner isAutoLoop(boolean autoLoop) {
        this.autoLoop = autoLoop;
        if (!autoLoop) {
            stop();
        }
        return this;
    }

    public Banner setPageTransformer(ViewPager2.PageTransformer transformer) {
        viewPager2.setPageTransformer(transformer);
        return this;
    }

    /**
     * Passes the listener only to the adapter set at this moment. Before setAdapter, the call has
     * no effect.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Banner setOnBannerListener(OnBannerListener listener) {
        if (adapter != null) {
            adapter.setOnBannerListener(listener);
        }
        return this;
    }

    /**
     * Positions are the adapter's own. In infinite mode they include the copies at 0 and count -
     * 1.
     */
    public void setCurrentItem(int position, boolean smoothScroll) {
        viewPager2.setCurrentItem(position, smoothScroll);
    }

    /**
     * onDestroy also calls stop, so no tick stays queued against the view.
     */
    public Banner addBannerLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                start();
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                stop();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                stop();
            }
        });
        return this;
    }

    public void start() {
        stop();
        if (autoLoop) {
            handler.postDelayed(loopTask, loopTime);
        }
    }

    public void stop() {
        handler.removeCallbacks(loopTask);
    }
}
