package com.lanlalin.file.builder;

import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.listener.DownloadListener;

/**
 * The files of a download step and its listener. The listener is transient: a builder is sent as
 * JSON and each side sets its own. a, e and c are the short names of setInfos, getInfos and
 * getListener.
 */
public class DownloadBuilder {
    private DownloadInfo[] infos;
    private transient DownloadListener listener;

    public DownloadBuilder setInfos(DownloadInfo[] infos) {
        this.infos = infos;
        return this;
    }

    public DownloadBuilder setDownloadInfos(DownloadInfo[] infos) {
        return setInfos(infos);
    }

    public DownloadBuilder a(DownloadInfo[] infos) {
        return setInfos(infos);
    }

    public DownloadInfo[] getInfos() {
        return infos;
    }

    public DownloadInfo[] e() {
        return infos;
    }

    public DownloadBuilder setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public DownloadListener getListener() {
        return listener;
    }

    public DownloadListener c() {
        return listener;
    }
}
