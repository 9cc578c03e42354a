/*
 * Holds a list of ScrapTreasureBoxInfo entries together with rewardValue, probsNum, secondsLeft
 * and a date string, as a bean with plain getters and setters.
 */
package com.lanlalin.center.entity;

import java.util.List;

public class ScrapTreasureBoxConfig {
    /**
     * Stored and returned by reference, so edits through getBoxList change this config.
     */
    private List<ScrapTreasureBoxInfo> boxList;
    private int rewardValue;
    private int probsNum;
    /**
     * A stored snapshot value; nothing in this class counts it down over time.
     */
    private long secondsLeft;
    /**
     * Kept as a raw String and never parsed here.
     */
    private String date;

    public List<ScrapTreasureBoxInfo> getBoxList() {
        return this.boxList;
    }

    public String getDate() {
        return this.date;
    }

    public int getProbsNum() {
        return this.probsNum;
    }

    public int getRewardValue() {
        return this.rewardValue;
    }

    public long getSecondsLeft() {
        return this.secondsLeft;
    }

    public void setBoxList(List<ScrapTreasureBoxInfo> boxList) {
        this.boxList = boxList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setProbsNum(int probsNum) {
        this.probsNum = probsNum;
    }

    public void setRewardValue(int rewardValue) {
        this.rewardValue = rewardValue;
    }

    public void setSecondsLeft(long secondsLeft) {
        this.secondsLeft = secondsLeft;
    }
}
