/*
 * Holds one avatar item as a plain bean with an id, a status and a resource URL; IDressService
 * returns lists of it, and handleOnesies takes one.
 */
package com.lanlalin.center.router.moduleInfo.decorate;

/**
 * One dress item of the avatar; status 1 means worn.
 */
public class SingleDressInfo {
    private long id;
    private int status;
    private String resourceUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }
}
