package com.lanlalin.center.download.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import org.tinylog.Logger;

/**
 * A bound service that exposes the download pipeline to other processes through the IDownload
 * binder.
 */
public class DownloadService extends Service {

    /**
     * Every call builds a new ServiceProcess for the given type. Binder calls may arrive off the
     * main thread.
     */
    private IDownload.Stub iDownload = new IDownload.Stub() {
        @Override
        public void process(int type, String builderJson, IDownloadListener downloadListener, IVerifyListener verifyListener, IUnzipListener unzipListener) throws RemoteException {
            ServiceProcess serviceProcess = new ServiceProcess(type);
            serviceProcess.process(builderJson, downloadListener, verifyListener, unzipListener);
            // The JSON is logged only after process returns, so a thrown exception skips it.
            Logger.tag("builderJson").info(builderJson);
        }
    };

    /**
     * Return the communication channel to the service.
     *
     * <p><em>Note that unlike other application components, calls on to the
     * IBinder interface returned here may not happen on the main thread
     * of the process</em>.</p>
     *
     * @param intent The Intent that was used to bind to this service.
     *
     * @return Return an IBinder through which clients can call on to the
     * service.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // Every client gets this same stub.
        return iDownload;
    }

    /**
     * Called when all clients have disconnected from a particular interface
     * published by the service.
     *
     * @param intent The Intent that was used to bind to this service.
     *
     * @return Return true if you would like to have the service's
     * onRebind(Intent) method later called when new clients bind to it.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
