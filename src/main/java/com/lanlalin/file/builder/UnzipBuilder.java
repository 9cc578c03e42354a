package com.lanlalin.file.builder;

import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.listener.FileListener;

/**
 * The zips of an unzip step, its mode and its (transient) listener. a, b and d are the short names
 * of setInfos, getUnzipInfos and getListener.
 */
public class UnzipBuilder {
    private UnzipInfo[] infos;
    private int mode;
    private transient FileListener listener;

    public UnzipBuilder setInfos(UnzipInfo[] infos) {
        this.infos = infos;
        return this;
    }

    public UnzipBuilder setUnzipInfos(UnzipInfo[] infos) {
        return setInfos(infos);
    }

    public UnzipBuilder a(UnzipInfo[] infos) {
        return setInfos(infos);
    }

    public UnzipInfo[] getUnzipInfos() {
        return infos;
    }

    public UnzipInfo[] b() {
        return infos;
    }

    public UnzipBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public int getMode() {
        return mode;
    }

    public UnzipBuilder setListener(FileListener listener) {
        this.listener = listener;
        return this;
    }

    public FileListener getListener() {
        return listener;
    }

    public FileListener d() {
        return listener;
    }
}
