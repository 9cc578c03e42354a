package com.lanlalin.center.router.manager;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * Funnel events of the app and of one game for the analytics.
 */
public class NewSandboxReportManager {

    public static void onAppEvent(String funnel, String event) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), funnel, event);
    }

    public static void onGameEvent(String funnel, String event, String gameId) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), funnel + "_" + gameId, event);
    }
}
