package com.lanlalin.greendao.entity;

import java.io.Serializable;

/**
 * A game that is actually started for a listed game. Stored as JSON in the GAME table.
 */
public class RealPlayGame implements Serializable {

    private String gameId;

    public String getGameId() {
        return gameId;
    }
}
