/*
 * Stacks two equal 72 dp squares: the avatar image below and the SVGA frame above it. playNoTag
 * records the requested URL and decodes it with a completion callback. The decoded frame is shown
 * only if that URL is still the current one, so a later call or stop discards stale results. One
 * stroke drawable is attached as the avatar's foreground by setStroke, and playNoTag removes it.
 */
package com.tencent.qcloud.tim.uikit.component.svga;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.zy.gamapp.utils.ImageLoadUtils;

import java.net.URL;

/**
 * A round avatar with its dress-up frame: the avatar image, an optional stroke around it, and the frame's SVGA
 * animation over it.
 */
public class AvatarPanel extends FrameLayout {

    private final ImageView avatar;
    private final SVGAImageView decoration;
    /**
     * One oval drawable reused for every stroke change; its transparent fill means only the ring
     * shows.
     */
    private final GradientDrawable stroke = new GradientDrawable();
    private String decorationUrl;

    public AvatarPanel(Context context) {
        this(context, null);
    }

    public AvatarPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 72 dp converted to pixels and rounded; for example, density 2 gives 144.
        int size = Math.round(72 * getResources().getDisplayMetrics().density);
        avatar = new ImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        stroke.setShape(GradientDrawable.OVAL);
        stroke.setColor(Color.TRANSPARENT);
        addView(avatar, new LayoutParams(size, size));
        decoration = new SVGAImageView(context);
        // Added second, so it draws over the avatar.
        addView(decoration, new LayoutParams(size, size));
    }

    public void loadAvatar(String url) {
        ImageLoadUtils.loadAvatar(getContext(), avatar, url);
    }

    /** Plays the dress-up frame at url over the avatar. */
    public void playNoTag(String url) {
        decorationUrl = url;
        // Clearing the stroke here means a frame and a stroke show together only if setStroke is
        // called after this.
        stroke.setStroke(0, Color.TRANSPARENT);
        avatar.setForeground(null);
        // An empty URL only clears the stroke; a frame already playing keeps playing, since only
        // stop clears it.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            new SVGAParser(getContext()).decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // Discards the result if playNoTag or stop changed the current URL in the
                    // meantime.
                    if (url.equals(decorationUrl)) {
                        decoration.setVideoItem(videoItem);
                        decoration.startAnimation();
                    }
                }

                @Override
                public void onError() {
                }
            });
        } catch (java.net.MalformedURLException ignored) {
        }
    }

    /** Stops and clears the dress-up frame. */
    public void stop() {
        decorationUrl = null;
        decoration.stopAnimation();
        decoration.setVideoItem(null);
    }

    /**
     * A width of 0 draws no visible ring but still installs the foreground.
     */
    public void setStroke(ColorStateList color, int width) {
        stroke.setStroke(width, color);
        avatar.setForeground(stroke);
    }

    public boolean isPlaying() {
        return decoration.isAnimating();
    }
}
