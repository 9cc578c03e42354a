/*
 * Runs one download, verify and unzip pass for common resources: a JSON MergeBuilder is parsed,
 * its three info arrays are filtered, each stage builder gets a listener, and the stages are
 * chained behind a DownloadHandler and started. The listeners mirror each stage into the shared
 * CommonProgressInfo from DownloadInfoCenter and forward events to the remote listeners passed in.
 * A failure in any stage may delete files and call process again on the same instance, so
 * retryDownloadTimes and baseFileHandler are shared across nested runs. The counter returns to
 * zero only after a successful unzip, which also saves the resource version through SharedUtils.
 */
package com.lanlalin.center.download.service;

import android.content.Context;
import android.os.RemoteException;

import org.tinylog.Logger;

import com.google.gson.Gson;
import com.lanlalin.center.R;
import com.lanlalin.center.download.entity.CommonProgressInfo;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.interfaces.IServiceProcess;
import com.lanlalin.center.download.utils.ProcessUtils;
import com.lanlalin.center.download.utils.ProgressUtils;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.file.base.FileV2Builder;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.download.DownloadHandler;
import com.lanlalin.file.listener.DownloadListener;
import com.lanlalin.file.listener.FileListener;
import com.lanlalin.file.listener.VerifyListener;
import com.lanlalin.file.unzip.UnzipHandler;
import com.lanlalin.file.verify.FileV3VerifyHandler;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;

import java.io.EOFException;
import java.net.SocketTimeoutException;

/**
 * Keep one instance per job, because every retry calls process on this same object and relies on
 * its fields carrying over.
 */
public class CommonServiceProcess implements IServiceProcess {

    /**
     * Version recorded after a successful unzip when the request parameters carry no common
     * resource version.
     */
    private final long ERROR_RES_VERSION = 0;
    /**
     * Head of the handler chain started most recently; the callbacks read this field when they
     * fire, so deleteFiles and skipVerify act on the latest chain, not necessarily the one that
     * raised the event.
     */
    private FileV2Builder baseFileHandler;
    private Context context = BaseApplication.getContext();
    /**
     * Shared retry budget for download, verify and unzip failures together; each retry check
     * passes while it is 0, 1 or 2, and only unzip success sets it back to 0.
     */
    private int retryDownloadTimes = 0;

    /**
     * Builds a fresh listener set and handler chain on every call, including retries, and returns
     * once the chain is started; results arrive only through the callbacks.
     */
    @Override
    public void process(String builderJson,
                        IDownloadListener downloadListener,
                        IVerifyListener verifyListener,
                        IUnzipListener unzipListener) throws RemoteException {
        // These flags are set before the JSON is checked, so an early return below clears
        // isDownload and marks the run as failed.
        CommonProgressInfo commonProgressInfo = DownloadInfoCenter.getInstance().getCommonProgressInfo();
        commonProgressInfo.getIsDownload().set(true);
        commonProgressInfo.getIsError().set(false);
        commonProgressInfo.getProgressText().set(context.getString(R.string.base_prepare_resources));
        Gson gson = new Gson();
        // Gson yields null for a null JSON string, which the check below turns into an error state
        // rather than an exception.
        MergeBuilder mergeBuilder = gson.fromJson(builderJson, MergeBuilder.class);
        if (mergeBuilder == null
                || mergeBuilder.getDownloadBuilder() == null
                || mergeBuilder.getVerifyBuilder() == null
                || mergeBuilder.getUnzipBuilder() == null) {
            commonProgressInfo.getIsDownload().set(false);
            commonProgressInfo.getIsError().set(true);
            // Only this error path notifies DownloadInfoCenter; the empty-download path below
            // updates the flags without that call.
            DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
            return;
        }

        DownloadInfo[] downloadInfoArray = ProcessUtils.filterDownloadInfo(mergeBuilder, false);
        VerifyInfo[] verifyInfoArray = ProcessUtils.filterVerifyInfo(mergeBuilder, false);
        UnzipInfo[] unzipInfoArray = ProcessUtils.filterUnzipInfo(mergeBuilder, false);

        // A null array is not treated as empty and continues into the chain; only a non-null array
        // of length 0 counts as already finished.
        if (downloadInfoArray != null && downloadInfoArray.length == 0) {
            commonProgressInfo.getProgressValue().set(100);
            commonProgressInfo.getIsFinish().set(true);
            commonProgressInfo.getIsDownload().set(false);
            return;
        }
        // The start report is sent only after both early returns, so invalid or empty jobs never
        // report a start.
        ReportUtils.commonDownloadReport(context, "download_game_start", "", mergeBuilder.isSilent());

        // A non-numeric version string makes parseLong throw here, before any handler is built;
        // for example "42" gives 42 and a missing value gives 0.
        long commonResVersion = mergeBuilder.getReqParam() != null && mergeBuilder.getReqParam().getCommonResVersion() != null
                ? Long.parseLong(mergeBuilder.getReqParam().getCommonResVersion()) : ERROR_RES_VERSION;

        //region Download
        DownloadBuilder downloadBuilder = mergeBuilder.getDownloadBuilder();
        downloadBuilder.setInfos(downloadInfoArray);
        downloadBuilder.setListener(new DownloadListener() {
            @Override
            public void onNext(Progress progress) {
                commonProgressInfo.getProgress().set(progress);
                commonProgressInfo.getIsDownload().set(true);
                // Guards the percentage against division by zero; for example 250 of 1000
                // downloaded gives 25.
                if (progress.getTotalSize() != 0) {
                    commonProgressInfo.getProgressValue().set((int) (progress.getDownloadSize() * 100 / progress.getTotalSize()));
                    commonProgressInfo.getProgressText().set(context.getString(R.string.base_res_downloading, progress.formatString()));
                }
                DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                // Each remote call catches its own RemoteException, so a client that has gone away
                // does not stop progress from being recorded locally.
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
                String errorMsg = throwable.getMessage() == null ? "errorMsg is null" : throwable.getMessage();
                // Classifies the failure by lowercase keywords in the message or by exception
                // type; a SocketTimeoutException counts as a network problem even when its message
                // matches no keyword.
                boolean isNetLimit = errorMsg.toLowerCase().contains("timeout") || errorMsg.toLowerCase().contains("timed out") || errorMsg.toLowerCase().contains("exceptions occurred") || errorMsg.toLowerCase().contains("unable to resolve host") || errorMsg.toLowerCase().contains("connection reset") || errorMsg.toLowerCase().contains("request failed") || errorMsg.toLowerCase().contains("unexpected end of stream") || errorMsg.toLowerCase().contains("response body is null") || errorMsg.toLowerCase().contains("unable to resolve host") || throwable instanceof SocketTimeoutException;
                // An EOFException is handled like a broken temporary file, leading to deletion
                // before the retry.
                boolean isNotATmpFile = errorMsg.toLowerCase().contains("not a tmp file") || throwable instanceof EOFException;
                boolean isFileExist = errorMsg.toLowerCase().contains("is exists");
                boolean isInsufficientSpace = errorMsg.toLowerCase().contains("no space left on device") || errorMsg.toLowerCase().contains("disk space overflow");
                try {
                    // 如果是网络问题，无文件操作，直接重新调用process重试
                    if (isNetLimit && retryDownloadTimes < 3) {
                        process(builderJson, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes++;
                    } else if (isFileExist) {
                        // file already exists: neither retry nor failure handling
                    } else if (isNotATmpFile && retryDownloadTimes < 3) {
                        // 执行删除、重置、重试
                        baseFileHandler.deleteFiles();
                        commonProgressInfo.getProgressValue().set(0);
                        commonProgressInfo.getProgress().set(new Progress());
                        DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                        process(builderJson, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes++;
                    } else {
                        // Only the final failure branch shows a toast; no space left or disk space
                        // overflow selects the memory message, anything else the generic update
                        // failure text.
                        ProcessUtils.toast(context, isInsufficientSpace ? R.string.base_memory_not_enough : R.string.base_update_so_failed_text);
                        ReportUtils.commonDownloadReport(context, "download_game_error", throwable.getMessage(), mergeBuilder.isSilent());
                        // The extra error report is sent only for the exceptions occurred message
                        // or for a throwable with no message.
                        if (errorMsg.toLowerCase().contains("exceptions occurred") || "errorMsg is null".equals(errorMsg)) {
                            ReportUtils.downloadErrorReport(context, new Throwable("common " + errorMsg, throwable));
                        }
                        commonProgressInfo.getIsDownload().set(false);
                        commonProgressInfo.getIsError().set(true);
                        DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                    }
                    // The remote listener receives onError in every branch, including retries and
                    // the file-exists case, so clients see an error even when a new attempt
                    // follows.
                    if (downloadListener != null) {
                        downloadListener.onError(errorMsg);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Logger.tag("CommonDownload onError").warn("RemoteException");
                }
                Logger.tag("CommonDownload onError").error("Download Failed: " + errorMsg);
            }

            @Override
            public void onComplete(Progress progress) {
                DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                try {
                    // Any exception from the speed upload is caught and ignored, so the success
                    // report and the listener still run.
                    ProgressUtils.downloadSpeedUpload(context, "common", progress.getDownloadRate());
                } catch (Exception e) {
                }
                ReportUtils.commonDownloadReport(context, "download_game_success", "", mergeBuilder.isSilent());
                // skipVerify is called once for each verify entry whose code is null, so several
                // such entries cause several calls.
                for (VerifyInfo verifyInfo : verifyInfoArray) {
                    if (verifyInfo.getCode() == null) {
                        baseFileHandler.skipVerify();
                    }
                }
                if (downloadListener != null) {
                    try {
                        downloadListener.onComplete(progress);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                Logger.tag("CommonDownload&Unzip").info("Game Download Success");
            }
        });
        //endregion

        FileV2Builder fileBuilder = new DownloadHandler(downloadBuilder);

        //region Verify
        VerifyBuilder verifyBuilder = mergeBuilder.getVerifyBuilder();
        verifyBuilder.setInfos(verifyInfoArray);
        verifyBuilder.setListener(new VerifyListener() {
            @Override
            public void success() {
                ReportUtils.commonDownloadReport(context, "check_md5_success", "", mergeBuilder.isSilent());
                if (verifyListener != null) {
                    try {
                        verifyListener.onComplete(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                Logger.tag("CommonDownload&Unzip").info("Verify Success");
            }

            @Override
            public void error(Throwable throwable) {
                try {
                    // Files are deleted and progress cleared before deciding on a retry, so both
                    // the retry and the final failure start from zero.
                    baseFileHandler.deleteFiles();
                    commonProgressInfo.getIsDownload().set(false);
                    commonProgressInfo.getIsError().set(true);
                    commonProgressInfo.getProgressValue().set(0);
                    commonProgressInfo.getProgress().set(new Progress());
                    DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                    if (verifyListener != null) {
                        // The remote listener is told about the failure before a retry begins; a
                        // throwable without a message is sent as unknown throwable.
                        verifyListener.onError(throwable.getMessage() == null ? "unknown throwable" : throwable.getMessage());
                    }
                    Logger.tag("CommonDownload&Unzip").error("Verify Failed:" + throwable.getMessage());
                    if (retryDownloadTimes < 3) {
                        // The error flags set just above are flipped back to downloading so
                        // observers see a running job during the retry.
                        commonProgressInfo.getIsDownload().set(true);
                        commonProgressInfo.getIsError().set(false);
                        DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                        process(builderJson, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes++;
                    } else {
                        // Reached once the shared budget is spent; the MD5 report and toast appear
                        // only here, not on intermediate failures.
                        ReportUtils.commonDownloadReport(context, "check_md5_error", throwable.getMessage(), mergeBuilder.isSilent());
                        ProcessUtils.toast(context, R.string.base_md5_check_failed);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
        //endregion

        fileBuilder.setNext(new FileV3VerifyHandler(verifyBuilder));

        //region Unzip
        UnzipBuilder unzipBuilder = mergeBuilder.getUnzipBuilder();
        unzipBuilder.setInfos(unzipInfoArray);
        unzipBuilder.setListener(new FileListener() {
            @Override
            public void success() {
                // Resets the shared budget so a later job on this instance gets its full three
                // retries.
                retryDownloadTimes = 0;
                ReportUtils.commonDownloadReport(context, "unzip_game_success", "", mergeBuilder.isSilent());
                commonProgressInfo.getIsDownload().set(false);
                commonProgressInfo.getIsError().set(false);
                commonProgressInfo.getIsFinish().set(true);
                // Completion reports unzip progress rather than download progress, unlike the
                // verify and download paths.
                DownloadInfoCenter.getInstance().updateUnzipTotalProgress();
                // Saves the version computed before the chain started, which is 0 when the request
                // gave none.
                SharedUtils.putLong(context, "engine.v2.common.res.version", commonResVersion);
                if (unzipListener != null) {
                    try {
                        unzipListener.onComplete(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                Logger.tag("CommonDownload&Unzip").info("Common Unzip Success");
            }

            @Override
            public void progress(Progress progress) {
                // Each unzip progress event reasserts isDownload and replaces the text with the
                // unzip label; the percentage is not changed here.
                commonProgressInfo.getIsDownload().set(true);
                commonProgressInfo.getProgressText().set(context.getString(R.string.base_game_detail_game_unzip));
                DownloadInfoCenter.getInstance().updateUnzipTotalProgress();
                if (unzipListener != null) {
                    try {
                        unzipListener.onNext(progress);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(Throwable throwable) {
                String errorMsg = throwable.getMessage() == null ? "errorMsg is null" : throwable.getMessage();
                // Out of memory is recognised by exact match, so it keeps the files and skips
                // retrying.
                boolean isFreeMemory = errorMsg.equals("failed no memory");
                // Appended to the report only, for example failed other plus a cause message gives
                // failed other : followed by that cause.
                String causeMsg = (throwable.getCause() != null && throwable.getCause().getMessage() != null) ? " : " + throwable.getCause().getMessage() : "";
                int stringId = R.string.base_unzip_failed_other;
                try {
                    int type = -1;
                    // Maps the message to a type in two steps: failed no file gives 0 and the
                    // no-file text, failed no memory gives 1 and the memory text, while failed
                    // other, failed md5 error and any unknown message all end with the generic
                    // unzip text.
                    switch (errorMsg) {
                        case "failed no file":
                            type = 0;
                            break;
                        case "failed other":
                            type = 2;
                            break;
                        case "failed md5 error":
                            type = 3;
                            break;
                        case "failed no memory":
                            type = 1;
                            break;
                        default:
                            break;
                    }
                    switch (type) {
                        case 0:
                            stringId = R.string.base_unzip_failed_no_file;
                            break;
                        case 1:
                            stringId = R.string.base_memory_not_enough;
                            break;
                        case 2:
                            stringId = R.string.base_unzip_failed_other;
                            break;
                        case 3:
                            stringId = R.string.base_unzip_failed_other;
                            break;
                    }
                    // Files are kept for memory failures and deleted for every other unzip
                    // failure, which the retry then downloads again.
                    if (!isFreeMemory) {
                        baseFileHandler.deleteFiles();
                    }
                    commonProgressInfo.getIsDownload().set(false);
                    commonProgressInfo.getIsError().set(true);
                    commonProgressInfo.getProgressValue().set(0);
                    commonProgressInfo.getProgress().set(new Progress());
                    DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                    // A retry needs both a non-memory failure and remaining budget; otherwise the
                    // report includes the cause text and the toast uses the mapped message.
                    if (!isFreeMemory && retryDownloadTimes < 3) {
                        commonProgressInfo.getIsDownload().set(true);
                        commonProgressInfo.getIsError().set(false);
                        DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                        process(builderJson, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes++;
                    } else {
                        ReportUtils.commonDownloadReport(context, "unzip_game_error", errorMsg + causeMsg, mergeBuilder.isSilent());
                        ProcessUtils.toast(context, isFreeMemory ? R.string.base_memory_not_enough : stringId);
                    }
                    // As with download errors, the remote listener is notified whether or not a
                    // retry was started.
                    if (unzipListener != null) {
                        unzipListener.onError(errorMsg);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                Logger.tag("CommonDownload&Unzip").error("Unzip Failed:" + errorMsg);
            }
        });
        //endregion

        fileBuilder.setNext(new UnzipHandler(unzipBuilder));
        // Assigned before start so any callback fired by this chain already finds it in the field;
        // a nested retry replaces it with its own chain.
        baseFileHandler = fileBuilder;
        baseFileHandler.start();
    }
}
