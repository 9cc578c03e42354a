package com.lanlalin.center.utils;

/**
 * A game's hall version has the single game's id with the suffix "_hall".
 */
public class GameIdRemarkUtils {

    private static final String HALL = "_hall";

    public static String hallGameToSingleGame(String gameId) {
        return gameId != null && gameId.endsWith(HALL) ? gameId.substring(0, gameId.length() - HALL.length()) : gameId;
    }

    public static String singleGameToHallGame(String gameId) {
        return gameId == null || gameId.endsWith(HALL) ? gameId : gameId + HALL;
    }
}
