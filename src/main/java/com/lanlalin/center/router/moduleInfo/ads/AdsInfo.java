package com.lanlalin.center.router.moduleInfo.ads;

/**
 * What the current rewarded video is for: the reward type, and for a game reward its game, type,
 * parameters and the next quantity.
 */
public class AdsInfo {
    private int nowType;
    private int gameIntType;
    private String gameParams;
    private String gameId;
    private long nextQty;

    public int getNowType() {
        return nowType;
    }

    public void setNowType(int nowType) {
        this.nowType = nowType;
    }

    public int getGameIntType() {
        return gameIntType;
    }

    public void setGameIntType(int gameIntType) {
        this.gameIntType = gameIntType;
    }

    public String getGameParams() {
        return gameParams;
    }

    public void setGameParams(String gameParams) {
        this.gameParams = gameParams;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public long getNextQty() {
        return nextQty;
    }

    public void setNextQty(long nextQty) {
        this.nextQty = nextQty;
    }
}
