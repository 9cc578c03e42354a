/*
 * Holds one reward level of the Christmas campaign: a level number with its free reward and its
 * paid reward. The fields can be replaced after construction, and the level can also be read as a
 * localized label.
 */
package com.lanlalin.indiegame.campaign.christmas.entity;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.indiegame.luckyblock.R;

public class ChristmasAllRewardInfo {

    private ChristmasRewardInfo freeReward;
    private ChristmasRewardInfo payReward;
    private int level;

    public ChristmasAllRewardInfo(int level, ChristmasRewardInfo freeReward, ChristmasRewardInfo payReward) {
        this.level = level;
        this.freeReward = freeReward;
        this.payReward = payReward;
    }

    public ChristmasRewardInfo getFreeReward() {
        return freeReward;
    }

    public int getLevel() {
        return level;
    }

    public ChristmasRewardInfo getPayReward() {
        return payReward;
    }

    /**
     * The label is built on each call from the application-wide context and a format string
     * resource, with the current level filled in as its argument. A later setLevel call is
     * therefore reflected the next time this runs.
     */
    public String getStringLevel() {
        return BaseApplication.getContext().getString(R.string.christmas_buy_upgrade_lv, level);
    }

    public void setFreeReward(ChristmasRewardInfo freeReward) {
        this.freeReward = freeReward;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPayReward(ChristmasRewardInfo payReward) {
        this.payReward = payReward;
    }
}
