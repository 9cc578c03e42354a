/*
 * Reads and writes single values in one preferences file opened in multi-process mode, so a value
 * put by one process can be read by another. Each getter looks the key up and passes the result,
 * or the default when the key is absent, straight to the callback on the calling thread. Each
 * setter stages the value and commits it with apply.
 */
package com.lanlalin.center.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanlalin.common.base.web.OnResponseListener;

import rx.functions.Action1;

/**
 * Preferences shared by the app's processes (the game runs in its own process). Reads answer
 * through a callback, which runs before the getter returns.
 */
public class MultiProcessSharedUtils {

    private static final String NAME = "multi.process.shared";

    @SuppressWarnings("deprecation")
    private static SharedPreferences preferences(Context context) {
        // The file is fetched again on every call instead of being kept in a field, because
        // multi-process mode checks for changes made by other processes only when the file is
        // fetched this way.
        return context.getSharedPreferences(NAME, Context.MODE_MULTI_PROCESS);
    }

    public static void getString(Context context, String key, Action1<String> action) {
        action.call(preferences(context).getString(key, null));
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void getBoolean(Context context, String key, Action1<Boolean> action) {
        action.call(preferences(context).getBoolean(key, false));
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Unlike the other getters, this one answers through onSuccess of a response listener; an
     * absent key gives 0.
     */
    public static void getInt(Context context, String key, OnResponseListener<Integer> listener) {
        listener.onSuccess(preferences(context).getInt(key, 0));
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }
}
