package com.lanlalin.indiegame.campaign.christmas.entity;

/**
 * What taking the reward of a level gave: its name, picture and count.
 */
public class ChristmasGetReward {
    private String name;
    private String picUrl;
    private int count;
}
