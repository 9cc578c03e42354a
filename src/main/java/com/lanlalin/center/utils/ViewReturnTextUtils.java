package com.lanlalin.center.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.lanlalin.center.R;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.greendao.entity.GamePayInfo;
import com.lanlalin.greendao.entity.GameWarmUpResponse;

/**
 * Texts, colours and pictures that bound views show for a value. Friend status: 0 offline,
 * 1 online, 2 playing a game. A null picture leaves the view without one.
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

    /** Coin of a paid game: currency 1 is gold, anything else G-cubes. */
    public static Drawable buyGame(GamePayInfo payInfo) {
        if (payInfo == null) {
            return null;
        }
        return drawable(payInfo.getCurrency() == 1 ? R.drawable.base_ic_gold : R.drawable.base_ic_gcube);
    }

    /** The follow button of a game made by an author team. */
    public static Drawable authorTeamIcon(GameWarmUpResponse warmUpResponse) {
        return warmUpResponse == null || warmUpResponse.getAuthorInfo() == null ? null : drawable(R.drawable.base_ic_follow);
    }

    /** Ranks 1 to 3 get a medal background; the others none. */
    public static Drawable getGameDetailRankBg(int rank) {
        switch (rank) {
            case 1:
                return drawable(R.drawable.base_rank_bg_1);
            case 2:
                return drawable(R.drawable.base_rank_bg_2);
            case 3:
                return drawable(R.drawable.base_rank_bg_3);
            default:
                return null;
        }
    }

    public static Drawable returnVipIcon(int vip) {
        return vip > 0 ? drawable(R.drawable.base_ic_vip) : null;
    }

    private static Drawable drawable(int resId) {
        return BaseApplication.getContext().getResources().getDrawable(resId, null);
    }
}
