package com.zy.gamapp.helper.auto_play;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hn.beditanai.R;
import com.zy.gamapp.ui.dynamic.dynamic.EmptyControlTxVideo;

/** A row whose video (video_player) the ScrollVideoHelper plays once the row settles in view. */
public class VideoPlayerViewHolder extends BaseViewHolder {

    private String videoUrl;

    public VideoPlayerViewHolder(View view) {
        super(view);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /** The row's player while it shows a video, else null. */
    public EmptyControlTxVideo getPlayer() {
        EmptyControlTxVideo player = getViewOrNull(R.id.video_player);
        return player != null && player.getVisibility() == View.VISIBLE && videoUrl != null ? player : null;
    }
}
