package app.lifecycle;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * View helpers.
 */
public class ViewUtils {

    /** Clips the view to a rounded rectangle of the given radius (px). */
    public static void setRoundRadius(View view, int radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
