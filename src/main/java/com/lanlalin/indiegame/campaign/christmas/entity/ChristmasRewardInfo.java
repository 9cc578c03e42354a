package com.lanlalin.indiegame.campaign.christmas.entity;

/**
 * One Christmas reward of a level (free or paid): its name and picture.
 */
public class ChristmasRewardInfo {
    private int level;
    private String name;
    private String iconUrl;

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
