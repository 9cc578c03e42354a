package com.lanlalin.indiegame.entity;

/**
 * One reward shown on the ads turntable.
 */
public class AdsTurntableInfo {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
