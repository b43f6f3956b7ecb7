package com.zy.gamlib.base.utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;

/** Plays an SVGA animation, from the app's assets (a plain name) or from a URL, in an SVGAImageView. */
public final class SvgaLoadUtils {

    private SvgaLoadUtils() {
    }

    public static void load(String source, SVGAImageView imageView) {
        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                imageView.setVideoItem(videoItem);
                imageView.startAnimation();
            }

            @Override
            public void onError() {
            }
        };
        SVGAParser parser = new SVGAParser(imageView.getContext());
        if (source.startsWith("http://") || source.startsWith("https://")) {
            try {
                parser.decodeFromURL(new URL(source), completion);
            } catch (MalformedURLException e) {
                // A string that starts like a URL but does not parse as one takes the same silent
                // error path as a failed decode, so nothing plays.
                completion.onError();
            }
        } else {
            parser.decodeFromAssets(source, completion);
        }
    }
}
