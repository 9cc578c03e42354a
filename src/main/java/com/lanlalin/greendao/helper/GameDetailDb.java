/*
 * Lazily created singleton that gives GameDb's save and load calls their own database, named by
 * the string below.
 */
package com.lanlalin.greendao.helper;

public class GameDetailDb extends GameDb {
    private static GameDetailDb instance;

    private GameDetailDb(String tableName) {
        super(tableName);
    }

    public static synchronized GameDetailDb getInstance() {
        if (instance == null) {
            instance = new GameDetailDb("bm-game-detail-db");
        }
        return instance;
    }
}
