/*
 * Data holder for one box. Open status and duration can be changed through setters, while box type
 * and scrap list are read-only here.
 */
package com.lanlalin.center.entity;

import java.util.List;

/**
 * One scrap treasure box: open status (0 = unopened), duration in minutes, box type and scraps.
 */
public class ScrapTreasureBoxInfo {
    private int openStatus;
    private int duration;
    private int treasureBoxType;
    /**
     * Returned by reference from getScrapList, and null when never assigned.
     */
    private List<String> scrapList;

    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getTreasureBoxType() {
        return treasureBoxType;
    }

    public List<String> getScrapList() {
        return scrapList;
    }
}
