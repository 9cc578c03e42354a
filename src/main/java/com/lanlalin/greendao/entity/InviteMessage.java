package com.lanlalin.greendao.entity;

import java.io.Serializable;

/**
 * A team invite to a game, carried inside a message to the game screen.
 */
public class InviteMessage implements Serializable {

    private String captainPicUrl;
    private String captainName;
    private String gameName;
    private long gameVersion;
    private int isNewEngine;

    public String getCaptainPicUrl() {
        return captainPicUrl;
    }

    public String getCaptainName() {
        return captainName;
    }

    public String getGameName() {
        return gameName;
    }

    public long getGameVersion() {
        return gameVersion;
    }

    public int getIsNewEngine() {
        return isNewEngine;
    }
}
