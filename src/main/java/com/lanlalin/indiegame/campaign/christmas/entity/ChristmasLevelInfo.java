package com.lanlalin.indiegame.campaign.christmas.entity;

/**
 * The user's Christmas level: level, experience in it and experience the next level needs.
 */
public class ChristmasLevelInfo {
    private int level;
    private int experience;
    private int nextExperience;
    private boolean isVip;
}
