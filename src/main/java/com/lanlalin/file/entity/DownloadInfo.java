/*
 * Plain holder for one download, filled by the caller and read by DownloadHandler, which joins
 * savePath and saveName for the file and its .tmp twin.
 */
package com.lanlalin.file.entity;

/**
 * One file to download from url into savePath/saveName. size is the expected length (0 = unknown);
 * t is the caller's tag.
 */
public class DownloadInfo<T> {
    private String url;
    private String saveName;
    private String savePath;
    private boolean autoStart;
    private T t;
    /**
     * Added into the progress total before any request; when it is 0 or less, the server's
     * Content-Length is added instead if one is sent.
     */
    private long size;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSaveName() {
        return saveName;
    }

    public void setSaveName(String saveName) {
        this.saveName = saveName;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
