/*
 * A vertical banner of gift broadcast items. It advances one page at a time on per-item lock
 * timers instead of the banner's own auto loop. setItems must run first: it fills items, builds
 * LoopAdapter and takes the ViewPager2's inner RecyclerView layout manager for itself and the
 * adapter. appendItems grows the same list. onBindView arms a timer named lockTv for the page
 * after the first visible one, and that timer calls back scrollToPage. A click on the root view or
 * on any banner item opens the TV wall screen.
 */
package com.zy.gamapp.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hn.beditanai.R;
import com.tencent.qcloud.tim.uikit.utils.TimerDispatchHelper;
import com.zy.banner.Banner;
import com.zy.gamapp.model.responseBean.TvLoopResponse;
import com.zy.gamapp.ui.dynamic.tvwall.TvWallActivity;
import com.zy.gamapp.utils.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class LxTVLoopView extends TVLoopView {

    public LoopAdapter adapter;

    public RecyclerView.LayoutManager layoutManager;

    /**
     * setItems and appendItems fill this list, the adapter is built from it, and getTimestampStr
     * reads its last entry.
     */
    public final List<TvLoopResponse.GiftTvListBean> items = new ArrayList<>();

    public Banner banner;

    public LxTVLoopView(Context context) {
        this(context, null);
    }


    public LxTVLoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LxTVLoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Drops any existing children before view_tv_loop is inflated into this view, so the
        // banner layout is the only content.
        removeAllViews();
        LayoutInflater.from(context).inflate(R.layout.view_tv_loop, this);
        banner = findViewById(R.id.banner);
        setOnClickListener(this::onRootClicked);
    }


    private void onRootClicked(View view) {
        openTvWall();
    }

    /**
     * Reached through the adapter's lock timer with a position already passed through
     * getRealPosition; the move is animated.
     */
    private void scrollToPage(int pos) {
        banner.setCurrentItem(pos, true);
    }

    private void onBannerItemClicked(Object item, int position, View view) {
        openTvWall();
    }

    public final void openTvWall() {
        TvWallActivity.Companion.start(getContext());
    }

    @Override
    public void appendItems(List<TvLoopResponse.GiftTvListBean> giftTvList) {
        // appendItems drops its data until setItems has built an adapter; null and empty lists are
        // ignored too.
        if (adapter == null || giftTvList == null || giftTvList.isEmpty()) {
            return;
        }
        // Uses the layout manager saved in setItems; the cast needs ViewPager2's inner
        // RecyclerView to use a LinearLayoutManager.
        int cur = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

        // Example: with 5 items and page 4 showing, toEnd is true, and after the append the banner
        // moves to page 5, the first new item. If an earlier page is showing, the new items wait
        // their turn.
        boolean toEnd = cur == items.size() - 1;
        items.addAll(giftTvList);

        adapter.notifyDataSetChanged();
        if (toEnd) banner.setCurrentItem(cur + 1, true);

    }

    @Override
    public void cancelTimer() {
        // Removes the lockTv timer that onBindView arms, which stops the automatic page advance.
        TimerDispatchHelper.getInstance().removeTimer("lockTv");
    }

    @Override
    public void setItems(FragmentActivity activity, List<TvLoopResponse.GiftTvListBean> giftTvList) {
        items.clear();
        items.addAll(giftTvList);
        banner.addBannerLifecycleObserver(activity);

        // scrollToPage is the adapter's page listener, so the adapter's timers drive paging on
        // this banner.
        adapter = new LoopAdapter(items, this::scrollToPage);
        // The ViewPager2's first child is its inner RecyclerView. With prefetch off and a view
        // cache of 0, pages that leave the screen are not kept bound, so returning to one calls
        // onBindView again.
        layoutManager = ((RecyclerView) banner.getViewPager2().getChildAt(0)).getLayoutManager();
        //取消预加载
        layoutManager.setItemPrefetchEnabled(false);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).setItemViewCacheSize(0);
        adapter.setLayoutManager(layoutManager);
        // isAutoLoop(false) turns off the banner's timed paging; pages then advance only through
        // lockTv timers and scrollToPage.
        banner.setAdapter(adapter, false)
                .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                .setLoopTime(1000)
                .setScrollTime(500)
                .isAutoLoop(false)
                .setPageTransformer(new nd.AlphaPageTransformer(0.5f));
        banner.setOnBannerListener(this::onBannerItemClicked);
    }


    @Override
    public String getTimestampStr() {
        // Returns the timestamp of the last item in the list, or an empty string when there are no
        // items.
        return items.isEmpty() ? "" : items.get(items.size() - 1).getTimestamp();
    }


    public static class LoopAdapter extends id.BaseBannerAdapter<TvLoopResponse.GiftTvListBean, LoopAdapter.LoopViewHolder> {
        public final OnPageRequestListener pageListener;
        public RecyclerView.LayoutManager layoutManager;

        public LoopAdapter(List<TvLoopResponse.GiftTvListBean> data, OnPageRequestListener pageListener) {
            super(data);

            this.pageListener = pageListener;
        }

        @Override
        public LoopViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new LoopViewHolder(od.BannerUtils.getView(parent, R.layout.item_tv_loop));
        }

        /**
         * Returns an empty LevelListDrawable at once so Html.fromHtml can build the text. When
         * Glide delivers the circle-cropped bitmap, it is added as level 1, bounded to 24 dp
         * square and selected. The text is then set again so the span is measured with the image.
         */
        private Drawable createDrawableFromWeb(final LoopViewHolder holder, final String url) {
            LevelListDrawable levelDrawable = new LevelListDrawable();
            Glide
                    .with(Utils.getApp())
                    .asBitmap()
                    .load(ImageLoadUtils.getImageUrl(url))
                    .circleCrop()
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Drawable drawable = new BitmapDrawable(holder.loopText.getResources(), resource);
                            levelDrawable.addLevel(1, 1, drawable);
                            int size = AutoSizeUtils.dp2px(holder.loopText.getContext(), 24);
                            levelDrawable.setBounds(0, 0, size, size);
                            levelDrawable.setLevel(1);
                            holder.loopText.invalidate();
                            holder.loopText.setText(holder.loopText.getText());
                        }
                    });

            return levelDrawable;
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onBindView(LoopViewHolder holder, TvLoopResponse.GiftTvListBean data, int position, int pageSize) {


            // Only the page right after the first visible one arms the timer. Example: while page
            // 3 is visible, binding position 4 starts lockTv for that item's lock time plus one,
            // and on expiry the listener requests getRealPosition(5).
            if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() + 1 == position) {

                // Any earlier lockTv countdown is removed before the new one is added under the
                // same key.
                TimerDispatchHelper.getInstance().removeTimer("lockTv");

                TimerDispatchHelper.getInstance().addTimer("lockTv",
                        data.getLockTime() + 1, new TimerDispatchHelper.OnTimerDispatchListener() {
                            @Override
                            public void onTimeEnd(String key) {
                                if ("lockTv".equals(key)) {
                                    pageListener.onPageRequested(getRealPosition(position + 1));
                                    // Removing the timer after it fires means no further page
                                    // request comes until another bind arms it.
                                    TimerDispatchHelper.getInstance().removeTimer(key);
                                }
                            }

                            @Override
                            public void onExecution(String key, int time) {

                            }
                        });
            }

            // A null or empty loop description leaves loopText unchanged.
            if (!StringUtils.isEmpty(data.getLoopDes())) {
                // Each image source in the HTML goes through createDrawableFromWeb, so images
                // appear inline once Glide has loaded them.
                holder.loopText.setText(Html.fromHtml(data.getLoopDes(), source -> createDrawableFromWeb(holder, source), null));
            }
        }

        public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }


        public static class LoopViewHolder extends RecyclerView.ViewHolder {
            public final TextView loopText;

            public LoopViewHolder(View itemView) {
                super(itemView);
                loopText = itemView.findViewById(R.id.tvLoop);
            }
        }
    }

    /**
     * LxTVLoopView implements this with scrollToPage; index is the banner position to scroll to.
     */
    public interface OnPageRequestListener {
        void onPageRequested(int index);
    }
}
