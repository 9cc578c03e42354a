package com.lanlalin.greendao.entity;

/**
 * A stored scrap treasure reward. The rows are cleared on each game start.
 */
public class ScrapTreasureRewardInfo {

    private Long id;

    public ScrapTreasureRewardInfo() {
    }

    public ScrapTreasureRewardInfo(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
