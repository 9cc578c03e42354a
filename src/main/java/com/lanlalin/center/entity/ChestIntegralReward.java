package com.lanlalin.center.entity;


/**
 * Chest reward status, cached by AppSharedUtils (Gson bean).
 */
public class ChestIntegralReward {
    private int status;

    public int getStatus() {
        return status;
    }
}
