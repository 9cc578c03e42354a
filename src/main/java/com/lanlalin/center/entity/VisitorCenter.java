package com.lanlalin.center.entity;

/**
 * The visitor account, loaded by AppSharedUtils.getVisitorInfo; null when none is stored.
 */
public class VisitorCenter {

    private static VisitorCenter instance;

    private long userId;
    private String token;

    public static VisitorCenter getInstance() {
        return instance;
    }

    public static void setInstance(VisitorCenter visitorCenter) {
        instance = visitorCenter;
    }

    public long getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
