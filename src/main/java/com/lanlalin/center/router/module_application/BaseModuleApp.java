/*
 * Holds build and channel settings pushed in through setters and read back through getters that
 * replace a null with an empty string or a fixed default, and it sets up ARouter when the module
 * starts. onCreate stores the Application and the static instance, refreshes the cached list of
 * route class names when the app version changed, then calls ARouter.init. If init throws, the
 * route list is rebuilt with ARouter's own scanner and init is retried. When that also fails, the
 * cached list is deleted and the process is killed so the next launch rebuilds it. A persisted
 * error counter allows two silent restarts, and after that a toast is shown before the process
 * ends.
 */
package com.lanlalin.center.router.module_application;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Process;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.ClassUtils;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.alibaba.android.arouter.utils.TextUtils;

import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;

import dalvik.system.DexFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

public class BaseModuleApp implements IModuleInit {

    /**
     * Set in onCreate and returned by getBaseModuleApp, so it is null until some instance has run
     * onCreate.
     */
    private static BaseModuleApp baseModuleApp;
    /**
     * Used by resetARouterMap, killApp and makeNewARouterMap, which only run after onCreate has
     * stored it.
     */
    private Application application;
    /**
     * IS_BETA and IS_CHINA start false and change only through their setters.
     */
    private boolean IS_BETA = false;
    private String UmKey;
    private boolean IS_CHINA = false;
    private String packageType;
    private String packageName;
    private String talkingDataKey;
    private String applicationId;
    private String payUrl;
    @Deprecated
    private String thirdPartPayUrl;
    private String channelId;
    private String admobKey;
    private String admobInterstitialKey;
    private String admobVideoKey;
    private boolean isPackNewEngineRes;
    private String googleKey;
    private String broadcastType;
    private String blockmanOrganizeTeam;
    private String activityId;
    private String eventType;
    private String adsSources;
    private String downloadSdk;
    private String ironsourceKey;
    private boolean IS_COPY_V1_TO_V2 = false;
    /**
     * Starts true, unlike the other flags, so isOpenMtp returns true unless setOpenMtp(false) is
     * called.
     */
    private boolean OPEN_MTP = true;

    public void setIsPackNewEngineRes(boolean isPackNewEngineRes) {
        this.isPackNewEngineRes = isPackNewEngineRes;
    }

    public void setGoogleKey(String googleKey) {
        this.googleKey = googleKey;
    }

    public void setAdmobInterstitialKey(String admobInterstitialKey) {
        this.admobInterstitialKey = admobInterstitialKey;
    }

    public void setAdmobVideoKey(String admobVideoKey) {
        this.admobVideoKey = admobVideoKey;
    }

    public void setAdmobKey(String admobKey) {
        this.admobKey = admobKey;
    }

    /**
     * Every String getter in this class maps a null field to a fallback, here an empty string, so
     * callers never receive null.
     */
    public String getPayUrl() {
        if (payUrl == null) {
            return "";
        }
        return payUrl;
    }

    @Deprecated
    public String getThirdPartPayUrl() {
        if (thirdPartPayUrl == null) {
            return "";
        }
        return thirdPartPayUrl;
    }

    public String getApplicationId() {
        if (applicationId == null) {
            return "";
        }
        return applicationId;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    @Deprecated
    public void setThirdPartPayUrl(String thirdPartPayUrl) {
        this.thirdPartPayUrl = thirdPartPayUrl;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setBeta(boolean beta) {
        IS_BETA = beta;
    }

    public void setCopyV1ToV2(boolean copy) {
        IS_COPY_V1_TO_V2 = copy;
    }

    public void setOpenMtp(boolean openMtp) {
        OPEN_MTP = openMtp;
    }

    public boolean isOpenMtp() {
        return OPEN_MTP;
    }

    public void setTalkingDataKey(String talkingDataKey) {
        this.talkingDataKey = talkingDataKey;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public void setUmKey(String umKey) {
        UmKey = umKey;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setChina(boolean china) {
        IS_CHINA = china;
    }

    public void setBroadcastType(String broadcastType) {
        this.broadcastType = broadcastType;
    }

    public void setBlockmanOrganizeTeam(String blockmanOrganizeTeam) {
        this.blockmanOrganizeTeam = blockmanOrganizeTeam;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getBlockmanOrganizeTeam() {
        if (blockmanOrganizeTeam == null) {
            return "";
        }
        return blockmanOrganizeTeam;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }


    public void setAdsSources(String adsSources) {
        this.adsSources = adsSources;
    }

    public void setDownloadSdk(String downloadSdk) {
        this.downloadSdk = downloadSdk;
    }

    public void setIronsourceKey(String ironsourceKey) {
        this.ironsourceKey = ironsourceKey;
    }

    public String getMetaDataTalkingDataKey() {
        if (talkingDataKey == null) {
            return "";
        }
        return talkingDataKey;
    }

    public String getMetaDataChannelId() {
        if (channelId == null) {
            return "";
        }
        return channelId;
    }

    public boolean getIsBeta() {
        return IS_BETA;
    }

    /**
     * Autoboxes the primitive flag, so the Boolean returned is never null.
     */
    public Boolean getIsCopyV1ToV2() {
        return IS_COPY_V1_TO_V2;
    }

    /**
     * Unlike the id getters, this and several later metadata getters fall back to a fixed literal
     * rather than an empty string when nothing was set.
     */
    public String getMetaDataAdsSources() {
        if (adsSources == null) {
            return "IRONSOURCES";
        }
        return adsSources;
    }

    public String getMetaDataUmKey() {
        if (UmKey == null) {
            return "YOUR_UMENG_APP_KEY";
        }
        return UmKey;
    }

    public String getMetaDataPackageType() {
        if (packageType == null) {
            return "Blockymods";
        }
        return packageType;
    }

    public boolean getMetaDataIsChina() {
        return IS_CHINA;
    }

    public String getMetaDataPackageName() {
        if (packageName == null) {
            return "blockymods";
        }
        return packageName;
    }

    public String getMetaDataAdmobKey() {
        if (admobKey == null) {
            return "";
        }
        return admobKey;
    }

    public String getMetaDataAdmobInterstitialKey() {
        if (admobInterstitialKey == null) {
            return "";
        }
        return admobInterstitialKey;
    }

    public String getMetaDataAdmobVideoKey() {
        if (admobVideoKey == null) {
            return "";
        }
        return admobVideoKey;
    }

    public boolean getMetaDataIsPackNewEngineRes() {
        return isPackNewEngineRes;
    }

    public String getMetaDataGoogleKey() {
        if (googleKey == null) {
            return "YOUR_GOOGLE_PLAY_LICENSE_KEY";
        }
        return googleKey;
    }

    public String getMetaDataIronsourceKey() {
        if (ironsourceKey == null) {
            return "";
        }
        return ironsourceKey;
    }

    public String getMetaDataBroadcastType() {
        if (broadcastType == null) {
            return "com.lanlalin.blockymods";
        }
        return broadcastType;
    }

    public String getMetaDataActivityId() {
        if (activityId == null) {
            return "";
        }
        return activityId;
    }

    public String getMetaDataEventType() {
        if (eventType == null) {
            return "umeng";
        }
        return eventType;
    }

    public String getMetaDataDownloadSdk() {
        if (downloadSdk == null) {
            return "RxDownload4";
        }
        return downloadSdk;
    }

    @Override
    public void onCreate(Application application) {
        this.application = application;
        baseModuleApp = this;
        // The route cache is refreshed before ARouter.init so init can read a list that matches
        // the installed version, and any exception from either step sends control to
        // makeNewARouterMap.
        try {
            updateRouterClass(application);
            ARouter.init(application);
        } catch (Exception e) {
            Log.e("BaseModuleApp", "Call ARouter init throws Exception" + e.toString());
            makeNewARouterMap();
        }
    }

    private void updateRouterClass(Context context) {

        // Runs only on the first launch after an install or update, as judged by ARouter's
        // PackageUtils. Otherwise the existing cache is left for ARouter.init.
        if (PackageUtils.isNewVersion(context)) {
            try {
                long s = System.currentTimeMillis();
                Set<String> mapSet = getFileNameByPackageName(context);
                // An empty scan leaves the stored list untouched, but the version is still marked
                // current below, so the next launch does not rescan.
                if (!mapSet.isEmpty()) {
                    context.getSharedPreferences("SP_AROUTER_CACHE", 0).edit().putStringSet("ROUTER_MAP", mapSet).apply();
                }

                PackageUtils.updateVersion(context);
                Log.i("ARouter::", "Find router map save finished, map size = " + mapSet.size() + ", cost " + (System.currentTimeMillis() - s) + " ms.");
            } catch (Exception e) {
                // Failures are only printed, including a NullPointerException when a reflected
                // field is missing, so onCreate still goes on to ARouter.init.
                e.printStackTrace();
            }
        }
    }

    /**
     * Walks from tClass up its superclass chain until a class declares the field. For a name
     * declared in neither the class nor any parent, it returns null once the chain passes Object.
     */
    private Field getDeclaredFieldRecursive(Class<?> tClass, String name) {
        if (tClass == null) {
            return null;
        }

        try {
            return tClass.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            return getDeclaredFieldRecursive(tClass.getSuperclass(), name);
        }
    }

    // Collects the ARouter route class names from the dex files loaded by the class loader
    private Set<String> getFileNameByPackageName(Context context) throws Exception {
        Set<String> set = new HashSet<>();
        ClassLoader loader = context.getClassLoader();

        // Reads the class loader's pathList and its dexElements by reflection. If either field is
        // absent, the lookup returns null and setAccessible throws NullPointerException, which
        // reaches the caller through throws Exception.
        Field pathListField = getDeclaredFieldRecursive(loader.getClass(), "pathList");
        pathListField.setAccessible(true);
        Object pathList = pathListField.get(loader);

        Field pathElementsField = getDeclaredFieldRecursive(pathList.getClass(), "dexElements");
        pathElementsField.setAccessible(true);
        Object[] pathElements = (Object[]) pathElementsField.get(pathList);

        // Each element's dexFile is enumerated and every class name under the routes package is
        // kept. The set drops duplicates when several dex files list the same class.
        for (Object element : pathElements) {
            Field dexFileField = getDeclaredFieldRecursive(element.getClass(), "dexFile");
            dexFileField.setAccessible(true);
            DexFile dexFile = (DexFile) dexFileField.get(element);
            Enumeration<String> dexEntries = dexFile.entries();
            while (dexEntries.hasMoreElements()) {
                String entry = dexEntries.nextElement();
                if (entry.startsWith("com.alibaba.android.arouter.routes")) {
                    set.add(entry);
                }
            }
        }
        return set;
    }

    private void resetARouterMap() {
        // When the private directory path ends with app_, replacing that part gives the
        // shared_prefs folder, where the SP_AROUTER_CACHE preferences are stored as an XML file.
        String dbDir = application.getDir("", Context.MODE_PRIVATE).getPath();
        if (!TextUtils.isEmpty(dbDir) && dbDir.endsWith("app_")) {
            dbDir = dbDir.replace("app_", "shared_prefs");
        }
        // Deleting the file drops the cached route list, so the restarted process has no stale
        // list to load.
        File spCacheFile = new File(dbDir, "SP_AROUTER_CACHE.xml");
        if (spCacheFile.exists()) {
            spCacheFile.delete();
        }

        killApp();
    }

    private void killApp() {
        // Trace: a stored count of 0 becomes 1 and the process dies, and 1 becomes 2 and it dies
        // again. At 2 the count is no longer raised, so the toast path runs on every later
        // failure.
        int errors = SharedUtils.getInt(application, "ARouter map error times", 0);
        if (errors > 1) {
            AppToastUtils.showLongNegativeTipToast(application, "Sorry, some unexpected errors occurred, please uninstall the app and go to the store to download the latest version.");
            // The 3000 ms timer ticks every 1000 ms and does nothing per tick, which keeps the
            // process alive long enough for the toast to show before onFinish kills it.
            new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    int pid = Process.myPid();
                    Process.killProcess(pid);
                }
            }.start();
        } else {
            SharedUtils.putInt(application, "ARouter map error times", ++errors);
            int pid = Process.myPid();
            Process.killProcess(pid);
        }
    }

    private void makeNewARouterMap() {
        Set<String> set = null;
        try {
            // Falls back to ARouter's own class scanner over the app's dex files, limited to the
            // routes package.
            set = ClassUtils.getFileNameByPackageName(application, "com.alibaba.android.arouter.routes");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (NullPointerException e){
            e.printStackTrace();
            // With no Application nothing below can run, so the process is ended at once.
            // Otherwise set stays null and the reset path follows.
            if (application == null) {
                int pid = Process.myPid();
                Process.killProcess(pid);
            }
        }
        // A failed or empty scan deletes the cache and kills the process. A non-empty one is
        // stored under the same preference file and key as updateRouterClass, and the version is
        // marked current before init is retried.
        if (set == null || set.isEmpty()) {
            resetARouterMap();
        } else {
            application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit().putStringSet("ROUTER_MAP", set).apply();
            PackageUtils.updateVersion(application);
            try {
                ARouter.init(application);
            } catch (Exception e) {
                e.printStackTrace();
                // A second init failure takes the same reset route, so the next launch starts
                // without a cache.
                resetARouterMap();
            }
        }
    }


    /**
     * Returns null before any instance has run onCreate. With several instances, the one whose
     * onCreate ran last is returned.
     */
    public static BaseModuleApp getBaseModuleApp() {
        return baseModuleApp;
    }

    /**
     * Nothing is released here, and the static instance keeps pointing at this object.
     */
    @Override
    public void onDestroy(Application application) {
    }

}
