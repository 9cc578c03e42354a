/*
 * Shows a short or long toast of a string resource. Each call makes a new Toast, so it needs a
 * thread with a Looper.
 */
package com.lanlalin.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Plain toasts of a string resource.
 */
public class ToastUtils {

    public static void showShortToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }
}
