/*
 * Submits one combined download, verify and unzip request to the IDownload service under type code
 * 3, then relays the service's callbacks back to the caller. The MergeBuilder goes across as a
 * Gson JSON string, so only its serialized data reaches the service. The builder object itself
 * stays here, and three binder stubs look up its download, verify and unzip sub-builders each time
 * a callback arrives. A callback whose sub-builder or target is missing is dropped without error.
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

public class AloneGameClientProcess implements IClientProcess {
    @Override
    public void process(final MergeBuilder builder, IDownload download) throws RemoteException {
        download.process(3, new Gson().toJson(builder), new IDownloadListener.Stub() {
            @Override
            public void onNext(Progress progress) throws RemoteException {
                // Each link is checked in turn because the builder, its download sub-builder or
                // the object from c() may be absent. If any of them is null, the progress update
                // is discarded.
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
                    // The Progress is passed on unchanged, unlike the verify and unzip success
                    // calls below, which take no argument.
                    builder.getDownloadBuilder().c().onComplete(progress);
                }
            }

            @Override
            public void onError(String e) throws RemoteException {
                if (builder != null
                        && builder.getDownloadBuilder() != null
                        && builder.getDownloadBuilder().c() != null) {
                    // The service reports errors only as a message string, so it is wrapped in a
                    // new Throwable whose stack trace belongs to this process, not to where the
                    // failure happened.
                    builder.getDownloadBuilder().c().onError(new Throwable(e));
                }
            }
        }, new IVerifyListener.Stub() {
            // Verify progress is received but not forwarded, so the verify target sees only
            // success or error.
            @Override
            public void onNext(Progress progress) throws RemoteException {
            }

            @Override
            public void onComplete(Progress progress) throws RemoteException {
                if (builder != null
                        && builder.getVerifyBuilder() != null
                        && builder.getVerifyBuilder().c() != null) {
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
                    // Unzip progress, unlike verify progress, is forwarded, and it goes through
                    // the object returned by d() rather than c().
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
