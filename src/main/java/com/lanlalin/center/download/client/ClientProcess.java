/*
 * Client-side dispatcher for download jobs. The constructor picks one IClientProcess by resource
 * type, once, and process forwards each MergeBuilder and IDownload handle to it unchanged.
 */
package com.lanlalin.center.download.client;

import android.os.RemoteException;

import com.lanlalin.center.download.constant.DownloadResType;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.interfaces.IClientProcess;
import com.lanlalin.center.download.service.IDownload;

/**
 * Sends a job through the client process of its type (DownloadResType); an unknown type does
 * nothing.
 */
public class ClientProcess implements IClientProcess {
    /**
     * Final and chosen once, so one ClientProcess serves a single resource type for its whole
     * life.
     */
    private final IClientProcess process;

    public ClientProcess(int type) {
        switch (type) {
            case DownloadResType.DRESS:
                process = new DressClientProcess();
                break;
            case DownloadResType.COMMON_GAME:
                process = new CommonGameClientProcess();
                break;
            case DownloadResType.ALONE_GAME:
                process = new AloneGameClientProcess();
                break;
            case DownloadResType.COMMON:
                process = new CommonClientProcess();
                break;
            default:
                process = null;
        }
    }

    @Override
    public void process(MergeBuilder builder, IDownload download) throws RemoteException {
        if (process != null) {
            process.process(builder, download);
        }
    }
}
