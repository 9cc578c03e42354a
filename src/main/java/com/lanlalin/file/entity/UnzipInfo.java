package com.lanlalin.file.entity;

/**
 * One downloaded zip (zipName, from url) to unpack into resultDir; a relative resultDir is taken
 * under the app's data directory, where Context.getDir names live (e.g. "app_resources").
 */
public class UnzipInfo<T> {
    private String url;
    private String zipName;
    private String resultDir;
    private T t;
    private long fileSize;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getZipName() {
        return zipName;
    }

    public void setZipName(String zipName) {
        this.zipName = zipName;
    }

    public String getResultDir() {
        return resultDir;
    }

    public void setResultDir(String resultDir) {
        this.resultDir = resultDir;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
