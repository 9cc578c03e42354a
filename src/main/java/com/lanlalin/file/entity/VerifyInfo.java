/*
 * Describes one file for VerifyHandler, which joins fileDir and fileName and compares that file's
 * MD5 hex with code, ignoring case.
 */
package com.lanlalin.file.entity;

/**
 * One file (fileDir + fileName) whose MD5 must equal code; a null code is not checked.
 */
public class VerifyInfo<T> {
    private String url;
    /**
     * Must be 32 hex characters to match, since the computed MD5 text always has that length; any
     * other text fails the check.
     */
    private String code;
    private String fileDir;
    private String fileName;
    private T t;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFileDir() {
        return fileDir;
    }

    public void setFileDir(String fileDir) {
        this.fileDir = fileDir;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }
}
