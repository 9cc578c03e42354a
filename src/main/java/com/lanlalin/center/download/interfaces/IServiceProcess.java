/*
 * Contract for a step that takes a string flag plus separate download, verify and unzip listeners;
 * process declares RemoteException, so callers must handle failed binder calls.
 */
package com.lanlalin.center.download.interfaces;

import android.os.RemoteException;

import com.lanlalin.center.download.service.IDownloadListener;
import com.lanlalin.center.download.service.IUnzipListener;
import com.lanlalin.center.download.service.IVerifyListener;

public interface IServiceProcess {
    void process(String flag , IDownloadListener listener, IVerifyListener iVerifyListener, IUnzipListener iUnzipListener) throws RemoteException;
}
