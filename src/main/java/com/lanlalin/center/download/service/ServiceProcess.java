/*
 * Service-side counterpart of ClientProcess. The constructor fixes one IServiceProcess by resource
 * type, and process passes the job's JSON text and the three step listeners to it untouched.
 */
package com.lanlalin.center.download.service;

import android.os.RemoteException;

import com.lanlalin.center.download.constant.DownloadResType;
import com.lanlalin.center.download.interfaces.IServiceProcess;

/**
 * Hands a job to the service process of its type (DownloadResType); an unknown type does nothing.
 */
public class ServiceProcess implements IServiceProcess {
    /**
     * Final and set exactly once in the constructor; it is null for any type other than the four
     * listed.
     */
    private final IServiceProcess process;

    public ServiceProcess(int type) {
        switch (type) {
            case DownloadResType.DRESS:
                process = new DressServiceProcess();
                break;
            case DownloadResType.COMMON_GAME:
                process = new CommonGameServiceProcess();
                break;
            case DownloadResType.ALONE_GAME:
                process = new AloneGameServiceProcess();
                break;
            case DownloadResType.COMMON:
                process = new CommonServiceProcess();
                break;
            default:
                process = null;
        }
    }

    @Override
    public void process(String json, IDownloadListener listener, IVerifyListener verifyListener, IUnzipListener unzipListener) throws RemoteException {
        if (process != null) {
            process.process(json, listener, verifyListener, unzipListener);
        }
    }
}
