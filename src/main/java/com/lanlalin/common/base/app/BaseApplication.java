/*
 * Keeps the running Application in a static field set by onCreate, so getApp and getContext return
 * null until then. onCreate reads the manifest meta-data once, using an empty Bundle when it is
 * missing or unreadable, and derives the base URL, root path and version code that the getters
 * return afterwards. The shared AppThreadPool is created lazily on the first getThreadPool call.
 */
package com.lanlalin.common.base.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Base of the app's Application: keeps the process-wide context, reads the settings written as
 * manifest meta-data and owns a small shared thread pool.
 */
public class BaseApplication extends Application {

    private static BaseApplication app;
    private static AppThreadPool threadPool;

    private Bundle metaData;
    private String metaDataBaseUrl;
    private String metaDataRootPath;
    private int metaDataAppVersion;

    public static Context getContext() {
        return app;
    }

    public static BaseApplication getApp() {
        return app;
    }

    /**
     * Synchronized so that two threads calling at once cannot each create a pool.
     */
    public static synchronized AppThreadPool getThreadPool() {
        if (threadPool == null) {
            threadPool = new AppThreadPool();
        }
        return threadPool;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because the static getters return null before this line runs.
        app = this;
        metaData = readMetaData();
        // The system property "backend.url" points a run at another backend (e.g. a local server).
        metaDataBaseUrl = System.getProperty("backend.url", metaData.getString("BASE_URL", ""));
        // A missing key yields an empty string, so this value is never null after onCreate.
        metaDataRootPath = metaData.getString("ROOT_PATH", "");
        try {
            metaDataAppVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 stands for an unknown version when the package lookup fails.
            metaDataAppVersion = 0;
        }
    }

    private Bundle readMetaData() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                return info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returns an empty Bundle instead of null, so the getString calls in onCreate need no null
        // check.
        return new Bundle();
    }

    /**
     * The manifest meta-data of the application; never null.
     */
    protected Bundle getMetaData() {
        return metaData;
    }

    public String getMetaDataBaseUrl() {
        return metaDataBaseUrl;
    }

    public String getMetaDataRootPath() {
        return metaDataRootPath;
    }

    public int getMetaDataAppVersion() {
        return metaDataAppVersion;
    }

    /**
     * A pool whose tasks run on threads named after the last setName call.
     */
    public static class AppThreadPool extends ThreadPoolExecutor {
        private volatile String name = "app-pool";

        AppThreadPool() {
            // Four core and four maximum threads with an unbounded queue, so a fifth concurrent
            // task waits in the queue rather than getting a new thread. Because core threads may
            // time out, idle threads end after 30 seconds.
            super(4, 4, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
            allowCoreThreadTimeOut(true);
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public void execute(Runnable command) {
            // The name is read when the task is submitted, so setName only affects later
            // submissions. A worker thread keeps that name after its task ends, until another task
            // renames it.
            String taskName = name;
            super.execute(() -> {
                Thread.currentThread().setName(taskName);
                command.run();
            });
        }
    }
}
