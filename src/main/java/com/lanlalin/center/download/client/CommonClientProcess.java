/*
 * Sends a MergeBuilder to the IDownload service with type code 4, serialized to JSON by Gson. It
 * also wires three binder stubs that route download, verify and unzip events to the matching
 * sub-builders of the same builder. The builder is read again on every callback, so the targets it
 * holds when an event arrives are the ones notified. A missing builder, sub-builder or target
 * silently drops the event. A RemoteException from the service call is not caught here and reaches
 * the caller.
 */
package com.lanlalin.center.download.client;

import android.os.RemoteException;

import com.google.gson.Gson;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.interfaces.IClientProcess;
import com.lanlalin.center.download.service.IDownload;
import com.lanlalin.center.download.service.IDownloadListener;
import com.lanlalin.center.download.service.IUnzipListener;
import com.lanlalin.center.download.service.IVerifyListener;
import com.lanlalin.file.entity.Progress;

public class CommonClientProcess implements IClientProcess {
    @Override
    public void process(final MergeBuilder builder, IDownload download) throws RemoteException {
        // Among the process classes here, only the leading type code differs. The three listener
        // stubs are built anew for each request.
        download.process(4, new Gson().toJson(builder), new IDownloadListener.Stub() {
            @Override
            public void onNext(Progress progress) throws RemoteException {
                // A null check on all three links of the chain guards against a partly filled
                // builder, so the update is skipped rather than throwing inside the binder
                // callback.
                if (builder != null
                        && builder.getDownloadBuilder() != null
                        && builder.getDownloadBuilder().c() != null) {
                    builder.getDownloadBuilder().c().onNext(progress);
                }
            }

            @Override
            public void onComplete(Progress progress) throws RemoteException {
                if (builder != null
                        && builder.getDownloadBuilder() != null
                        && builder.getDownloadBuilder().c() != null) {
                    builder.getDownloadBuilder().c().onComplete(progress);
                }
            }

            @Override
            public void onError(String e) throws RemoteException {
                if (builder != null
                        && builder.getDownloadBuilder() != null
                        && builder.getDownloadBuilder().c() != null) {
                    // The error text becomes the message of a fresh Throwable, since only a String
                    // crosses the service boundary.
                    builder.getDownloadBuilder().c().onError(new Throwable(e));
                }
            }
        }, new IVerifyListener.Stub() {
            // Left empty, so verification progress never reaches the caller.
            @Override
            public void onNext(Progress progress) throws RemoteException {
            }

            @Override
            public void onComplete(Progress progress) throws RemoteException {
                if (builder != null
                        && builder.getVerifyBuilder() != null
                        && builder.getVerifyBuilder().c() != null) {
                    // success() takes no argument, so the final Progress of verification is
                    // dropped here.
                    builder.getVerifyBuilder().c().success();
                }
            }

            @Override
            public void onError(String e) throws RemoteException {
                if (builder != null
                        && builder.getVerifyBuilder() != null
                        && builder.getVerifyBuilder().c() != null) {
                    builder.getVerifyBuilder().c().error(new Throwable(e));
                }
            }
        }, new IUnzipListener.Stub() {
            @Override
            public void onNext(Progress progress) throws RemoteException {
                if (builder != null
                        && builder.getUnzipBuilder() != null
                        && builder.getUnzipBuilder().d() != null) {
                    builder.getUnzipBuilder().d().progress(progress);
                }
            }

            @Override
            public void onComplete(Progress progress) throws RemoteException {
                if (builder != null
                        && builder.getUnzipBuilder() != null
                        && builder.getUnzipBuilder().d() != null) {
                    builder.getUnzipBuilder().d().success();
                }
            }

            @Override
            public void onError(String e) throws RemoteException {
                if (builder != null
                        && builder.getUnzipBuilder() != null
                        && builder.getUnzipBuilder().d() != null) {
                    builder.getUnzipBuilder().d().error(new Throwable(e));
                }
            }
        });
    }
}
