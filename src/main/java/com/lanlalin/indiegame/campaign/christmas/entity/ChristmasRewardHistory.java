package com.lanlalin.indiegame.campaign.christmas.entity;

/**
 * One reward taken before: its name, picture, level and time.
 */
public class ChristmasRewardHistory {
    private String name;
    private String picUrl;
    private int level;
    private long time;
}
