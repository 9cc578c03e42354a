/*
 * Describes one downloadable resource item by hash, type, file count, file size and URL, as a bean
 * with a getter and setter per field and no checks.
 */
package com.lanlalin.center.entity;

public class AppEngineResourceUpdateItem {
    private String hash;
    private String type;
    /**
     * Both counters are long, so values above Integer.MAX_VALUE fit; each stays 0 until its setter
     * is called.
     */
    private long fileCount;
    private long fileSize;
    /**
     * Null until set, and it is returned without any fallback.
     */
    private String url;

    public long getFileCount() {
        return this.fileCount;
    }

    public long getFileSize() {
        return this.fileSize;
    }

    public String getHash() {
        return this.hash;
    }

    public String getType() {
        return this.type;
    }

    public String getUrl() {
        return this.url;
    }

    public void setFileCount(long fileCount) {
        this.fileCount = fileCount;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
