/*
 * Derives a game's combined download and unzip status and writes it into a caller-supplied
 * GameProgressInfo, reading the shared entries held by the DownloadInfoCenter singleton. For each
 * game id, every helper uses one of three sources. A game that GameUtils does not report as new
 * engine mirrors its own map entry. A new-engine common game merges the common-game and common
 * entries. Any other new-engine game merges its map entry with the common entry. The public
 * updaters set the downloading flag before the error flag reads it, and download speeds are
 * bucketed into analytics events.
 */
package com.lanlalin.center.download.utils;

import android.content.Context;

import com.lanlalin.center.R;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.ProgressInfo;
import com.lanlalin.center.utils.CommonUtils;
import com.lanlalin.center.utils.GameUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;

import java.math.BigDecimal;

/**
 * Stateless static helpers; every method reads shared objects from DownloadInfoCenter or writes
 * into the progressInfo it is given, never into fields of its own.
 */
public class ProgressUtils {

    /**
     * Refreshes every download field of progressInfo for gameId. isDownload must stay first,
     * because updateDownloadIsError reads progressInfo's downloading flag to decide whether one or
     * both parts must have failed; moving it later would judge errors against the previous
     * refresh's flag. A null gameId resets the flags to false and the value to 0 but leaves the
     * text unchanged.
     */
    public static void updateDownloadGameProgressInfo(String gameId, GameProgressInfo progressInfo) {
        updateDownloadIsDownload(gameId, progressInfo);
        updateDownloadProgressValue(gameId, progressInfo);
        updateDownloadProgressText(gameId, progressInfo);
        updateDownloadIsFinish(gameId, progressInfo);
        updateDownloadIsError(gameId, progressInfo);
    }

    /**
     * Sets the downloading flag to true when any contributing part is downloading; a null id, or
     * an old-engine game with no map entry, gives false.
     */
    private static void updateDownloadIsDownload(String gameId, GameProgressInfo progressInfo) {
        boolean isDownloading = false;
        if (gameId != null) {
            if (!GameUtils.isGameNewEngine(gameId)) {
                // The map is looked up by game id; an absent key leaves the flag false.
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null) {
                    isDownloading = gameProgressInfo.getIsDownload().get();
                }
            } else if (CommonUtils.isNewEngineCommonGame(gameId)) {
                // Both shared entries are dereferenced without a null check, so the singleton must
                // already hold them before this runs.
                ProgressInfo gameResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonGameProgressInfo();
                ProgressInfo commonResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonProgressInfo();
                isDownloading = gameResourceProgressInfo.getIsDownload().get() || commonResourceProgressInfo.getIsDownload().get();
            } else {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                // The common entry alone can make the flag true here, even when the game has no
                // map entry.
                if ((gameProgressInfo != null && gameProgressInfo.getIsDownload().get()) ||
                        DownloadInfoCenter.getInstance().getCommonProgressInfo().getIsDownload().get()) {
                    isDownloading = true;
                }
            }
        }
        progressInfo.getIsDownload().set(isDownloading);
    }

    /**
     * Sets the error flag. In both new-engine branches a part counts as failed only if it reports
     * an error and has not finished, so an error flag left on a finished part is ignored.
     */
    private static void updateDownloadIsError(String gameId, GameProgressInfo progressInfo) {
        boolean isDownloadError = false;
        if (gameId != null) {
            if (!GameUtils.isGameNewEngine(gameId)) {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null) {
                    isDownloadError = gameProgressInfo.getIsError().get();
                }
            } else if (CommonUtils.isNewEngineCommonGame(gameId)) {
                ProgressInfo gameResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonGameProgressInfo();
                ProgressInfo commonResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonProgressInfo();
                boolean isDownloadErrorTemp1 = !gameResourceProgressInfo.getIsFinish().get() && gameResourceProgressInfo.getIsError().get();
                boolean isDownloadErrorTemp2 = !commonResourceProgressInfo.getIsFinish().get() && commonResourceProgressInfo.getIsError().get();
                // While still downloading, only report an error when both parts failed
                isDownloadError = progressInfo.getIsDownload().get()? isDownloadErrorTemp1 && isDownloadErrorTemp2 : isDownloadErrorTemp1 || isDownloadErrorTemp2;
            } else {
                // Unlike the downloading flag, a missing map entry makes this branch report no
                // error even if the common part failed.
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null) {
                    boolean isDownloadErrorTemp1 = !gameProgressInfo.getIsFinish().get() && gameProgressInfo.getIsError().get();
                    boolean isDownloadErrorTemp2 = !DownloadInfoCenter.getInstance().getCommonProgressInfo().getIsFinish().get() && DownloadInfoCenter.getInstance().getCommonProgressInfo().getIsError().get();
                    // Example: while downloading, a failed game part with a common part still
                    // running gives true && false = false; once nothing is downloading the same
                    // pair gives true || false = true.
                    isDownloadError = progressInfo.getIsDownload().get()? isDownloadErrorTemp1 && isDownloadErrorTemp2 : isDownloadErrorTemp1 || isDownloadErrorTemp2;
                }
            }
        }
        progressInfo.getIsError().set(isDownloadError);
    }

    /**
     * Sets the finished flag. In both new-engine branches every contributing part must be
     * finished, and a missing map entry or null id yields false.
     */
    private static void updateDownloadIsFinish(String gameId, GameProgressInfo progressInfo) {
        boolean isDownloadFinish = false;
        if (gameId != null) {
            if (!GameUtils.isGameNewEngine(gameId)) {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null) {
                    isDownloadFinish = gameProgressInfo.getIsFinish().get();
                }
            } else if (CommonUtils.isNewEngineCommonGame(gameId)) {
                ProgressInfo gameResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonGameProgressInfo();
                ProgressInfo commonResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonProgressInfo();
                // Example: game resources finished but common resources still running gives true
                // && false = false.
                isDownloadFinish = gameResourceProgressInfo.getIsFinish().get() && commonResourceProgressInfo.getIsFinish().get();
            } else {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null && gameProgressInfo.getIsFinish().get()) {
                    if (DownloadInfoCenter.getInstance().getCommonProgressInfo().getIsFinish().get()) {
                        isDownloadFinish = true;
                    }
                }
            }
        }
        progressInfo.getIsFinish().set(isDownloadFinish);
    }

    /**
     * Builds the localized downloading text from the sizes of the contributing parts. The text is
     * written only when a total above zero was found, so a null id or a still-unknown size keeps
     * whatever text progressInfo already had.
     */
    private static void updateDownloadProgressText(String gameId, GameProgressInfo progressInfo) {
        String progressText = null;
        if (gameId != null) {
            if (!GameUtils.isGameNewEngine(gameId)) {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null && gameProgressInfo.getProgress().get().getTotalSize() > 0) {
                    // The old-engine path formats with the entry's own progress object rather than
                    // with formatString below, so the capping and units that formatString applies
                    // are not used here.
                    progressText = BaseApplication.getContext().getString(R.string.base_res_downloading, gameProgressInfo.getProgress().get().formatString());
                }
            } else if (CommonUtils.isNewEngineCommonGame(gameId)) {
                ProgressInfo gameResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonGameProgressInfo();
                ProgressInfo commonResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonProgressInfo();
                // Sizes are summed before formatting, so one combined figure is shown, e.g. 30 MB
                // + 20 MB downloaded of 100 MB + 100 MB gives "50.0 MB/200.0 MB".
                long downloadedSize = gameResourceProgressInfo.getProgress().get().getDownloadSize()
                        + commonResourceProgressInfo.getProgress().get().getDownloadSize();
                long totalSize = gameResourceProgressInfo.getProgress().get().getTotalSize()
                        + commonResourceProgressInfo.getProgress().get().getTotalSize();
                if (totalSize > 0) {
                    progressText = BaseApplication.getContext().getString(R.string.base_res_downloading, formatString(downloadedSize, totalSize));
                }
            } else {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                long downloadedSize = 0;
                long totalSize = 0;
                // A missing map entry contributes zero, so the text can still show the common part
                // on its own.
                if (gameProgressInfo != null) {
                    downloadedSize += gameProgressInfo.getProgress().get().getDownloadSize();
                    totalSize += gameProgressInfo.getProgress().get().getTotalSize();
                }
                ProgressInfo commonProgressInfo = DownloadInfoCenter.getInstance().getCommonProgressInfo();
                downloadedSize += commonProgressInfo.getProgress().get().getDownloadSize();
                totalSize += commonProgressInfo.getProgress().get().getTotalSize();
                if (totalSize > 0) {
                    progressText = BaseApplication.getContext().getString(R.string.base_res_downloading, formatString(downloadedSize, totalSize));
                }
            }
        }
        if (progressText != null) {
            progressInfo.getProgressText().set(progressText);
        }
    }

    /**
     * Sets the 0 to 100 percentage for the download. Old-engine games copy the entry's stored
     * value; both new-engine cases start from the common entry's sizes, add the second part's, and
     * compute one percentage over the sums, so larger parts weigh more.
     */
    private static void updateDownloadProgressValue(String gameId, GameProgressInfo progressInfo) {
        int progressValue = 0;
        if (gameId != null) {
            if (!GameUtils.isGameNewEngine(gameId)) {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null) {
                    progressValue = gameProgressInfo.getProgressValue().get();
                }
            } else {
                ProgressInfo commonProgressInfo = DownloadInfoCenter.getInstance().getCommonProgressInfo();
                long downloadedSize = commonProgressInfo.getProgress().get().getDownloadSize();
                long totalSize = commonProgressInfo.getProgress().get().getTotalSize();
                if (CommonUtils.isNewEngineCommonGame(gameId)) {
                    ProgressInfo gameResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonGameProgressInfo();
                    downloadedSize += gameResourceProgressInfo.getProgress().get().getDownloadSize();
                    totalSize += gameResourceProgressInfo.getProgress().get().getTotalSize();
                } else {
                    GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                    if (gameProgressInfo != null) {
                        downloadedSize += gameProgressInfo.getProgress().get().getDownloadSize();
                        totalSize += gameProgressInfo.getProgress().get().getTotalSize();
                    }
                }
                // Guards the division: with no known total the value stays 0. Example: common 30
                // of 100 bytes plus game 20 of 100 gives 50 * 100 / 200 = 25; integer division
                // truncates, so 1 of 3 gives 33.
                if (totalSize != 0) {
                    progressValue = (int) (downloadedSize * 100 / totalSize);
                }
            }
        }
        progressInfo.getProgressValue().set(progressValue);
    }

    /**
     * Renders "downloaded/total" with the downloaded side capped at the total, so 1,100 of 1,000
     * bytes shows as "1000.0 B/1000.0 B" instead of exceeding the total.
     */
    private static String formatString(long downloadedSize, long totalSize) {
        long paramSize;
        if (downloadedSize > totalSize) {
            paramSize = totalSize;
        } else {
            paramSize = downloadedSize;
        }
        return formatSize(paramSize) + "/" + formatSize(totalSize);
    }

    /**
     * Picks the largest unit in steps of 1024 whose value is at least 1 and rounds it half-up to
     * two decimals. Converting back to double prints the shortest form, e.g. 1,572,864 bytes gives
     * "1.5 MB", 1,024 gives "1.0 KB" and 512 gives "512.0 B".
     */
    private static String formatSize(Long byteSize) {
        double kb = byteSize.doubleValue() / 1024;
        double mb = kb / 1024;
        double gb = mb / 1024;
        double tb = gb / 1024;
        if (tb >= 1) {
            return new BigDecimal(tb).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + " TB";
        } else if (gb >= 1) {
            return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + " GB";
        } else if (mb >= 1) {
            return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + " MB";
        } else if (kb >= 1) {
            return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + " KB";
        } else {
            return new BigDecimal(byteSize.doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + " B";
        }
    }

    /**
     * Sends one event named gameId + "_download_speed" with a bucket label. Bounds are tested with
     * less-than in ascending order, so a value exactly on a bound lands in the higher bucket; 10,
     * for instance, is reported as "10 kb/s<speed<100 kb/s". The labels read speed as kb/s, so the
     * caller must pass it in that unit.
     */
    public static void downloadSpeedUpload(Context context, String gameId, double speed) {
        if (speed < 1) {
            ReportDataAdapter.onEvent(context, gameId + "_download_speed", "speed<1 kb/s");
        } else if (speed < 10) {
            ReportDataAdapter.onEvent(context, gameId + "_download_speed", "1 kb/s<speed<10 kb/s");
        } else if (speed < 100) {
            ReportDataAdapter.onEvent(context, gameId + "_download_speed", "10 kb/s<speed<100 kb/s");
        } else if (speed < 300) {
            ReportDataAdapter.onEvent(context, gameId + "_download_speed", "100 kb/s<speed<300 kb/s");
        } else if (speed < 500) {
            ReportDataAdapter.onEvent(context, gameId + "_download_speed", "300 kb/s<speed<500 kb/s");
        } else if (speed < 1000) {
            ReportDataAdapter.onEvent(context, gameId + "_download_speed", "500 kb/s<speed<1000 kb/s");
        } else if (speed < 10000) {
            ReportDataAdapter.onEvent(context, gameId + "_download_speed", "1 mb/s<speed<10 mb/s");
        } else {
            ReportDataAdapter.onEvent(context, gameId + "_download_speed", "speed>10 mb/s");
        }
    }

    /**
     * Refreshes the unzip state. No progress value is set here; the text step reads the value
     * already in progressInfo, so the unzip text appears only if an earlier refresh left it at
     * 100. isDownload again precedes isError, which reads it.
     */
    public static void updateUnzipGameProgressInfo(String gameId, GameProgressInfo progressInfo) {
        updateUnzipIsDownload(gameId, progressInfo);
        updateUnzipProgressText(gameId, progressInfo);
        updateUnzipIsFinish(gameId, progressInfo);
        updateUnzipIsError(gameId, progressInfo);
    }

    /**
     * Applies the same rules as updateDownloadIsDownload, so the flag stays true while any
     * contributing part is downloading during the unzip phase.
     */
    private static void updateUnzipIsDownload(String gameId, GameProgressInfo progressInfo) {
        boolean isDownloading = false;
        if (gameId != null) {
            if (!GameUtils.isGameNewEngine(gameId)) {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null) {
                    isDownloading = gameProgressInfo.getIsDownload().get();
                }
            } else if (CommonUtils.isNewEngineCommonGame(gameId)) {
                ProgressInfo gameResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonGameProgressInfo();
                ProgressInfo commonResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonProgressInfo();
                isDownloading = gameResourceProgressInfo.getIsDownload().get() || commonResourceProgressInfo.getIsDownload().get();
            } else {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if ((gameProgressInfo != null && gameProgressInfo.getIsDownload().get()) ||
                        DownloadInfoCenter.getInstance().getCommonProgressInfo().getIsDownload().get()) {
                    isDownloading = true;
                }
            }
        }
        progressInfo.getIsDownload().set(isDownloading);
    }

    /**
     * Applies the same failure rules as updateDownloadIsError: an unfinished part with an error
     * counts as failed, and while downloading every contributing part must have failed.
     */
    private static void updateUnzipIsError(String gameId, GameProgressInfo progressInfo) {
        boolean isDownloadError = false;
        if (gameId != null) {
            if (!GameUtils.isGameNewEngine(gameId)) {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null) {
                    isDownloadError = gameProgressInfo.getIsError().get();
                }
            } else if (CommonUtils.isNewEngineCommonGame(gameId)) {
                ProgressInfo gameResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonGameProgressInfo();
                ProgressInfo commonResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonProgressInfo();
                boolean isDownloadErrorTemp1 = !gameResourceProgressInfo.getIsFinish().get() && gameResourceProgressInfo.getIsError().get();
                boolean isDownloadErrorTemp2 = !commonResourceProgressInfo.getIsFinish().get() && commonResourceProgressInfo.getIsError().get();
                // While still downloading, only report an error when both parts failed
                isDownloadError = progressInfo.getIsDownload().get()? isDownloadErrorTemp1 && isDownloadErrorTemp2 : isDownloadErrorTemp1 || isDownloadErrorTemp2;
            } else {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null) {
                    boolean isDownloadErrorTemp1 = !gameProgressInfo.getIsFinish().get() && gameProgressInfo.getIsError().get();
                    boolean isDownloadErrorTemp2 = !DownloadInfoCenter.getInstance().getCommonProgressInfo().getIsFinish().get() && DownloadInfoCenter.getInstance().getCommonProgressInfo().getIsError().get();
                    // Example: not downloading, game part finished and common part failed gives
                    // false || true = true.
                    isDownloadError = progressInfo.getIsDownload().get()? isDownloadErrorTemp1 && isDownloadErrorTemp2 : isDownloadErrorTemp1 || isDownloadErrorTemp2;
                }
            }
        }
        progressInfo.getIsError().set(isDownloadError);
    }

    /**
     * Applies the same finish rules as updateDownloadIsFinish; every contributing part must be
     * finished.
     */
    private static void updateUnzipIsFinish(String gameId, GameProgressInfo progressInfo) {
        boolean isDownloadFinish = false;
        if (gameId != null) {
            if (!GameUtils.isGameNewEngine(gameId)) {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null) {
                    isDownloadFinish = gameProgressInfo.getIsFinish().get();
                }
            } else if (CommonUtils.isNewEngineCommonGame(gameId)) {
                ProgressInfo gameResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonGameProgressInfo();
                ProgressInfo commonResourceProgressInfo = DownloadInfoCenter.getInstance().getCommonProgressInfo();
                isDownloadFinish = gameResourceProgressInfo.getIsFinish().get() && commonResourceProgressInfo.getIsFinish().get();
            } else {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null && gameProgressInfo.getIsFinish().get()) {
                    if (DownloadInfoCenter.getInstance().getCommonProgressInfo().getIsFinish().get()) {
                        isDownloadFinish = true;
                    }
                }
            }
        }
        progressInfo.getIsFinish().set(isDownloadFinish);
    }

    /**
     * Public so callers can set the unzip text on its own. When the id is null or the value is not
     * exactly 100, the existing text is kept rather than cleared.
     */
    public static void updateUnzipProgressText(String gameId, GameProgressInfo progressInfo) {
        String progressText = null;
        if (gameId != null &&
                progressInfo.getProgressValue().get() == 100) {
            progressText = BaseApplication.getContext().getString(R.string.base_game_detail_game_unzip);
        }
        if (progressText != null) {
            progressInfo.getProgressText().set(progressText);
        }
    }

    /**
     * Averages stored percentages instead of summing sizes, so each part has equal weight whatever
     * its size. A null id leaves the value at 0.
     */
    private static void updateUnzipProgressValue(String gameId, GameProgressInfo progressInfo) {
        int progressValue = 0;
        if (gameId != null) {
            if (!GameUtils.isGameNewEngine(gameId)) {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null) {
                    progressValue = gameProgressInfo.getProgressValue().get();
                }
            } else if (CommonUtils.isNewEngineCommonGame(gameId)) {
                ProgressInfo commonGameProgressInfo = DownloadInfoCenter.getInstance().getCommonGameProgressInfo();
                ProgressInfo commonProgressInfo = DownloadInfoCenter.getInstance().getCommonProgressInfo();
                // Example: common-game at 100 and common at 40 give 140 / 2 = 70; integer division
                // truncates odd sums, so 99 and 100 give 99.
                progressValue = (commonGameProgressInfo.getProgressValue().get() +
                        commonProgressInfo.getProgressValue().get()) / 2;
            } else {
                GameProgressInfo gameProgressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
                if (gameProgressInfo != null) {
                    // A missing map entry counts as 0, yet the sum is still halved below.
                    progressValue += gameProgressInfo.getProgressValue().get();
                }
                progressValue += DownloadInfoCenter.getInstance().getCommonProgressInfo().getProgressValue().get();
                // Example: with no map entry and the common part at 100 the value is 100 / 2 = 50.
                progressValue = progressValue / 2;
            }
        }
        progressInfo.getProgressValue().set(progressValue);
    }
}
