/*
 * Drives the kit's custom widgets directly under Robolectric. The tests cover the compare button's
 * press callbacks, the reused centred toast, the marquee's scroll speed and its width after new
 * text, and the selector's border. RecordingCanvas replaces drawing with records of text x
 * positions and path stroke widths, so onDraw output is checked without pixels. layout gives a
 * view an exact width and a 40 px height before it is drawn.
 */
package com.tencent.effect.beautykit.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.effect.beautykit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BeautyWidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Records where text is drawn and the stroke width of drawn paths. */
    private static class RecordingCanvas extends Canvas {
        final List<Float> textX = new ArrayList<>();
        final List<Float> strokes = new ArrayList<>();

        RecordingCanvas() {
            // The bitmap only gives the canvas a size; the overrides below skip super, so nothing
            // is painted.
            super(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            textX.add(x);
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            strokes.add(paint.getStrokeWidth());
        }
    }

    private static void layout(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, 40);
    }

    @Test
    public void compareButtonReportsPressAndRelease() {
        CompareButton button = new CompareButton(activity);
        List<Boolean> calls = new ArrayList<>();
        button.setCompareButtonListener(calls::add);
        // Each action is sent once. [true, false, false] means DOWN reports true, MOVE reports
        // nothing, and UP and CANCEL each report false.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL}) {
            button.onTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        }
        assertEquals("[true, false, false]", calls.toString());
    }

    @Test
    public void toastIsOneCentredViewReused() {
        TEToast.showToast(activity, "first");
        Toast toast = ShadowToast.getLatestToast();
        TEToast.showToast(activity, "second");
        // The second call updates and shows the same Toast object instead of creating a new one.
        assertSame(toast, ShadowToast.getLatestToast());
        assertEquals("second", ((TextView) toast.getView()).getText().toString());
        assertEquals(Gravity.CENTER, toast.getGravity());
        // The toast view's context is not the Activity, so the shared toast does not hold on to a
        // screen.
        assertFalse(toast.getView().getContext() instanceof Activity);
    }

    @Test
    public void marqueeScrollsOnlyOverflowingTextAtItsSpeed() throws InterruptedException {
        MarqueeTextView marquee = new MarqueeTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.mt_text, "a text far too long for the narrow view")
                .addAttribute(R.attr.mt_speed, "100").build());
        // A 30 px width is far narrower than the text, so the text overflows and scrolls.
        layout(marquee, 30);
        marquee.startMarquee();
        RecordingCanvas canvas = new RecordingCanvas();
        // Timed before the first frame, so elapsedSeconds is at least the time between the two
        // frames.
        long start = System.nanoTime();
        marquee.onDraw(canvas);
        Thread.sleep(300);
        marquee.onDraw(canvas);
        float elapsedSeconds = (System.nanoTime() - start) / 1e9f;
        // Text moves left, so the first x minus the second is the distance scrolled.
        float moved = canvas.textX.get(0) - canvas.textX.get(1);
        // 100 px/s from mt_speed, over the time between the two frames
        assertTrue(moved + " px in " + elapsedSeconds + " s", moved >= 29.5f && moved <= 100 * elapsedSeconds + 0.5f);

        marquee.setText("ab");
        // "ab" fits in 300 px, so no scroll is expected and both frames draw at the same x.
        layout(marquee, 300);
        RecordingCanvas still = new RecordingCanvas();
        marquee.onDraw(still);
        Thread.sleep(100);
        marquee.onDraw(still);
        assertEquals(still.textX.get(0), still.textX.get(1));
    }

    @Test
    public void marqueeWrapsItsNewText() {
        MarqueeTextView marquee = new MarqueeTextView(activity);
        // WRAP_CONTENT lets the width follow the text.
        activity.setContentView(marquee, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Runs the pending layout pass, so getWidth reflects the current text.
        ShadowLooper.idleMainLooper();
        int width = marquee.getWidth();
        marquee.setText("a longer text");
        ShadowLooper.idleMainLooper();
        assertTrue(marquee.getWidth() > width);
    }

    @Test
    public void selectorDrawsItsBorderOnlyWhenChecked() {
        PanelItemSelectorLayout selector = new PanelItemSelectorLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.strokeWidth, "3px").build());
        layout(selector, 60);
        RecordingCanvas canvas = new RecordingCanvas();
        selector.onDraw(canvas);
        selector.setChecked(true);
        selector.onDraw(canvas);
        // The unchecked draw records no path, and the checked draw records one path drawn with the
        // 3px stroke attribute.
        assertEquals("[3.0]", canvas.strokes.toString());
    }
}
