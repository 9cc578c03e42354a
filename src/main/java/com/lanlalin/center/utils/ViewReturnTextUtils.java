package com.lanlalin.center.utils;

import android.graphics.Color;

import com.lanlalin.center.R;
import com.lanlalin.common.base.app.BaseApplication;

/**
 * Texts and colours that bound views show for a value. Friend status: 0 offline, 1 online,
 * 2 playing a game.
 */
public class ViewReturnTextUtils {

    public static String friendListStatus(int totalStatus, String gameName) {
        switch (totalStatus) {
            case 1:
                return BaseApplication.getContext().getString(R.string.base_friend_online);
            case 2:
                return BaseApplication.getContext().getString(R.string.base_friend_in_game, gameName == null ? "" : gameName);
            default:
                return BaseApplication.getContext().getString(R.string.base_friend_offline);
        }
    }

    public static int friendListStatusTextColor(int totalStatus) {
        switch (totalStatus) {
            case 1:
                return Color.parseColor("#2E9E44");
            case 2:
                return Color.parseColor("#E67E00");
            default:
                return Color.GRAY;
        }
    }
}
