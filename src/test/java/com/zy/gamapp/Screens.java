/*
 * Reads a screen the way a user sees it, for tests. collect walks a view tree depth first and
 * gathers the trimmed, non-blank texts of visible TextViews; show prints those texts and saves a
 * PNG of the decor view. await polls a condition while draining the main looper between short
 * sleeps, so results from background work reach the main thread before the check.
 * nextStartedActivity builds on await to wait for the next activity the application starts.
 */
package com.zy.gamapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Reads what a screen shows: its visible texts, and a screenshot saved under target/. */
public final class Screens {

    private Screens() {
    }

    /**
     * Texts come in tree order: a parent's text comes before its children's, and earlier siblings
     * come before later ones.
     */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The visible texts of activity's window. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        // A view that is invisible or gone hides its whole subtree, so its children are skipped
        // too; only views reached by this walk are checked, not the parents of the starting view.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Whitespace-only texts are dropped, and others are added trimmed, so a label of "  OK
            // " adds "OK".
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Prints the screen's texts and saves target/screen-NAME.png. */
    public static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "): " + visibleTexts(root));
        // A decor view that has not been laid out reports 0 by 0, and createBitmap rejects sizes
        // of zero, so each side is at least 1 pixel.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or FileOutputStream throws.
        File file = new File("target", "screen-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
    }

    /** Runs the main looper until condition holds (answers come from the backend), for at most 10 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with a 20 ms sleep give the 10 s bound. The looper is drained before each
        // check, so work that is already queued can succeed on the first round without any sleep.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** The next screen the app starts, waiting for it as await does; null if none. */
    public static Intent nextStartedActivity() throws InterruptedException {
        Intent[] next = new Intent[1];
        // A Java lambda cannot assign a local variable, so each poll stores its intent in the
        // one-element array. The intent the last poll returns is the one handed back, or null
        // after the timeout.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
