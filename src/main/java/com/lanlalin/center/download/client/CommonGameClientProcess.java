/*
 * Hands a MergeBuilder to the IDownload service as Gson JSON together with type code 2. It then
 * turns the service's callbacks back into calls on the builder's own download, verify and unzip
 * targets. The service works from the serialized copy, while the live builder stays in this
 * process and is consulted by the stubs each time an event arrives. Events are dropped quietly
 * when any link from builder to target is null.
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

public class CommonGameClientProcess implements IClientProcess {
    @Override
    public void process(final MergeBuilder builder, IDownload download) throws RemoteException {
        // This call may throw RemoteException, which is left for DownloadClient to handle by
        // queueing the request and rebinding.
        download.process(2, new Gson().toJson(builder), new IDownloadListener.Stub() {
            @Override
            public void onNext(Progress progress) throws RemoteException {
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
                    // Errors arrive as plain strings and are rewrapped as Throwable objects whose
                    // stack traces point to this stub, not to the service.
                    builder.getDownloadBuilder().c().onError(new Throwable(e));
                }
            }
        }, new IVerifyListener.Stub() {
            // No verify progress is relayed; this method only satisfies the listener interface.
            @Override
            public void onNext(Progress progress) throws RemoteException {
            }

            @Override
            public void onComplete(Progress progress) throws RemoteException {
                if (builder != null
                        && builder.getVerifyBuilder() != null
                        && builder.getVerifyBuilder().c() != null) {
                    // Verify success is reported with no Progress, so any data in the completing
                    // Progress is ignored.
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
                // When the service calls these stubs from another process, they may run on a
                // binder thread, so the targets must tolerate being called off the main thread.
                if (builder != null
                        && builder.getUnzipBuilder() != null
                        && builder.getUnzipBuilder().d() != null) {
                    // Unzip progress goes through d(), while the download and verify targets are
                    // reached through c().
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
