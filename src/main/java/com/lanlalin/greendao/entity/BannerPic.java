package com.lanlalin.greendao.entity;

import java.io.Serializable;

/**
 * One item of the featured-play list on the game-detail header. The detail text itself is put in
 * front of the list as an item with isDetail true.
 */
public class BannerPic implements Serializable {

    private String gameDetail;
    private boolean isDetail;

    public BannerPic(String gameDetail, boolean isDetail) {
        this.gameDetail = gameDetail;
        this.isDetail = isDetail;
    }

    public String getGameDetail() {
        return gameDetail;
    }
}
