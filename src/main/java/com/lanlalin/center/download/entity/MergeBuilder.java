/*
 * Plain carrier for a download job. Each setter stores its argument and returns this, so a job can
 * be assembled in one chained expression, and each getter hands back the same reference that was
 * set. No field is required, validated or defaulted: silent starts false and the rest start null.
 */
package com.lanlalin.center.download.entity;

import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;

/**
 * One download job: the download, verify and unzip builders, the request parameters and whether it
 * runs silently. Sent to the download service as JSON.
 */
public class MergeBuilder {
    /**
     * False unless setSilent(true) is called, since boolean fields default to false.
     */
    private boolean silent;
    private GameReqParam reqParam;
    private DownloadBuilder downloadBuilder;
    private VerifyBuilder verifyBuilder;
    /**
     * Each builder is held by reference, so changes made to it after it is set show up through the
     * getter.
     */
    private UnzipBuilder unzipBuilder;

    public boolean isSilent() {
        return silent;
    }

    public MergeBuilder setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    public GameReqParam getReqParam() {
        return reqParam;
    }

    public MergeBuilder setReqParam(GameReqParam reqParam) {
        this.reqParam = reqParam;
        return this;
    }

    public DownloadBuilder getDownloadBuilder() {
        return downloadBuilder;
    }

    public MergeBuilder setDownloadBuilder(DownloadBuilder downloadBuilder) {
        this.downloadBuilder = downloadBuilder;
        return this;
    }

    public VerifyBuilder getVerifyBuilder() {
        return verifyBuilder;
    }

    public MergeBuilder setVerifyBuilder(VerifyBuilder verifyBuilder) {
        this.verifyBuilder = verifyBuilder;
        return this;
    }

    public UnzipBuilder getUnzipBuilder() {
        return unzipBuilder;
    }

    public MergeBuilder setUnzipBuilder(UnzipBuilder unzipBuilder) {
        this.unzipBuilder = unzipBuilder;
        return this;
    }
}
