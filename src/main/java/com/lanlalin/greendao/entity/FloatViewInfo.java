/*
 * Plain entity holding the column values FloatViewInfoDao binds and reads: the user id key and two
 * int coordinates.
 */
package com.lanlalin.greendao.entity;

/**
 * Position of the in-game float button of one user, one row per user.
 */
public class FloatViewInfo {

    /**
     * This is the table's primary key, so saving another position for the same user targets the
     * same row.
     */
    private long userId;
    private int x;
    private int y;

    public FloatViewInfo() {
    }

    public FloatViewInfo(long userId, int x, int y) {
        this.userId = userId;
        this.x = x;
        this.y = y;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
