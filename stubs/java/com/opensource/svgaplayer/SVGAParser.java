/*
 * Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer, not served here): reads an SVGA animation from
 * the app's assets or from a URL on a background thread and answers on the main thread with the loaded entity,
 * or onError when nothing could be read.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decode(() -> context.getAssets().open(name), callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        decode(url::openStream, callback);
    }

    private void decode(Source source, ParseCompletion callback) {
        new Thread(() -> {
            byte[] data = null;
            try (InputStream in = source.open()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                data = out.toByteArray();
            } catch (IOException ignored) {
            }
            byte[] loaded = data;
            mainHandler.post(() -> {
                if (loaded == null || loaded.length == 0) callback.onError();
                else callback.onComplete(new SVGAVideoEntity(loaded));
            });
        }).start();
    }
}
