package com.lanlalin.file.builder;

import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.file.listener.VerifyListener;

/**
 * The files of an MD5 check step and its (transient) listener. a, b and c are the short names of
 * setInfos, getVerifyInfos and getListener.
 */
public class VerifyBuilder {
    private VerifyInfo[] infos;
    private transient VerifyListener listener;

    public VerifyBuilder setInfos(VerifyInfo[] infos) {
        this.infos = infos;
        return this;
    }

    public VerifyBuilder setVerifyInfos(VerifyInfo[] infos) {
        return setInfos(infos);
    }

    public VerifyBuilder a(VerifyInfo[] infos) {
        return setInfos(infos);
    }

    public VerifyInfo[] getVerifyInfos() {
        return infos;
    }

    public VerifyInfo[] b() {
        return infos;
    }

    public VerifyBuilder setListener(VerifyListener listener) {
        this.listener = listener;
        return this;
    }

    public VerifyListener getListener() {
        return listener;
    }

    public VerifyListener c() {
        return listener;
    }
}
