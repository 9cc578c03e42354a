/*
 * Shows short toasts, skipping the call when the context is null, or, for plain text, when the
 * text is null.
 */
package com.lanlalin.indiegame.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from a string resource or a plain text.
 */
public class ToastUtils2 {

    public static void showToastRes(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToastText(Context context, String text) {
        // An empty but non-null text still shows a toast; only null is filtered out.
        if (context != null && text != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
