package com.lanlalin.center.entity;


/**
 * A game id with its name, cached by AppSharedUtils (Gson bean).
 */
public class AllGameIdInfo {
    private String gameId;
    private String gameName;

    public AllGameIdInfo(String gameId, String gameName) {
        this.gameId = gameId;
        this.gameName = gameName;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }
}
