package com.lanlalin.center.entity;


/**
 * The star-code user a purchase is credited to (Gson bean). An empty one (no star code) credits
 * nobody.
 */
public class StarCodeUser {
    private String starCode;
    private String nickName;

    public String getStarCode() {
        return starCode;
    }

    public String getNickName() {
        return nickName;
    }
}
