/*
 * Downloads, verifies and unzips the common game resources described by a JSON MergeBuilder,
 * mirrors progress into the shared CommonGameProgressInfo and forwards each event to the remote
 * listeners. process parses the JSON, attaches a listener to each builder, links a
 * DownloadHandler, a VerifyHandler and an UnzipHandler in that order, and starts the chain. The
 * head of that chain is kept in baseFileHandler so the listeners can reset it or skip
 * verification. Download, verify and unzip failures can run process again with the same arguments,
 * limited by the shared retryDownloadTimes counter. A successful unzip records the resource
 * version on the Game record when not silent and always in shared preferences.
 */
package com.lanlalin.center.download.service;

import android.content.Context;
import android.os.RemoteException;

import org.tinylog.Logger;

import com.google.gson.Gson;
import com.lanlalin.center.R;
import com.lanlalin.center.download.entity.CommonGameProgressInfo;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.interfaces.IServiceProcess;
import com.lanlalin.center.download.utils.ProcessUtils;
import com.lanlalin.center.download.utils.ProgressUtils;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.download.DownloadHandler;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.file.handler.BaseFileHandler;
import com.lanlalin.file.listener.OnDownloadListener;
import com.lanlalin.file.listener.OnUnzipListener;
import com.lanlalin.file.listener.OnVerifyListener;
import com.lanlalin.file.unzip.UnzipHandler;
import com.lanlalin.file.verify.VerifyHandler;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.ResourceLatestVersionData;
import com.lanlalin.greendao.helper.GameDetailDb;

import java.io.EOFException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

public class CommonGameServiceProcess implements IServiceProcess {

    /**
     * Application context, used for strings, toasts, reports and shared preferences.
     */
    private Context context;
    /**
     * Head of the chain most recently built by process; it is replaced on every call, so callbacks
     * from an earlier chain reset or skip on the newest one.
     */
    private BaseFileHandler baseFileHandler;
    /**
     * Retry counter for every retry path, kept on the instance across the recursive process calls;
     * only a successful unzip sets it back to 0.
     */
    private int retryDownloadTimes = 0;
    /**
     * Version used when the request parameters carry no game resource version.
     */
    private final long ERROR_RES_VERSION = 0L;

    public CommonGameServiceProcess() {
        context = BaseApplication.getContext();
    }

    /**
     * Parses json into a MergeBuilder, returns early when the builders are missing, a non-silent
     * request has no Game, or the download list is empty, and otherwise builds and starts the
     * chain; each callback catches its own RemoteException from the listeners.
     */
    @Override
    public void process(String json, IDownloadListener downloadListener, IVerifyListener verifyListener, IUnzipListener unzipListener) throws RemoteException {
        // The progress info is a shared object from DownloadInfoCenter, so the flags and text set
        // here are seen by whatever observes it before parsing even finishes.
        final CommonGameProgressInfo commonGameProgressInfo = DownloadInfoCenter.getInstance().getCommonGameProgressInfo();
        commonGameProgressInfo.getIsDownload().set(true);
        commonGameProgressInfo.getIsError().set(false);
        commonGameProgressInfo.getProgressText().set(context.getString(R.string.base_prepare_resources));

        // Per-game progress map keyed by game id; a non-silent run makes sure its game has an
        // entry.
        final HashMap<String, GameProgressInfo> game2Info = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap();
        MergeBuilder builder = new Gson().fromJson(json, MergeBuilder.class);
        // Without all three builders no chain can be built, so nothing starts and the download
        // flag set above is cleared again.
        if (builder == null || builder.getDownloadBuilder() == null || builder.getVerifyBuilder() == null || builder.getUnzipBuilder() == null) {
            commonGameProgressInfo.getIsDownload().set(false);
            return;
        }

        Game game = null;
        if (builder.getReqParam() != null) {
            game = builder.getReqParam().getGame();
        }
        // A silent run may go on without a Game, but a non-silent one needs it for the map entry
        // and for saving the version later, so without it the download flag is cleared and nothing
        // starts.
        if (!builder.isSilent()) {
            if (game == null) {
                commonGameProgressInfo.getIsDownload().set(false);
                return;
            }
            if (game2Info.get(game.getGameId()) == null) {
                game2Info.put(game.getGameId(), new GameProgressInfo());
            }
        }


        final MergeBuilder finalBuilder = builder;

        // The filtered arrays replace the builders' own lists when the listeners are attached
        // below.
        DownloadInfo[] downloadInfos = ProcessUtils.filterDownloadInfo(builder, true);
        VerifyInfo[] verifyInfos = ProcessUtils.filterVerifyInfo(builder, true);
        UnzipInfo[] unzipInfos = ProcessUtils.filterUnzipInfo(builder, true);

        // A non-null but empty download list means nothing is fetched: progress goes to 100 and
        // finished is set, with no start report and no verify or unzip; a null list carries on.
        if (downloadInfos != null && downloadInfos.length == 0) {
            commonGameProgressInfo.getProgressValue().set(100);
            commonGameProgressInfo.getIsFinish().set(true);
            commonGameProgressInfo.getIsDownload().set(false);
            return;
        }
        ReportUtils.commonGameDownloadReport(context, "download_game_start", "", builder.isSilent());

        final Game finalGame = game;
        // The version string is parsed here, so a non-numeric value throws NumberFormatException
        // before any handler is built; for example "12" gives 12, and a missing value gives 0.
        final long gameResVersion = (builder.getReqParam() != null
                && builder.getReqParam().getGameResVersion() != null) ?
                Long.parseLong(builder.getReqParam().getGameResVersion()) : ERROR_RES_VERSION;

        DownloadBuilder downloadBuilder = builder.getDownloadBuilder();
        downloadBuilder.setDownloadInfos(downloadInfos);
        //下载监听
        downloadBuilder.setListener(new OnDownloadListener() {
            // Stores each progress step, updates the percentage and text, refreshes the combined
            // total and passes the step on to the remote listener.
            @Override
            public void onNext(Progress progress) {
                commonGameProgressInfo.getProgress().set(progress);
                commonGameProgressInfo.getIsDownload().set(true);

                // Once the downloaded size equals the total the download flag goes false, although
                // verify and unzip still follow; unzip progress sets it true again.
                if (progress.getTotalSize().longValue() == progress.getDownloadSize().longValue()) {
                    commonGameProgressInfo.getIsDownload().set(false);
                }
                // Guards against a zero total; for example 30 of 120 bytes gives 30 * 100 / 120 =
                // 25 percent.
                if (progress.getTotalSize() != 0) {
                    commonGameProgressInfo.getProgressValue()
                            .set((int) (progress.getDownloadSize() * 100 / progress.getTotalSize()));
                    commonGameProgressInfo.getProgressText()
                            .set(context.getString(R.string.base_res_downloading, progress.formatString()));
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

            // Sorts the failure by matching lowercased substrings of the message, with "errorMsg
            // is null" standing in for a missing message, and then retries, reports or only
            // forwards it.
            @Override
            public void onError(Throwable throwable) {
                String errorMsg = throwable.getMessage() != null ? throwable.getMessage() : "errorMsg is null";
                boolean isTimeOutException = errorMsg.toLowerCase().contains("timeout")
                        || errorMsg.toLowerCase().contains("timed out")
                        || errorMsg.toLowerCase().contains("exceptions occurred")
                        || errorMsg.toLowerCase().contains("unable to resolve host")
                        || errorMsg.toLowerCase().contains("connection reset")
                        || errorMsg.toLowerCase().contains("request failed")
                        || errorMsg.toLowerCase().contains("unexpected end of stream")
                        || errorMsg.toLowerCase().contains("response body is null")
                        || errorMsg.toLowerCase().contains("unable to resolve host")
                        || throwable instanceof SocketTimeoutException;//超时异常

                // A message saying "not a tmp file" or an EOFException leads to a reset and a
                // fresh download, handled in the branch below.
                boolean isEndOfException = errorMsg.toLowerCase().contains("not a tmp file")
                        || throwable instanceof EOFException;

                // A message containing "is exists" is neither retried nor toasted and leaves the
                // error flags unchanged; it is only forwarded to the listener and logged.
                boolean isNoSpaceException = errorMsg.toLowerCase().contains("is exists");
                boolean isMemorySpaceException = errorMsg.toLowerCase().contains("no space left on device")
                        || errorMsg.toLowerCase().contains("disk space overflow");//磁盘内存不足
                try {
                    //如果下载出现超时，则重试三次
                    if (isTimeOutException && retryDownloadTimes < 3) {
                        // Unlike the end-of-file branch, no reset or progress clearing happens
                        // before rerunning; the counter is increased only after process returns.
                        process(json, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes++;
                    } else if (!isNoSpaceException) {
                        // On a broken temp file or unexpected end of file, reset and download again
                        if (isEndOfException && retryDownloadTimes < 3) {
                            // Reset comes before rerunning so the new chain starts from zero, and
                            // the cleared progress keeps the combined total from showing stale
                            // bytes.
                            baseFileHandler.reset();
                            commonGameProgressInfo.getProgressValue().set(0);
                            commonGameProgressInfo.getProgress().set(new Progress());
                            DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                            process(json, downloadListener, verifyListener, unzipListener);
                            retryDownloadTimes++;
                        } else {
                            // Reached once retries are used up or for any other error; messages
                            // about no space left or disk space overflow get the memory toast, the
                            // rest the generic failure toast.
                            ProcessUtils.toast(context, isMemorySpaceException ? R.string.base_memory_not_enough : R.string.base_update_so_failed_text);
                            ReportUtils.commonGameDownloadReport(context, "download_game_error", throwable.getMessage(), finalBuilder.isSilent());

                            // A separate error report is sent only for "exceptions occurred"
                            // messages or a missing message.
                            if (errorMsg.toLowerCase().contains("exceptions occurred") || "errorMsg is null".equals(errorMsg)) {
                                ReportUtils.downloadErrorReport(context, new Throwable("common game" + errorMsg, throwable));
                            }

                            commonGameProgressInfo.getIsDownload().set(false);
                            commonGameProgressInfo.getIsError().set(true);

                            DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                        }
                    }
                    // The remote listener hears of the error on every path, including the ones
                    // that retry.
                    if (downloadListener != null) {
                        downloadListener.onError(errorMsg);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Logger.tag("CommonGameDownload onError")
                            .warn("RemoteException");
                }
                Logger.tag("CommonGameDownload onError")
                        .error("Download Failed: " + errorMsg);

            }


            // Refreshes the combined total, sends the download rate, ignoring any failure there,
            // and reports success before the verify step runs.
            @Override
            public void onComplete(Progress progress) {
                DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                try {
                    ProgressUtils.downloadSpeedUpload(context, "common_game", progress.getDownloadRate());
                } catch (Exception e) {
                    //do nothing
                }

                ReportUtils.commonGameDownloadReport(context, "download_game_success", "", finalBuilder.isSilent());

                // Each VerifyInfo without a code causes one skipVerify call on the current chain.
                for (VerifyInfo verifyInfo : verifyInfos) {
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

                Logger.tag("CommonGameDownload&Unzip")
                        .info("CommonGame Download Success");
            }
        });

        // The DownloadHandler is the head of the chain; the verify and unzip handlers added to it
        // run after it in the order they are added.
        BaseFileHandler downloadHandler = new DownloadHandler(downloadBuilder);
        //校验处理链

        VerifyBuilder verifyBuilder = builder.getVerifyBuilder();
        verifyBuilder.setVerifyInfos(verifyInfos);
        verifyBuilder.setListener(new OnVerifyListener() {
            // Only reports and forwards the success; the progress flags are left to the unzip
            // step.
            @Override
            public void success() {
                ReportUtils.commonGameDownloadReport(context, "check_md5_success", "", finalBuilder.isSilent());
                if (verifyListener != null) {
                    try {
                        verifyListener.onComplete(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                Logger.tag("CommonGameDownload&Unzip")
                        .info("CommonGame Verify Success");
            }

            // Resets the chain, clears progress and marks an error, tells the remote listener,
            // then reruns process while fewer than three retries have been made; otherwise it
            // reports the MD5 failure and shows a toast.
            @Override
            public void error(Throwable throwable) {
                try {
                    baseFileHandler.reset();

                    commonGameProgressInfo.getIsDownload().set(false);
                    commonGameProgressInfo.getIsError().set(true);
                    commonGameProgressInfo.getProgressValue().set(0);
                    commonGameProgressInfo.getProgress().set(new Progress());

                    DownloadInfoCenter.getInstance().updateDownloadTotalProgress();

                    if (verifyListener != null) {
                        verifyListener.onError(throwable.getMessage() != null ? throwable.getMessage() : "unknown throwable");
                    }
                    Logger.tag("CommonGameDownload&Unzip")
                            .error("Verify Failed:" + throwable.getMessage());

                    if (retryDownloadTimes < 3) {
                        // Flags are switched back to downloading just before rerunning, so
                        // observers see the error state only briefly.
                        commonGameProgressInfo.getIsDownload().set(true);
                        commonGameProgressInfo.getIsError().set(false);
                        DownloadInfoCenter.getInstance().updateDownloadTotalProgress();

                        process(json, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes++;
                    } else {
                        ReportUtils.commonGameDownloadReport(context, "check_md5_error", throwable.getMessage(), finalBuilder.isSilent());
                        ProcessUtils.toast(context, R.string.base_md5_check_failed);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });

        // Verification is added before unzip, so it checks the downloaded files before they are
        // unpacked.
        downloadHandler.add(new VerifyHandler(verifyBuilder));

        //解压处理链
        UnzipBuilder unzipBuilder = builder.getUnzipBuilder();
        unzipBuilder.setUnzipInfos(unzipInfos);
        unzipBuilder.setListener(new OnUnzipListener() {
            // Clears the retry counter so a later process call starts with all three retries, then
            // records the version, marks the run finished and notifies the listener.
            @Override
            public void success() {
                retryDownloadTimes = 0;

                ReportUtils.commonGameDownloadReport(context, "unzip_game_success", "", finalBuilder.isSilent());
                // Only a non-silent run writes gameResVersion into the Game's
                // ResourceLatestVersionData, creating that object when absent, and saves the Game.
                if (!finalBuilder.isSilent()) {
                    if (finalGame != null) {
                        if (finalGame.getLatestResVersions() != null) {
                            finalGame.getLatestResVersions().setGresVersion(gameResVersion);
                        } else {
                            ResourceLatestVersionData data = new ResourceLatestVersionData();
                            data.setGresVersion(gameResVersion);
                            finalGame.setLatestResVersions(data);
                        }
                    }
                    GameDetailDb.getInstance().saveGame(finalGame);
                }

                commonGameProgressInfo.getIsDownload().set(false);
                commonGameProgressInfo.getIsError().set(false);
                commonGameProgressInfo.getIsFinish().set(true);
                DownloadInfoCenter.getInstance().updateUnzipTotalProgress();

                // 游戏资源版本号记录到本地去
                String gameVersion = "0";
                if (finalBuilder.getReqParam() != null && finalBuilder.getReqParam().getGameResVersion() != null) {
                    gameVersion = finalBuilder.getReqParam().getGameResVersion();
                }
                // A silent run stores the parsed request version, defaulting to "0"; a non-silent
                // run reads back the value just set on the Game, so a request version of "7"
                // stores 7 either way.
                long version = finalBuilder.isSilent() ? Long.parseLong(gameVersion) :
                        finalGame != null && finalGame.getLatestResVersions() != null ? finalGame.getLatestResVersions().getGresVersion() : 0;
                SharedUtils.putLong(context, "new.engine.common.game.version", version);
                if (unzipListener != null) {
                    try {
                        unzipListener.onComplete(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                Logger.tag("CommonGameDownload&Unzip")
                        .info("CommonGame Unzip Success");

            }

            // Maps the unzip message to a toast text; "failed md5 error", "failed other" and
            // unknown messages all use the generic unzip failure text.
            @Override
            public void error(Throwable throwable) {
                String errorMsg = throwable.getMessage() != null ? throwable.getMessage() : "errorMsg is null";
                boolean isNoMemoryException = errorMsg.equals("failed no memory");
                String msg = throwable.getCause() != null && throwable.getCause().getMessage() != null
                        ? " : " + throwable.getCause().getMessage() : "";

                int failReason = R.string.base_unzip_failed_other;

                try {
                    switch (errorMsg) {
                        case "failed no file":
                            failReason = R.string.base_unzip_failed_no_file;
                            break;
                        case "failed no memory":
                            failReason = R.string.base_memory_not_enough;
                            break;
                        case "failed other":
                            failReason = R.string.base_unzip_failed_other;
                            break;
                        case "failed md5 error":
                            failReason = R.string.base_unzip_failed_other;
                            break;
                        default:
                            break;
                    }

                    // On "failed no memory" the chain is not reset and no retry is made, so the
                    // run goes straight to the report and memory toast.
                    if (!isNoMemoryException) {
                        baseFileHandler.reset();
                    }

                    commonGameProgressInfo.getIsDownload().set(false);
                    commonGameProgressInfo.getIsError().set(true);
                    commonGameProgressInfo.getProgressValue().set(0);
                    commonGameProgressInfo.getProgress().set(new Progress());
                    DownloadInfoCenter.getInstance().updateDownloadTotalProgress();

                    // Any other unzip failure reruns the whole download, verify and unzip chain
                    // while fewer than three retries have been made.
                    if (!isNoMemoryException && retryDownloadTimes < 3) {
                        commonGameProgressInfo.getIsDownload().set(true);
                        commonGameProgressInfo.getIsError().set(false);
                        DownloadInfoCenter.getInstance().updateDownloadTotalProgress();

                        process(json, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes++;
                    } else {
                        ReportUtils.commonGameDownloadReport(context, "unzip_game_error", errorMsg + msg, finalBuilder.isSilent());
                        ProcessUtils.toast(context, isNoMemoryException ? R.string.base_memory_not_enough : failReason);
                    }

                    // The remote listener is told of the failure whether or not a retry started.
                    if (unzipListener != null) {
                        unzipListener.onError(errorMsg);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }

                Logger.tag("CommonGameDownload&Unzip")
                        .error("Unzip Failed:" + errorMsg);

            }

            // Marks the run as active with the unzipping text, refreshes the combined unzip
            // progress and forwards each step.
            @Override
            public void progress(Progress progress) {
                commonGameProgressInfo.getIsDownload().set(true);
                commonGameProgressInfo.getProgressText().set(context.getString(R.string.base_game_detail_game_unzip));
                DownloadInfoCenter.getInstance().updateUnzipTotalProgress();
                if (unzipListener != null) {
                    try {
                        unzipListener.onNext(progress);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Unzip is the last handler in the chain.
        downloadHandler.add(new UnzipHandler(unzipBuilder));
        // The field is set before start so that callbacks fired while starting already act on this
        // chain.
        baseFileHandler = downloadHandler;
        baseFileHandler.start();
    }
}
