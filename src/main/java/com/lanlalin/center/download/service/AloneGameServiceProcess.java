/*
 * Runs one game package through download, verification and unzip as a chain of file handlers,
 * mirroring each stage into a shared per-game progress record and passing events on to the remote
 * listeners. process decodes a JSON MergeBuilder, drops items already present, gives each of the
 * three builders its listener, chains the handlers and starts the chain. The failure callbacks can
 * re-enter process with the same JSON, and the instance field retryDownloadTimes limits those
 * re-runs. baseFileHandler holds the chain most recently started, so the callbacks can clean it or
 * skip verification on it.
 */
package com.lanlalin.center.download.service;

import android.content.Context;
import android.os.RemoteException;

import org.tinylog.Logger;

import com.google.gson.Gson;
import com.lanlalin.center.R;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.interfaces.IServiceProcess;
import com.lanlalin.center.download.utils.ProcessUtils;
import com.lanlalin.center.download.utils.ProgressUtils;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.file.base.BaseFileHandler;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.handler.DownloadFileHandler;
import com.lanlalin.file.listener.DownloadListener;
import com.lanlalin.file.listener.FileListener;
import com.lanlalin.file.listener.VerifyListener;
import com.lanlalin.file.unzip.UnzipFileHandler;
import com.lanlalin.file.verify.VerifyFileHandler;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.greendao.helper.GameDetailDb;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.ResourceLatestVersionData;

import java.io.EOFException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

/**
 * One instance keeps the retry count and the current handler chain across re-entrant calls of
 * process, so it must not be shared between unrelated games.
 */
public class AloneGameServiceProcess implements IServiceProcess {

    /**
     * A single counter for the download, verify and unzip error paths, each comparing it with 3;
     * only unzip success sets it back to 0, so retries used in one stage reduce those left for the
     * others.
     */
    private int retryDownloadTimes = 0;

    /**
     * Reassigned at the end of every process call and read only when a callback fires, so
     * callbacks act on the chain started most recently, not necessarily the one that raised the
     * event.
     */
    private BaseFileHandler baseFileHandler;

    /**
     * Application context used for string lookups, toasts and reports in every callback.
     */
    private Context context = BaseApplication.getContext();

    /**
     * Version stored on the game at unzip success when the request carries no resource version.
     */
    private final long ERROR_RES_VERSION = 0;

    /**
     * Callbacks are plain listeners created per call, but they capture this instance's fields and
     * may call process again from inside a failure handler.
     */
    @Override
    public void process(String mergeBuilderGson, final IDownloadListener downloadListener, final IVerifyListener verifyListener
            , final IUnzipListener unzipListener) throws RemoteException {

        // Per-game live progress keyed by game id, held by the DownloadInfoCenter singleton and
        // shared with whatever displays it.
        final HashMap<String, GameProgressInfo> gameProgressInfoMap = DownloadInfoCenter.getInstance().getGameProgressInfoMap();

        // Here the total map only gains an empty record for a game that has none; its values are
        // not updated in this method.
        final  HashMap<String, GameProgressInfo> totalGameProgressInfoMap = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap();

        // If the JSON decodes to nothing, or any of the three builders is missing, the method
        // returns without touching progress or calling a listener.
        final MergeBuilder mergeBuilder = new Gson().fromJson(mergeBuilderGson, MergeBuilder.class);
        if (mergeBuilder == null
                || mergeBuilder.getDownloadBuilder() == null
                || mergeBuilder.getVerifyBuilder() == null
                || mergeBuilder.getUnzipBuilder() == null) {
            return;
        }

        // A missing request parameter or game likewise ends the call silently, before any progress
        // record exists.
        final Game game = mergeBuilder.getReqParam() != null ? mergeBuilder.getReqParam().getGame() : null;
        if (game == null) {
            return;
        }

        // An existing record is reused so observers bound to it keep seeing updates across
        // retries; its flags are reset to downloading, not failed, not finished.
        final GameProgressInfo info = gameProgressInfoMap.get(game.getGameId()) != null ?
                gameProgressInfoMap.get(game.getGameId()) : new GameProgressInfo();
        info.getIsDownload().set(true);
        info.getIsError().set(false);
        info.getIsFinish().set(false);
        info.getProgressText().set(context.getString(R.string.base_prepare_resources));

        // Stored even when reused, so the first call for a game registers its new record.
        gameProgressInfoMap.put(game.getGameId(), info);
        if(totalGameProgressInfoMap.get(game.getGameId()) == null){
            totalGameProgressInfoMap.put(game.getGameId(), new GameProgressInfo());
        }

        //过滤已存在的下载信息
        final DownloadInfo[] downloadInfos = ProcessUtils.filterDownloadInfo(mergeBuilder, true);
        // All three lists are filtered with the same flag; the resulting arrays replace the infos
        // on their builders below.
        final VerifyInfo[] verifyInfos = ProcessUtils.filterVerifyInfo(mergeBuilder, true);
        final UnzipInfo[] unzipInfos = ProcessUtils.filterUnzipInfo(mergeBuilder, true);

        //都存在
        if (downloadInfos != null && downloadInfos.length == 0) {

            // When every file is already present the record is shown as 100% and finished, and the
            // method returns before reporting or starting any handler, so verify and unzip do not
            // run either; a null array does not take this path.
            info.getProgressValue().set(100);
            info.getIsFinish().set(true);
            info.getIsDownload().set(false);
            return;
        }

        // The start report is sent only once there is something left to download, and again on
        // every retry.
        ReportUtils.aloneGameDownloadReport(context, "download_game_start", game.getGameId(), mergeBuilder.isSilent());

        // Parsed now, while the request is in hand, and captured by the unzip success callback; a
        // string like "12" gives 12L, and a non-numeric string throws NumberFormatException out of
        // process.
        final long gameResVersion = mergeBuilder.getReqParam() != null
                && mergeBuilder.getReqParam().getGameResVersion() != null
                ? Long.parseLong(mergeBuilder.getReqParam().getGameResVersion())
                : ERROR_RES_VERSION;

        //初始化下载
        DownloadBuilder downloadBuilder = mergeBuilder.getDownloadBuilder();

        // Only the filtered infos are downloaded, so files already on disk are not fetched again.
        downloadBuilder.setInfos(downloadInfos);

        // Download events update the shared record first and are then forwarded to the remote
        // listener.
        downloadBuilder.setListener(new DownloadListener() {
            @Override
            public void onNext(Progress progress) {

                // Kept on every event so the total progress recomputed below sees the newest
                // sizes.
                info.getProgress().set(progress);
                info.getIsDownload().set(true);

                // Equal sizes mean this package is fully received, so the downloading flag is
                // cleared even though verify and unzip may still follow.
                if (progress.getTotalSize().longValue() == progress.getDownloadSize().longValue()) {
                    info.getIsDownload().set(false);
                }

                //设置下载进度
                if (progress.getTotalSize() != 0) {
                    // The percentage is size times 100 over total; 30 of 120 bytes gives 3000 /
                    // 120 = 25. A zero total skips this block, leaving value and text unchanged
                    // and avoiding division by zero.
                    info.getProgressValue().set((int)(progress.getDownloadSize() * 100 / progress.getTotalSize()));
                    info.getProgressText().set(context.getString(R.string.base_res_downloading, progress.formatString()));
                }
                // Recomputed after each event so the combined figure follows this game's latest
                // numbers.
                DownloadInfoCenter.getInstance().updateDownloadTotalProgress();

                // A RemoteException from the remote side is only printed, so a lost listener does
                // not stop local progress updates.
                if (downloadListener != null) {

                    try {

                        downloadListener.onNext(progress);

                    } catch (RemoteException e) {

                        e.printStackTrace();
                    }
                }
            }

            // The error is classified only by lower-cased message fragments and by exception type.
            @Override
            public void onError(Throwable throwable) {

                // A null message is replaced by a fixed text so the checks below never hit null;
                // that text also triggers the extra report further down.
                String errorMsg = throwable.getMessage() != null? throwable.getMessage() : "errorMsg is null";

                //超时的错误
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

                //tmp file的错误
                boolean isTmpFileError = errorMsg.toLowerCase().contains("not a tmp file")
                        || throwable instanceof EOFException;

                //存在同名文件的错误
                boolean isFileExists = errorMsg.toLowerCase().contains("is exists");

                //内存不足的错误
                boolean isMemoryNotEnough = errorMsg.toLowerCase().contains("no space left on device")
                        || errorMsg.toLowerCase().contains("disk space overflow");

                // Checks run in order: network-like errors retry first; a message containing "is
                // exists" gets no retry and no error state, only forwarding; temp-file errors
                // clean and retry; anything else is final. For example "Connection reset" with the
                // counter at 1 re-runs process, and the counter becomes 2 once that call returns.
                try {

                    if (isTimeout && retryDownloadTimes < 3) {

                        //下载失败后，重试3次
                        process(mergeBuilderGson, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes ++;
                    } else if (! isFileExists){

                        if (isTmpFileError && retryDownloadTimes < 3) {

                            //下载tmp文件，再次下载
                            baseFileHandler.clean();
                            // Progress is zeroed because clean discards what the chain had
                            // written, so the re-run starts from an empty bar.
                            info.getProgressValue().set(0);
                            info.getProgress().set(new Progress());
                            DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                            process(mergeBuilderGson, downloadListener, verifyListener, unzipListener);
                            retryDownloadTimes ++;
                        } else {
                            // The toast text depends only on whether the message matched a
                            // no-space pattern.
                            ProcessUtils.toast(context, isMemoryNotEnough ? R.string.base_memory_not_enough : R.string.base_update_so_failed_text);
                            ReportUtils.aloneGameDownloadReport(context, "download_game_error", game.getGameId() + "," + errorMsg, mergeBuilder.isSilent());

                            //上报下载异常
                            if(errorMsg.toLowerCase().contains("exceptions occurred")
                                    || "errorMsg is null".equals(errorMsg)){
                                ReportUtils.downloadErrorReport(context, new Throwable("alone " + errorMsg, throwable));
                            }

                            // Marking the error after giving up lets the UI leave its downloading
                            // state.
                            info.getIsDownload().set(false);
                            info.getIsError().set(true);
                            DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                        }
                    }

                    // The remote listener hears the error in every branch, including after a retry
                    // has been launched.
                    if (downloadListener != null)
                        downloadListener.onError(errorMsg);

                } catch (RemoteException e) {

                    e.printStackTrace();
                    // The tag distinguishes a failed remote call from the download failure logged
                    // just below.
                    Logger.tag("AloneGameDownload onError").warn("RemoteException");
                }

                // Logged for every error whatever branch ran, including retried ones.
                Logger.tag("AloneGameDownload onError").error("Download Failed: " + errorMsg);
            }

            // Completion of download only; the record is not marked finished here because verify
            // and unzip still follow.
            @Override
            public void onComplete(Progress progress) {

                DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                try {
                    // Any exception from the speed upload is ignored so it cannot block the
                    // success report and skip checks below.
                    ProgressUtils.downloadSpeedUpload(context,"alone_game",progress.getDownloadRate());
                }catch (Exception ignored){
                }

                ReportUtils.aloneGameDownloadReport(context, "download_game_success", game.getGameId(), mergeBuilder.isSilent());

                // Any verify info without a code makes the current chain skip verification, and
                // the call repeats once per such info.
                for (VerifyInfo verifyInfo : verifyInfos ) {

                    if (verifyInfo.getCode() == null) {

                        baseFileHandler.skipVerify();
                    }
                }

                // Forwarded after skipVerify so the remote side learns of completion once the
                // chain's verify step has been set.
                if (downloadListener != null) {

                    try {

                        downloadListener.onComplete(progress);

                    } catch (RemoteException e) {

                        e.printStackTrace();
                    }
                }

                Logger.tag("AloneGameDownload&Unzip").info("Game Download Success");
            }
        });

        //初始化文件操作
        BaseFileHandler fileHandler = new DownloadFileHandler(downloadBuilder);

        //初始化校验
        VerifyBuilder verifyBuilder = mergeBuilder.getVerifyBuilder();

        verifyBuilder.setInfos(verifyInfos);

        // Verify failure discards all downloaded data and either restarts the whole process or
        // reports and stops.
        verifyBuilder.setListener(new VerifyListener() {
            @Override
            public void error(Throwable throwable) {
                try {
                    // Error state and zero progress are set before the decision below, so the UI
                    // shows the failure even if a retry follows at once.
                    baseFileHandler.clean();
                    info.getIsDownload().set(false);
                    info.getIsError().set(true);
                    info.getProgressValue().set(0);
                    info.getProgress().set(new Progress());
                    DownloadInfoCenter.getInstance().updateDownloadTotalProgress();

                    if (verifyListener != null) {

                        verifyListener.onError(throwable.getMessage() != null?
                                throwable.getMessage()
                                : "unknown throwable");
                    }

                    Logger.tag("AloneGameDownload&Unzip").error("Verify Failed:" + throwable.getMessage());

                    // While fewer than three retries are used, the error flags are cleared again
                    // and process re-runs from download.
                    if (retryDownloadTimes < 3) {

                        info.getIsDownload().set(true);
                        info.getIsError().set(false);
                        DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                        process(mergeBuilderGson, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes ++;
                    } else {

                        // Reported and toasted only once retries are exhausted.
                        ReportUtils.aloneGameDownloadReport(context, "check_md5_error", game.getGameId() + "," + throwable.getMessage(), mergeBuilder.isSilent());
                        ProcessUtils.toast(context, R.string.base_md5_check_failed);
                    }
                } catch (RemoteException e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void success() {

                // On success only reports and the listener fire; record flags stay as they are
                // until unzip ends.
                ReportUtils.aloneGameDownloadReport(context, "check_md5_success", game.getGameId(), mergeBuilder.isSilent());

                if (verifyListener != null) {

                    try {

                        verifyListener.onComplete(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                Logger.tag("AloneGameDownload&Unzip").info("Verify Success");
            }
        });

        // Added right after the download handler is created and before the unzip handler.
        fileHandler.addHandler(new VerifyFileHandler(verifyBuilder));

        //初始化解压
        UnzipBuilder unzipBuilder = mergeBuilder.getUnzipBuilder();
        unzipBuilder.setInfos(unzipInfos);
        // Unzip failures map a fixed set of messages to a toast; all clean and retry except the
        // no-memory case.
        unzipBuilder.setListener(new FileListener() {
            @Override
            public void error(Throwable throwable) {

                // 0（"failed no file"），
                // 1（"failed no memory"），
                // 2（"failed other"),
                // 3（"failed md5 error"),
                int errorCode = -1;

                // The null fallback matches no case in the switch, so the code stays -1 and the
                // default toast is used.
                String errorMsg = throwable.getMessage() != null? throwable.getMessage() : "errorMsg is null";

                // No-memory is the single case that keeps files and skips the retry, since a
                // re-run would likely fail again.
                boolean errorLog2 = errorMsg.equals("failed no memory");

                String errorCauseMsg = "";
                // The cause's message, when present, is appended to the report to separate unzip
                // failures sharing one top-level message.
                if (throwable.getCause() != null && throwable.getCause().getMessage() != null) {
                    errorCauseMsg = " : " + throwable.getCause().getMessage();
                }

                // Default used for an unmatched message, code -1, as well as codes 2 and 3.
                int toastMsg = R.string.base_unzip_failed_other;

                try {
                    // Text is first turned into a code, then the code into a toast.
                    switch (errorMsg) {
                        case "failed no file":
                            errorCode = 0;
                            break;
                        case "failed no memory":
                            errorCode = 1;
                            break;
                        case "failed other":
                            errorCode = 2;
                            break;
                        case "failed md5 error":
                            errorCode = 3;
                            break;
                    }

                    // Code 1 shows the same memory toast the download path uses.
                    switch (errorCode) {
                        case 0:
                            toastMsg = R.string.base_unzip_failed_no_file;
                            break;
                        case 1:
                            toastMsg = R.string.base_memory_not_enough;
                            break;
                        case 2:
                        case 3:
                            toastMsg = R.string.base_unzip_failed_other;
                            break;
                    }

                    // Files are kept for no-memory so nothing is deleted when the device is full.
                    if (! errorLog2) {
                        baseFileHandler.clean();
                    }

                    // Error state and zero progress are shown before deciding whether to retry.
                    info.getIsDownload().set(false);
                    info.getIsError().set(true);
                    info.getProgressValue().set(0);
                    info.getProgress().set(new Progress());
                    DownloadInfoCenter.getInstance().updateDownloadTotalProgress();

                    // No-memory or three used retries ends the attempt with a report and toast;
                    // otherwise flags are restored and process re-runs from the start.
                    if (errorLog2 || retryDownloadTimes >= 3) {

                        ReportUtils.aloneGameDownloadReport(context, "unzip_game_error", game.getGameId() + "," + errorMsg + errorCauseMsg, mergeBuilder.isSilent());
                        ProcessUtils.toast(context, toastMsg);
                    } else {

                        info.getIsDownload().set(true);
                        info.getIsError().set(false);
                        DownloadInfoCenter.getInstance().updateDownloadTotalProgress();
                        process(mergeBuilderGson, downloadListener, verifyListener, unzipListener);
                        retryDownloadTimes++;
                    }

                    // Forwarded in both branches, after any retry has been launched.
                    if (unzipListener != null)
                        unzipListener.onError(errorMsg);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }

                Logger.tag("AloneGameDownload&Unzip").error("Unzip Failed:" + errorMsg);
            }

            @Override
            public void progress(Progress progress) {

                // Unzip progress keeps the downloading flag set so the UI stays busy after
                // download cleared it.
                info.getIsDownload().set(true);
                info.getProgressText().set(context.getString(R.string.base_game_detail_game_unzip));
                // The unzip total is recomputed here, not the download total used by the download
                // callbacks.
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
            public void success() {

                // The only reset of the retry counter, so a later call for this instance starts
                // with a full three retries.
                retryDownloadTimes = 0;

                ReportUtils.aloneGameDownloadReport(context, "unzip_game_success", game.getGameId(), mergeBuilder.isSilent());

                //在线解压才保存游戏信息
                if (! mergeBuilder.isSilent()) {

                    // The version parsed at the start, or 0, is written onto existing version data
                    // or onto a new record.
                    if (game.getLatestResVersions() != null) {
                        game.getLatestResVersions().setGresVersion(gameResVersion);
                    } else {
                        ResourceLatestVersionData resourceLatestVersionData = new ResourceLatestVersionData();
                        resourceLatestVersionData.setGresVersion(gameResVersion);
                        game.setLatestResVersions(resourceLatestVersionData);
                    }

                    // The game is saved only on this non-silent path, after its version has been
                    // set.
                    GameDetailDb.getInstance().saveGame(game);
                }

                // Finished is set only here, the end of the whole chain, and error is cleared in
                // case an earlier attempt set it.
                info.getIsDownload().set(false);
                info.getIsError().set(false);
                info.getIsFinish().set(true);
                DownloadInfoCenter.getInstance().updateUnzipTotalProgress();
                // Called with null, as on verify success, since unzip has no progress to report at
                // the end.
                if (unzipListener != null) {

                    try {

                        unzipListener.onComplete(null);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }

                Logger.tag("AloneGameDownload&Unzip").info("AloneGame Unzip Success");
            }
        });

        // The unzip handler joins the chain last, after the verify handler.
        fileHandler.addHandler(new UnzipFileHandler(unzipBuilder));

        // Assigned only once all listeners are attached and just before start, so callbacks from
        // this run use this chain through the field.
        baseFileHandler = fileHandler;

        //开始下载
        baseFileHandler.start();
    }
}
