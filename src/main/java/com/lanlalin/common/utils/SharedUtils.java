/*
 * Reads and writes single String, long, int and boolean values in private SharedPreferences. Calls
 * that name no file use FILE_NAME, and only the String methods can name another file. Getters
 * called without a default return null, 0 or false for a missing key.
 */
package com.lanlalin.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept in the app's shared preferences (file "shared_data" unless a file is named).
 */
public class SharedUtils {

    private static final String FILE_NAME = "shared_data";

    /**
     * MODE_PRIVATE keeps the file to this app. The framework keeps each named file in memory after
     * its first load, so repeated calls are cheap.
     */
    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return getString(context, FILE_NAME, key, defValue);
    }

    public static String getString(Context context, String file, String key, String defValue) {
        // Reading a key that was stored with another type throws ClassCastException instead of
        // returning the default.
        return prefs(context, file).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        putString(context, FILE_NAME, key, value);
    }

    public static void putString(Context context, String file, String key, String value) {
        // apply updates memory at once and writes to disk in the background. A read right after
        // sees the new value, but a process killed before the write can lose it.
        prefs(context, file).edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return prefs(context, FILE_NAME).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context, FILE_NAME).edit().putLong(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context, FILE_NAME).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context, FILE_NAME).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context, FILE_NAME).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context, FILE_NAME).edit().putBoolean(key, value).apply();
    }
}
