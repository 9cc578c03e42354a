/*
 * Carries a download URL and an int resource version for a game; durl is null and resVersion is 0
 * until set, and nothing is checked.
 */
package com.lanlalin.center.entity;

public class GameResInfo {
    private String durl;
    private int resVersion;

    public String getDurl() {
        return this.durl;
    }

    public int getResVersion() {
        return this.resVersion;
    }

    public void setDurl(String durl) {
        this.durl = durl;
    }

    public void setResVersion(int resVersion) {
        this.resVersion = resVersion;
    }
}
