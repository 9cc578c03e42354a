package com.lanlalin.indiegame.util;

import android.content.Context;

/**
 * Campaign flags kept in the app's shared preferences (e.g. "is.daily.enter.campaign").
 */
public class CampaignUtils {

    public static final String PREFS = "campaign";

    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(key, false);
    }
}
