/*
 * Runs one dress package through download, verification and unzip. It parses a JSON MergeBuilder,
 * attaches a listener to each of its three builders, and starts a DownloadHandler that has a
 * VerifyHandler and an UnzipHandler attached as next steps. Each listener updates the shared
 * DressProgressInfo from DownloadInfoCenter, sends report events and forwards the outcome to the
 * matching remote listener, ignoring RemoteException. Errors at any stage may call process again
 * with the same arguments, which rebuilds the whole chain. The instance field retryDownloadTimes
 * limits those restarts and is shared by every stage and every call on this instance.
 */
package com.lanlalin.center.download.service;

import android.content.Context;
import android.os.RemoteException;

import org.tinylog.Logger;
import com.google.gson.Gson;
import com.lanlalin.center.R;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.DressProgressInfo;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.interfaces.IServiceProcess;
import com.lanlalin.center.download.utils.ProcessUtils;
import com.lanlalin.center.download.utils.ProgressUtils;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.file.base.BaseFileHandler;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.download.DownloadHandler;
import com.lanlalin.file.listener.FileListener;
import com.lanlalin.file.listener.OnDownloadListener;
import com.lanlalin.file.listener.OnVerifyListener;
import com.lanlalin.file.unzip.UnzipHandler;
import com.lanlalin.file.verify.VerifyHandler;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.VerifyInfo;

import java.io.EOFException;
import java.net.SocketTimeoutException;

public class DressServiceProcess implements IServiceProcess {

    private Context context;
    /**
     * Head of the handler chain built by the most recent process call. The listeners read this
     * field rather than a local, so after a retry they act on the newly built handler.
     */
    private BaseFileHandler baseFileHandler;
    /**
     * Number of restarts made by any of the three error listeners. Each retry path runs only while
     * it is below 3, and only a successful unzip sets it back to 0.
     */
    private int retryDownloadTimes = 0;

    /**
     * The application context is taken once and used for string resources, toasts and report
     * events.
     */
    public DressServiceProcess() {
        context = BaseApplication.getContext();
    }

    @Override
    public void process(String mergeBuilderJson,
        IDownloadListener downloadListener,
        IVerifyListener verifyListener,
        IUnzipListener unzipListener) {
        // Shared progress state that the callbacks below update. updateDownloadTotalProgress is
        // called after each change so the aggregate progress keeps pace.
        DressProgressInfo dressProgressInfo = DownloadInfoCenter.getInstance().getDressProgressInfo();
        MergeBuilder mergeBuilder = new Gson().fromJson(mergeBuilderJson, MergeBuilder.class);

        // If parsing yields null or any of the three builders is absent, the method returns
        // without starting anything and without calling any listener.
        if (mergeBuilder == null || mergeBuilder.getDownloadBuilder() == null
            || mergeBuilder.getVerifyBuilder() == null || mergeBuilder.getUnzipBuilder() == null) {
            return;
        }
        DownloadBuilder downloadBuilder = mergeBuilder.getDownloadBuilder();
        downloadBuilder.setListener(new OnDownloadListener() {
            @Override
            public void onNext(Progress progress) {
                dressProgressInfo.getProgress().set(progress);
                dressProgressInfo.getIsDownload().set(true);
                // The percent is computed only when the total is known, which avoids division by
                // zero. For example, 512 of 2048 bytes gives 512*100/2048 = 25. A zero total
                // leaves the previous percent and text unchanged.
                if (progress.getTotalSize() != 0) {
                    dressProgressInfo.getProgressValue().set((int) (progress.getDownloadSize() * 100 / progress.getTotalSize()));
                    dressProgressInfo.getProgressText().set(context.getString(R.string.base_game_detail_dress_download, progress.formatString()));
                }
                DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                if (downloadListener != null) {
                    try {
                        downloadListener.onNext(progress);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A null message is replaced by a fixed placeholder so the lowercase substring
                // checks below can run. The placeholder is also one of the triggers for the extra
                // error report further down.
                String errorMsg = throwable.getMessage() != null ? throwable.getMessage() : "errorMsg is null";
                // Classifies the failure by lowercase substring matching on the message. Timeout,
                // host resolution, connection and stream failures, as well as any
                // SocketTimeoutException, count as transient.
                boolean isTimeout = errorMsg.toLowerCase().contains("timeout")
                    || errorMsg.toLowerCase().contains("timed out")
                    || errorMsg.toLowerCase().contains("exceptions occurred")
                    || errorMsg.toLowerCase().contains("unable to resolve host")
                    || errorMsg.toLowerCase().contains("connection reset")
                    || errorMsg.toLowerCase().contains("request failed")
                    || errorMsg.toLowerCase().contains("unexpected end of stream")
                    || errorMsg.toLowerCase().contains("response body is null")
                    || errorMsg.toLowerCase().contains("unable to resolve host")
                    || throwable instanceof SocketTimeoutException;
                // A "not a tmp file" message or an EOFException marks the partial file as
                // unusable, so it is deleted before the retry.
                boolean isNeedDeleteFile = errorMsg.toLowerCase().contains("not a tmp file")
                    || throwable instanceof EOFException;
                boolean isFileExists = errorMsg.toLowerCase().contains("is exists");
                boolean isMemoryNotEnough = errorMsg.toLowerCase().contains("no space left on device")
                    || errorMsg.toLowerCase().contains("disk space overflow");
                try {
                    if (mergeBuilder.isSilent()) {
                        ReportDataAdapter.onEvent(context, "silent_download_fail_v2", "Download Error:" + errorMsg);
                    } else {
                        ReportDataAdapter.onEvent(context, "act_download_fail_v2", "Download Error:" + errorMsg);
                    }

                    // Branch order matters. A transient error retries first, then a bad partial
                    // file is deleted and retried, and anything else falls to the final failure. A
                    // retry is also skipped once the count reaches 3: for example, "Read timed
                    // out" with the count at 3 skips both retry branches and reaches
                    // downloadListener.onError.
                    if (isTimeout && retryDownloadTimes < 3) {
                        process(mergeBuilderJson, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes++;
                    } else if (isFileExists) {
                        // the file already exists, nothing more to do
                    } else if (isNeedDeleteFile && retryDownloadTimes < 3) {
                        // Deletes the partial file and zeroes the shown progress so the restarted
                        // download begins from an empty state.
                        baseFileHandler.deleteFile();
                        dressProgressInfo.getProgressValue().set(0);
                        dressProgressInfo.getProgress().set(new Progress());
                        DownloadInfoCenter.getInstance().updateDownloadTotalProgress();

                        process(mergeBuilderJson, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes++;
                    } else {
                        // Final failure: marks the download as stopped and passes the message to
                        // the remote listener. Messages about a full disk also show a toast.
                        if (isMemoryNotEnough) {
                            ProcessUtils.toast(context, R.string.base_memory_not_enough);
                        }

                        // Only messages that contain "exceptions occurred", or the null
                        // placeholder, go to the separate error report. They are wrapped with a
                        // "dress" prefix and keep the original throwable as the cause.
                        if (errorMsg.toLowerCase().contains("exceptions occurred")
                            || "errorMsg is null".equals(errorMsg)) {
                            ReportUtils.downloadErrorReport(context, new Throwable("dress " + errorMsg, throwable));
                        }
                        dressProgressInfo.getIsDownload().set(false);
                        if (downloadListener != null) {
                            downloadListener.onError(errorMsg);
                        }
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Logger.tag("DressDownload onError").error("RemoteException");
                }
                // Logged on every path through onError, retries included.
                Logger.tag("DressDownload onError").info("Download Failed: " + errorMsg);
            }

            @Override
            public void onComplete(Progress progress) {
                DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                try {
                    // The speed report is best effort: any exception from it is ignored so that
                    // completion still reaches the listeners.
                    ProgressUtils.downloadSpeedUpload(context, "dress", progress.getDownloadRate());
                } catch (Exception ignored) {
                }
                // skipNext is called on the handler once for each verify entry whose code is null.
                VerifyInfo[] infos = mergeBuilder.getVerifyBuilder().getVerifyInfos();
                for (VerifyInfo info : infos) {
                    if (info.getCode() == null) {
                        baseFileHandler.skipNext();
                    }
                }

                if (downloadListener != null) {
                    try {
                        downloadListener.onComplete(progress);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                Logger.tag("DressDownload&Unzip").info("Download dress Success");
            }
        });
        baseFileHandler = new DownloadHandler(downloadBuilder);

        VerifyBuilder verifyBuilder = mergeBuilder.getVerifyBuilder();
        verifyBuilder.setListener(new OnVerifyListener() {
            @Override
            public void success() {
                if (verifyListener != null) {
                    try {
                        // Verification reports success with a null argument, because there is no
                        // progress to pass.
                        verifyListener.onComplete(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                Logger.tag("DressDownload&Unzip").info("Verify Success");
            }

            @Override
            public void error(Throwable e) {
                try {
                    // A verify failure first deletes the downloaded file and resets the shown
                    // progress, then decides whether to retry.
                    baseFileHandler.deleteFile();
                    dressProgressInfo.getIsDownload().set(false);
                    dressProgressInfo.getProgressValue().set(0);
                    dressProgressInfo.getProgress().set(new Progress());
                    DownloadInfoCenter.getInstance().updateDownloadTotalProgress();

                    if (mergeBuilder.isSilent()) {
                        ReportDataAdapter.onEvent(context, "silent_download_fail_v2", "Verify Error:" + e.getMessage());
                    } else {
                        ReportDataAdapter.onEvent(context, "act_download_fail_v2", "Verify Error:" + e.getMessage());
                    }

                    // Uses the same counter as download errors. isDownload is set back to true so
                    // the restart shows as in progress. Once the count reaches 3, the message goes
                    // to verifyListener, or "unknown throwable" when the message is null.
                    if (retryDownloadTimes < 3) {
                        dressProgressInfo.getIsDownload().set(true);
                        DownloadInfoCenter.getInstance().updateDownloadTotalProgress();

                        process(mergeBuilderJson, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes++;
                    } else if (verifyListener != null) {
                        verifyListener.onError(e.getMessage() != null ? e.getMessage() : "unknown throwable");
                    }
                } catch (RemoteException e1) {
                    e1.printStackTrace();
                }

                Logger.tag("DressDownload&Unzip").info("Verify Failed:" + e.getMessage());
            }
        });

        // Verification and then unzip are attached to the download handler, and start is called
        // only after both are attached.
        baseFileHandler.setNext(new VerifyHandler(verifyBuilder));

        UnzipBuilder unzipBuilder = mergeBuilder.getUnzipBuilder();
        unzipBuilder.setListener(new FileListener() {
            @Override
            public void success() {
                // A finished unzip ends the whole flow, so the shared retry count is reset for the
                // next package on this instance.
                retryDownloadTimes = 0;
                dressProgressInfo.getIsDownload().set(false);
                dressProgressInfo.getIsFinish().set(true);

                if (mergeBuilder.isSilent()) {
                    ReportDataAdapter.onEvent(context, "silent_download_suc");
                } else {
                    ReportDataAdapter.onEvent(context, "act_download_suc");
                }
                if (unzipListener != null) {
                    try {
                        unzipListener.onComplete(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                Logger.tag("DressDownload&Unzip").info("Unzip Success");
            }

            @Override
            public void error(Throwable e) {
                String errorMsg = e.getMessage() != null ? e.getMessage() : "errorMsg is null";
                boolean isNoMemory = errorMsg.equals("failed no memory");//解压时出现内存不足
                try {
                    String causeErrorMsg = "";
                    // The cause's message, when present, is appended to the report text as " :
                    // message".
                    if (e.getCause() != null && e.getCause().getMessage() != null) {
                        causeErrorMsg = " : " + e.getCause().getMessage();
                    }

                    // For the exact "failed no memory" message, the downloaded file is kept, no
                    // retry is made and the user gets a toast before unzipListener.onError. Other
                    // unzip errors delete the file and retry within the shared limit.
                    if (!isNoMemory) {
                        baseFileHandler.deleteFile();
                    }
                    dressProgressInfo.getIsDownload().set(false);
                    dressProgressInfo.getProgressValue().set(0);
                    dressProgressInfo.getProgress().set(new Progress());
                    DownloadInfoCenter.getInstance().updateDownloadTotalProgress();

                    if (mergeBuilder.isSilent()) {
                        ReportDataAdapter.onEvent(context, "silent_download_fail_v2", "Unzip Error:" + errorMsg + causeErrorMsg);
                    } else {
                        ReportDataAdapter.onEvent(context, "act_download_fail_v2", "Unzip Error:" + errorMsg + causeErrorMsg);
                    }

                    if (!isNoMemory && retryDownloadTimes < 3) {
                        dressProgressInfo.getIsDownload().set(true);
                        DownloadInfoCenter.getInstance().updateDownloadTotalProgress();

                        process(mergeBuilderJson, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes++;
                    } else {
                        if (isNoMemory) {
                            ProcessUtils.toast(context, R.string.base_memory_not_enough);
                        }
                        if (unzipListener != null) {
                            unzipListener.onError(errorMsg);
                        }
                    }
                } catch (RemoteException e1) {
                    e1.printStackTrace();
                }

                Logger.tag("DressDownload&Unzip").warn("Unzip Failed:" + errorMsg);
            }

            @Override
            public void progress(Progress progress) {
                if (unzipListener != null) {
                    try {
                        unzipListener.onNext(progress);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        baseFileHandler.setNext(new UnzipHandler(unzipBuilder));
        // Starts the chain: the download runs first, and its listeners drive the later steps.
        baseFileHandler.start();
    }
}
