package com.lanlalin.greendao.entity;

import java.io.Serializable;

/**
 * One banner item of a game (image or video), stored as JSON in the GAME table.
 */
public class BannerEntity implements Serializable {

    private String image;

    public BannerEntity() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
