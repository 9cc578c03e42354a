// Stand-in for the TalkingData analytics SDK (com.tendcloud.tenddata.TCAgent): logs each call.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TCAgent {
    public static void init(Context context, String appId, String channel) {
        Log.i("TCAgent", "init " + appId + " " + channel);
    }

    /**
     * Ignores the flag, whereas TalkingData's SDK then catches and reports uncaught exceptions.
     */
    public static void setReportUncaughtExceptions(boolean report) {
    }

    public static void onError(Context context, Throwable throwable) {
        Log.i("TCAgent", "error " + throwable);
    }

    public static void onEvent(Context context, String id) {
        Log.i("TCAgent", id);
    }

    public static void onEvent(Context context, String id, String label, Map map) {
        Log.i("TCAgent", id + ":" + label);
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
