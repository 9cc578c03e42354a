package com.lanlalin.center.router.manager;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * Behaviour events (event name, category, platform and optionally the game) for the analytics.
 */
public class SandboxReportManager {

    public static void onEvent(String event, String category, String platform) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), category, event);
    }

    public static void onEvent(String event, String category, String platform, String gameId) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), category, event + "_" + gameId);
    }
}
