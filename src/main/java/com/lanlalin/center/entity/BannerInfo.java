package com.lanlalin.center.entity;


/**
 * One banner of the more-game dialog, cached by AppSharedUtils (Gson bean).
 */
public class BannerInfo {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
