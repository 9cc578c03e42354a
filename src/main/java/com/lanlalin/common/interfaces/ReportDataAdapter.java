package com.lanlalin.common.interfaces;

import android.content.Context;

/**
 * The app's single entry for analytics: hands each report to the IReportData set up at start;
 * reports made before that are dropped.
 */
public class ReportDataAdapter {

    private static IReportData reportData;

    public static void init(Context appContext, IReportData report) {
        reportData = report;
        report.init(appContext);
    }

    public static void onEvent(Context context, String id) {
        if (reportData != null) {
            reportData.onEvent(context, id);
        }
    }

    public static void onEvent(Context context, String id, String label) {
        if (reportData != null) {
            reportData.onEvent(context, id, label);
        }
    }

    public static void onError(Context context, Throwable throwable) {
        if (reportData != null) {
            reportData.onError(context, throwable);
        }
    }
}
