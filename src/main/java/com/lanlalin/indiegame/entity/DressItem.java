package com.lanlalin.indiegame.entity;

/**
 * One decoration (dress) item of the dress lists. An id of -1 marks the "no VIP" crown placeholder.
 */
public class DressItem {
    private long id;
    private String name;
    private String iconUrl;
    private int status;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * 1 when the item is in use.
     */
    public int getStatus() {
        return status;
    }
}
