/*
 * Contract for an analytics back end. ReportDataAdapter.init hands it the application context, and
 * later reports reach it through the adapter; an event carries an id and may also carry a label
 * and a map of extra values.
 */
package com.lanlalin.common.interfaces;

import android.content.Context;

import java.util.Map;

/**
 * An analytics back end: events, errors and page pauses/resumes.
 */
public interface IReportData {

    void init(Context appContext);

    void onError(Context context, Throwable throwable);

    void onEvent(Context context, String id);

    void onEvent(Context context, String id, String label);

    void onEvent(Context context, String id, Map map);

    void onEvent(Context context, String id, String label, Map map);

    void onPause(Context context);

    void onResume(Context context);
}
