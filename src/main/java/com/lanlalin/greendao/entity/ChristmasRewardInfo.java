package com.lanlalin.greendao.entity;

/**
 * The name the campaign web calls use for the Christmas reward of one level; it is the campaign's
 * own ChristmasRewardInfo, so both names hold one thing.
 */
public class ChristmasRewardInfo extends com.lanlalin.indiegame.campaign.christmas.entity.ChristmasRewardInfo {
}
