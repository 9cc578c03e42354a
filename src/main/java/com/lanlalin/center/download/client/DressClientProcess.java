/*
 * Posts a MergeBuilder to the IDownload service as a Gson JSON string with type code 1. Results
 * come back through three binder stubs. Each stub forwards its event to the download, verify or
 * unzip target reachable from the same builder, checking every step of that path for null and
 * dropping the event if any is missing. A RemoteException from the submit call propagates to the
 * caller.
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

public class DressClientProcess implements IClientProcess {
    @Override
    public void process(final MergeBuilder builder, IDownload download) throws RemoteException {
        // The JSON string carries a copy of the builder's state, so later changes to builder are
        // not seen by the service, though its targets are still read here on each callback.
        download.process(1, new Gson().toJson(builder), new IDownloadListener.Stub() {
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
                if (builder != null &&
                        builder.getDownloadBuilder() != null &&
                        builder.getDownloadBuilder().c() != null) {
                    // Completion hands the service's Progress to the download target unchanged.
                    builder.getDownloadBuilder().c().onComplete(progress);
                }
            }

            @Override
            public void onError(String e) throws RemoteException {
                if (builder != null
                        && builder.getDownloadBuilder() != null
                        && builder.getDownloadBuilder().c() != null) {
                    // The message string is the only error detail received, so the new Throwable
                    // carries it as its message and nothing more.
                    builder.getDownloadBuilder().c().onError(new Throwable(e));
                }
            }
        }, new IVerifyListener.Stub() {
            // Verification progress stops here and is never forwarded.
            @Override
            public void onNext(Progress progress) throws RemoteException {
            }

            @Override
            public void onComplete(Progress progress) throws RemoteException {
                if (builder != null &&
                        builder.getVerifyBuilder() != null &&
                        builder.getVerifyBuilder().c() != null) {
                    // Verify success takes no argument, so the Progress delivered with completion
                    // is not passed on.
                    builder.getVerifyBuilder().c().success();
                }
            }

            @Override
            public void onError(String e) throws RemoteException {
                if (builder != null && builder.getVerifyBuilder() != null && builder.getVerifyBuilder().c() != null) {
                    builder.getVerifyBuilder().c().error(new Throwable(e));
                }
            }
        }, new IUnzipListener.Stub() {
            @Override
            public void onNext(Progress progress) throws RemoteException {
                if (builder != null && builder.getUnzipBuilder() != null && builder.getUnzipBuilder().d() != null) {
                    // Unzip targets come from d(), and unlike verification, their progress is
                    // forwarded.
                    builder.getUnzipBuilder().d().progress(progress);
                }
            }

            @Override
            public void onComplete(Progress progress) throws RemoteException {
                if (builder != null && builder.getUnzipBuilder() != null && builder.getUnzipBuilder().d() != null) {
                    builder.getUnzipBuilder().d().success();
                }
            }

            @Override
            public void onError(String e) throws RemoteException {
                if (builder != null && builder.getUnzipBuilder() != null && builder.getUnzipBuilder().d() != null) {
                    builder.getUnzipBuilder().d().error(new Throwable(e));
                }
            }
        });
    }
}
