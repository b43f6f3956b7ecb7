/*
 * Converts dp to whole pixels using the system display density.
 */
package com.zy.gamapp.utils;

import android.content.res.Resources;

/**
 * Sizes in pixels.
 */
public class DimensionUtils {

    public static int dp(float dp) {
        // For example, 10 dp at density 2.75 gives 27.5, which rounds to 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
