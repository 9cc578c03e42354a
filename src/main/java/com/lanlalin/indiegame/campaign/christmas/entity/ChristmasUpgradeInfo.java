package com.lanlalin.indiegame.campaign.christmas.entity;

/**
 * The price in diamonds of buying levels up to the top one.
 */
public class ChristmasUpgradeInfo {
    private int maxLevel;
    private int pricePerLevel;
}
