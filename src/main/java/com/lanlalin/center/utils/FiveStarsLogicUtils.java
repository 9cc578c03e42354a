package com.lanlalin.center.utils;

import android.content.Context;

import com.lanlalin.common.utils.SharedUtils;

/**
 * When to ask for a rating: after every third game that ended well.
 */
public class FiveStarsLogicUtils {

    private static final String KEY = "five.stars.good.games";

    public static boolean fiveStartLogic(Context context, Boolean result) {
        if (result == null || !result) {
            return false;
        }
        int count = SharedUtils.getInt(context, KEY, 0) + 1;
        SharedUtils.putInt(context, KEY, count % 3);
        return count % 3 == 0;
    }
}
