/*
 * Plain version record with getters and setters and no defaults or validation; each string is null
 * until assigned.
 */
package com.lanlalin.center.entity;


/**
 * Latest app version the server reports; shown by CheckAppVersionDialog.
 */
public class LatestVersion {
    /**
     * Kept as text; nothing here parses or compares versions.
     */
    private String version;
    private String content;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
