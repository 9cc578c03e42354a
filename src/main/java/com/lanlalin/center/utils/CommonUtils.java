package com.lanlalin.center.utils;

import com.lanlalin.center.entity.AppInfoCenter;

import java.util.List;

/**
 * A new-engine common game is one the server lists in AppConfig.v2CommonGameList: it shares the
 * common engine resources instead of bringing its own.
 */
public class CommonUtils {

    public static boolean isNewEngineCommonGame(String gameId) {
        List<String> games = AppInfoCenter.newInstance().getAppConfig().getV2CommonGameList();
        return games != null && gameId != null && games.contains(gameId);
    }
}
