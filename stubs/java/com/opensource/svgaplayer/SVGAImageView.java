/*
 * Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer, not served here): an ImageView that holds an
 * SVGA animation and its playing state. The native renderer is not had here, so it plays nothing: startAnimation
 * only marks a loaded animation as running and stopAnimation marks it stopped.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        stopAnimation();
        this.videoItem = videoItem;
    }

    public void startAnimation() {
        animating = videoItem != null;
        invalidate();
    }

    public void stopAnimation() {
        animating = false;
        invalidate();
    }

    public boolean isAnimating() {
        return animating;
    }
}
