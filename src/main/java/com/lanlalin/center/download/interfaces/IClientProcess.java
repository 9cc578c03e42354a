/*
 * Contract for a step that receives a MergeBuilder and an IDownload; process declares
 * RemoteException, Android's checked exception for failed binder calls.
 */
package com.lanlalin.center.download.interfaces;

import android.os.RemoteException;

import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.service.IDownload;

public interface IClientProcess {
    void process(MergeBuilder builder, IDownload download) throws RemoteException;
}
