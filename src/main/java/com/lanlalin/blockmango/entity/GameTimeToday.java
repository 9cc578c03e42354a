package com.lanlalin.blockmango.entity;

/**
 * The data of "updateExchangeInfo": seconds played today and seconds left of today's box event.
 */
public class GameTimeToday {

    private int secondsLeft;
    private int gameTimeToday;

    public int getSecondsLeft() {
        return secondsLeft;
    }

    public int getGameTimeToday() {
        return gameTimeToday;
    }
}
