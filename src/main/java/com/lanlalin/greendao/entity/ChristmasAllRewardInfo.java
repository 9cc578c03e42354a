package com.lanlalin.greendao.entity;

/**
 * The name the campaign web calls and the shared settings use for the free and paid reward of
 * one level; it is the campaign's own ChristmasAllRewardInfo, so both names hold one thing.
 */
public class ChristmasAllRewardInfo extends com.lanlalin.indiegame.campaign.christmas.entity.ChristmasAllRewardInfo {

    public ChristmasAllRewardInfo(int level, ChristmasRewardInfo freeReward, ChristmasRewardInfo payReward) {
        super(level, freeReward, payReward);
    }
}
