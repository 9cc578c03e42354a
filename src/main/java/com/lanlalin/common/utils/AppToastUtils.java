/*
 * Shows a toast of a string resource or plain text, short or long. The positive and negative
 * variants look the same because every method ends in show, so a change of look made there reaches
 * all of them.
 */
package com.lanlalin.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts that tell good news (positive) or a problem (negative), short or long.
 */
public class AppToastUtils {

    public static void showShortPositiveTipToast(Context context, int resId) {
        // The resource is looked up before the toast is made, so an unknown resId throws
        // Resources.NotFoundException.
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLongPositiveTipToast(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_LONG);
    }

    public static void showShortNegativeTipToast(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showShortNegativeTipToast(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showLongNegativeTipToast(Context context, int resId) {
        show(context, context.getString(resId), Toast.LENGTH_LONG);
    }

    public static void showLongNegativeTipToast(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    /**
     * A Toast has to be made and shown on a thread with a Looper, which in practice is the main
     * thread.
     */
    private static void show(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
