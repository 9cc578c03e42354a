/*
 * Forwards analytics calls from IReportData to the Umeng MobclickAgent and TalkingData TCAgent
 * SDKs on one background thread. The object is itself a HandlerThread: the constructor starts it
 * and binds a Handler to its looper. Each method only posts a task, so calls return at once and
 * run in the order they were posted.
 */
package com.calletor.library.libmobclickagent;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.common.interfaces.IReportData;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public class ReportMobclickAgent extends HandlerThread implements IReportData {

    private Handler handler;

    public ReportMobclickAgent() {
        super("Handler-ReportAgent");
        // start() must come before getLooper(), which waits until the started thread has prepared
        // its looper; the Handler then queues every posted task onto that thread.
        start();
        handler = new Handler(getLooper());
    }

    @Override
    public void init(Context appContext) {
        // Posted like every other call, so init runs before any event posted after it.
        handler.post(() -> {
            UMConfigure.init(appContext, BaseModuleApp.getBaseModuleApp().getMetaDataUmKey(), "Channel ID", 1, "");
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            TCAgent.init(appContext, BaseModuleApp.getBaseModuleApp().getMetaDataTalkingDataKey(), "play.google.com");
            TCAgent.setReportUncaughtExceptions(true);
        });
    }

    @Override
    public void onError(Context context, Throwable throwable) {
        handler.post(() -> TCAgent.onError(context, throwable));
    }

    @Override
    public void onEvent(Context context, String id) {
        handler.post(() -> {
            MobclickAgent.onEvent(context, id);
            TCAgent.onEvent(context, id);
        });
    }

    @Override
    public void onPause(Context context) {
        handler.post(() -> {
            MobclickAgent.onPause(context);
            // The cast throws ClassCastException on the worker thread if the context is not an
            // Activity.
            TCAgent.onPause((Activity) context);
        });
    }

    @Override
    public void onResume(Context context) {
        handler.post(() -> {
            MobclickAgent.onResume(context);
            TCAgent.onResume((Activity) context);
        });
    }

    @Override
    public void onEvent(Context context, String id, String label) {
        handler.post(() -> {
            MobclickAgent.onEvent(context, id, label);
            Map<String, Object> map = new HashMap<>();
            map.put("label", label);
            TCAgent.onEvent(context, id, label, map);
        });
    }

    @Override
    public void onEvent(Context context, String id, Map map) {
        // Only Umeng gets this map event; the label-plus-map overload below goes only to
        // TalkingData.
        handler.post(() -> MobclickAgent.onEvent(context, id, map));
    }

    @Override
    public void onEvent(Context context, String id, String label, Map map) {
        handler.post(() -> TCAgent.onEvent(context, id, label, map));
    }
}
