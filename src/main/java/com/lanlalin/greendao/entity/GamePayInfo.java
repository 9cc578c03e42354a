package com.lanlalin.greendao.entity;

import java.io.Serializable;

/**
 * Price of a paid game: currency type and quantity. Stored as JSON in the GAME table.
 */
public class GamePayInfo implements Serializable {

    private int currency;
    private long qty;

    public int getCurrency() {
        return currency;
    }

    public long getQty() {
        return qty;
    }
}
