package com.lanlalin.center.entity;

import java.util.List;

/**
 * Engine resource update check result: resource type (ENGINE_COMMON_V1, ENGINE_COMMON_V2 or GAME), whether an update is needed, the items and the resource version.
 */
public class AppEngineResourceUpdateResult {
    private boolean needUpdate;
    private String resourceType;
    private List<AppEngineResourceUpdateItem> updates;
    private long resVersion;

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public String getResourceType() {
        return resourceType;
    }

    public List<AppEngineResourceUpdateItem> getUpdates() {
        return updates;
    }

    public long getResVersion() {
        return resVersion;
    }
}
