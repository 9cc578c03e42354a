package com.lanlalin.center.utils;

import com.lanlalin.greendao.entity.Game;

/**
 * The resource version of a game already on the device: the local record's gres version, 0 when
 * the record is of another game or has none.
 */
public class GameResVersionManager {

    public static long getOldGameResVersion(Game localGame, String gameId) {
        if (localGame == null || gameId == null || !gameId.equals(localGame.getGameId()) || localGame.getLatestResVersions() == null) {
            return 0L;
        }
        return localGame.getLatestResVersions().getGresVersion();
    }
}
