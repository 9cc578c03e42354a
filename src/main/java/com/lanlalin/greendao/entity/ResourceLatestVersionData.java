package com.lanlalin.greendao.entity;

import java.io.Serializable;

/**
 * Latest versions of a game's own resources (gres) and of the common resources (cres).
 */
public class ResourceLatestVersionData implements Serializable {

    private long gresVersion;
    private long cresVersion;

    public ResourceLatestVersionData() {
    }

    public long getGresVersion() {
        return gresVersion;
    }

    public void setGresVersion(long gresVersion) {
        this.gresVersion = gresVersion;
    }

    public long getCresVersion() {
        return cresVersion;
    }
}
