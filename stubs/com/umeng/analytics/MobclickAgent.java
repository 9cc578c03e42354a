// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent): logs each call and keeps
// the ids of the events it was given, with the thread that delivered them, so a run can be checked.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobclickAgent {
    /** "id@thread" of every event received, in order. */
    public static final List<String> events = new CopyOnWriteArrayList<>();

    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onEvent(Context context, String id) {
        record(id);
    }

    public static void onEvent(Context context, String id, String label) {
        record(id + ":" + label);
    }

    public static void onEvent(Context context, String id, Map map) {
        record(id + ":" + map);
    }

    public static void onPause(Context context) {
    }

    public static void onResume(Context context) {
    }

    private static void record(String event) {
        Log.i("MobclickAgent", event);
        events.add(event + "@" + Thread.currentThread().getName());
    }
}
