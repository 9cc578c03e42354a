/*
 * Starts the app process. After the base application's setup, it fills a BaseModuleApp from the
 * manifest meta-data and then starts it. It then registers with the message bus, installs the
 * analytics reporter, starts the download client and registers the activity watchers. All settings
 * are applied before moduleApp.onCreate runs.
 */
package com.lanlalin.indiegame.luckyblock;

import android.os.Bundle;

import com.calletor.library.libmobclickagent.ReportMobclickAgent;
import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.manager.AppManager;
import com.lanlalin.center.router.moduleApi.IMtpService;
import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.messager.MessageBus;

/**
 * The app's Application: hands the manifest settings to the module layer, starts the modules
 * (router and services), opens the message bus, sets up analytics reporting, binds the download
 * service and registers the activity watchers (the anti-cheat SDK pauses while in background).
 */
public class LuckyBlockApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // super.onCreate runs first so the base application's own setup comes before everything
        // here.
        super.onCreate();
        BaseModuleApp moduleApp = new BaseModuleApp();
        applySettings(moduleApp, getMetaData());
        moduleApp.onCreate(this);
        MessageBus.getInstance().register(this);
        ReportDataAdapter.init(this, new ReportMobclickAgent());
        DownloadClient.getInstance().onStart(this);
        AppManager.registerAppForScrapAnim(this);
        // The first callback runs on returning to the foreground and the second on going to the
        // background. Each looks up the service at route "/mtp/service" again and does nothing
        // when none is registered there.
        AppManager.registerAppInBackground(this, () -> {
            IMtpService mtp = (IMtpService) RouteServiceManager.provide("/mtp/service");
            if (mtp != null) mtp.onAppResume();
        }, () -> {
            IMtpService mtp = (IMtpService) RouteServiceManager.provide("/mtp/service");
            if (mtp != null) mtp.onAppPause();
        });
    }

    // A setting missing from the manifest stays unset, so BaseModuleApp's own default applies.
    private void applySettings(BaseModuleApp app, Bundle meta) {
        // Only the application id falls back to a value, the package name; the other string
        // settings come back null when their key is absent.
        app.setApplicationId(meta.getString("APPLICATION_ID", getPackageName()));
        app.setPackageName(meta.getString("PACKAGE_NAME"));
        app.setPackageType(meta.getString("PACKAGE_TYPE"));
        app.setChannelId(meta.getString("CHANNEL_ID"));
        app.setUmKey(meta.getString("UMENG_KEY"));
        app.setTalkingDataKey(meta.getString("TALKING_DATA_KEY"));
        app.setPayUrl(meta.getString("PAY_URL"));
        app.setGoogleKey(meta.getString("GOOGLE_KEY"));
        app.setAdmobKey(meta.getString("ADMOB_KEY"));
        app.setAdmobInterstitialKey(meta.getString("ADMOB_INTERSTITIAL_KEY"));
        app.setAdmobVideoKey(meta.getString("ADMOB_VIDEO_KEY"));
        app.setIronsourceKey(meta.getString("IRONSOURCE_KEY"));
        app.setAdsSources(meta.getString("ADS_SOURCES"));
        app.setBroadcastType(meta.getString("BROADCAST_TYPE"));
        app.setBlockmanOrganizeTeam(meta.getString("BLOCKMAN_ORGANIZE_TEAM"));
        app.setActivityId(meta.getString("ACTIVITY_ID"));
        app.setEventType(meta.getString("EVENT_TYPE"));
        app.setDownloadSdk(meta.getString("DOWNLOAD_SDK"));
        // Flags absent from the meta-data default to false, except OPEN_MTP, which defaults to
        // true.
        app.setBeta(meta.getBoolean("IS_BETA", false));
        app.setChina(meta.getBoolean("IS_CHINA", false));
        app.setOpenMtp(meta.getBoolean("OPEN_MTP", true));
        app.setIsPackNewEngineRes(meta.getBoolean("IS_PACK_NEW_ENGINE_RES", false));
        app.setCopyV1ToV2(meta.getBoolean("IS_COPY_V1_TO_V2", false));
    }
}
