/*
 * Converts between dp, sp and pixels using the context's display metrics, and gives the screen
 * height in pixels.
 */
package com.lanlalin.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and unit conversions.
 */
public class SizeUtil {

    public static int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float dp2px(Context context, float dp) {
        // At density 2.0, 16 dp gives 32 px; the result stays a float and is not rounded.
        return dp * metrics(context).density;
    }

    public static float sp2px(Context context, float sp) {
        // scaledDensity also follows the user's font size setting, so text sizes grow with it.
        return sp * metrics(context).scaledDensity;
    }

    public static float px2dp(Context context, float px) {
        return px / metrics(context).density;
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
