package com.lanlalin.common.utils;

import android.content.Context;

import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * Events meant for Firebase analytics; they go to the app's reporting.
 */
public class FirebaseUtils {

    public static void onEvent(Context context, String id) {
        ReportDataAdapter.onEvent(context, id);
    }
}
