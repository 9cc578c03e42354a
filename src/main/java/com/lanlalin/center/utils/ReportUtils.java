/*
 * Sends download and game analytics events through ReportDataAdapter. The prefixed reporters log
 * the name under "alone_game_", "common_game_" or "common_", then pass the bare name to
 * gameSilentDownloadReport, which adds a silent-download event for a few names when isSilent is
 * set. gameDownloadReport instead tags the event name by game-id prefix and may log a second,
 * per-game event.
 */
package com.lanlalin.center.utils;

import android.content.Context;

import com.lanlalin.common.interfaces.ReportDataAdapter;

public class ReportUtils {

    /**
     * 以 alone_game_ 为前缀的下载统计上报
     */
    public static void aloneGameDownloadReport(Context context, String ReportName, String label, boolean isSilent) {
        ReportDataAdapter.onEvent(context, "alone_game_" + ReportName, label);
        gameSilentDownloadReport(context, ReportName, isSilent);
    }


    /**
     * 以 common_game_ 为前缀的下载统计上报
     */
    public static void commonGameDownloadReport(Context context, String ReportName, String label, boolean isSilent) {
        ReportDataAdapter.onEvent(context, "common_game_" + ReportName, label);
        gameSilentDownloadReport(context, ReportName, isSilent);
    }

    public static void gameDownloadReport(Context context, String gameId, String eventName) {
        gameDownloadReport(context, gameId, eventName, null);
    }

    public static void gameDownloadReport(Context context, String gameId, String eventName, String label) {
        // A null game id reports nothing.
        if (gameId == null) return;
        // Id "g1abc" with event "start" gives "old_start", "g2x" gives "new_start", and any other
        // prefix keeps the name unchanged.
        if (gameId.startsWith("g1")) {
            eventName = "old_" + eventName;
        }
        if (gameId.startsWith("g2")) {
            eventName = "new_" + eventName;
        }
        if (label == null) {
            ReportDataAdapter.onEvent(context, eventName);
        } else {
            ReportDataAdapter.onEvent(context, eventName, label);
        }
        // g2 ids that CommonUtils does not class as new-engine common games also get a per-game
        // event, such as "new_start_g2x", with the same label choice.
        if (gameId.startsWith("g2") && !CommonUtils.isNewEngineCommonGame(gameId)) {
            if (label == null) {
                ReportDataAdapter.onEvent(context, eventName + "_" + gameId);
            } else {
                ReportDataAdapter.onEvent(context, eventName + "_" + gameId, label);
            }
        }
    }

    public static void commonDownloadReport(Context context, String reportName, String label, boolean isSilent) {
        ReportDataAdapter.onEvent(context, "common_" + reportName, label);
        gameSilentDownloadReport(context, reportName, isSilent);
    }

    public static void downloadErrorReport(Context context, Throwable e) {
        ReportDataAdapter.onError(context, e);
    }

    private static void gameSilentDownloadReport(Context context, String ReportName, boolean isSilent) {
        // Non-silent downloads and names outside the five listed add nothing. It must get the bare
        // name, since a prefixed one matches none of them.
        if (isSilent) {
            if (ReportName.equals("download_game_start")) {
                ReportDataAdapter.onEvent(context, "game_silent_download");
            }

            if (ReportName.equals("download_game_error") || ReportName.equals("check_md5_error") || ReportName.equals("unzip_game_error")) {
                ReportDataAdapter.onEvent(context, "game_silent_download_fail");
            }

            if (ReportName.equals("unzip_game_success")) {
                ReportDataAdapter.onEvent(context, "game_silent_download_suc");
            }
        }
    }
}
