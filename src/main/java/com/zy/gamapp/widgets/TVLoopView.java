package com.zy.gamapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.zy.gamapp.model.responseBean.TvLoopResponse;

import java.util.List;

/** A strip of gift-TV notices, paged one by one; newer notices are asked for after getTimestampStr. */
public abstract class TVLoopView extends FrameLayout {

    public TVLoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setItems(FragmentActivity activity, List<TvLoopResponse.GiftTvListBean> giftTvList);

    public abstract void appendItems(List<TvLoopResponse.GiftTvListBean> giftTvList);

    public abstract void cancelTimer();

    public abstract String getTimestampStr();
}
