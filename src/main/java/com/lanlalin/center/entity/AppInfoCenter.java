/*
 * Keeps app-wide runtime state in one lazily created shared instance obtained through newInstance.
 * That state includes the AppConfig, announcement info, version and account records, the region
 * and assorted lists. Callers read and change fields through the getters and setters, then call
 * storeAppInfo to have a Gson JSON snapshot of the whole object written through AppSharedUtils on
 * the application thread pool. Several getters substitute a fresh default object, an empty list or
 * a fixed region string when their field is null. The remaining getters return the stored value as
 * is, null included.
 */
package com.lanlalin.center.entity;

import com.google.gson.Gson;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.common.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInfoCenter {

    /**
     * Static, so Gson leaves it out of the JSON that storeAppInfo produces.
     */
    private static AppInfoCenter appInfoCenter;
    private boolean isShowThirdPart;
    private boolean isNowParty;
    private boolean authTokenSuccess;
    private List<String> quickInText;
    private Map<String, List<String>> gameDetailToEditor = new HashMap<>();
    private LatestVersion latestVersion;
    private AdsCdConfig adsCdConfig;
    private ResCheckEntity resCheckEntity;
    private BlockAccountResult blockAccount;
    private List<String> bedWarSupportGameList;
    //System Announcement
    private SystemAnnouncementInfo systemAnnouncementInfo;
    private SystemAnnouncementInfo stopServiceAnnouncementInfo;

    private boolean hasUpdateUserInfo;
    private AppConfig appConfig;
    private String latelyRegion;

    private AppInfoCenter() {
    }

    /**
     * Despite its name, this creates the object only on the first call; every later call returns
     * that same instance.
     */
    public static AppInfoCenter newInstance() {
        if (appInfoCenter == null)
            appInfoCenter = new AppInfoCenter();
        return appInfoCenter;
    }

    /**
     * The method lock covers serialization and handing the task to the pool. Serialization runs on
     * the calling thread, so it captures the object's state at the time of the call; only the write
     * runs later on a pool thread.
     */
    public static synchronized void storeAppInfo(AppInfoCenter appInfoCenter) {
        BaseApplication.getThreadPool().setName("storeAppInfo");
        // A default Gson writes every non-static, non-transient instance field. The nested
        // appConfig and the gameDetailToEditor map therefore end up in the same JSON string.
        String appInfoJson = new Gson().toJson(appInfoCenter);
        BaseApplication.getThreadPool().execute(() -> {

            // Locks the AccountCenter class object, so this write cannot overlap with any other
            // block synchronized on that object; queued storeAppInfo writes run one at a time in
            // whatever order the pool runs them.
            synchronized (AccountCenter.class) {
                AppSharedUtils.newInstance().putAppInfo(appInfoJson);
            }
        });
    }

    public AdsCdConfig getAdsCdConfig() {
        // When the field is null, each call builds a new AdsCdConfig that is never stored, so
        // changes made to the returned object are lost.
        return adsCdConfig == null ? new AdsCdConfig() : adsCdConfig;
    }

    public AppConfig getAppConfig() {
        // For example, before setAppConfig is called, getAppConfig().setShowAds(true) changes only
        // a temporary object. The next call returns another fresh AppConfig whose isShowAds is
        // false.
        return appConfig == null ? new AppConfig() : appConfig;
    }

    public List<String> getBedWarSupportGameList() {
        // The empty list returned for null is not kept, so items added to it do not reach this
        // instance.
        return bedWarSupportGameList == null ? new ArrayList<>() : bedWarSupportGameList;
    }

    public BlockAccountResult getBlockAccount() {
        return blockAccount;
    }

    public Map<String, List<String>> getGameDetailToEditor() {
        // Starts as an empty HashMap, but setGameDetailToEditor can replace it with null, which
        // this getter then returns.
        return gameDetailToEditor;
    }

    public String getLatelyRegion() {
        // Only null falls back to "1001"; an empty string that was set is returned unchanged.
        return latelyRegion == null ? "1001" : latelyRegion;
    }

    public LatestVersion getLatestVersion() {
        return latestVersion;
    }

    public List<String> getQuickInText() {
        return quickInText;
    }

    public ResCheckEntity getResCheckEntity() {
        return resCheckEntity;
    }

    public SystemAnnouncementInfo getStopServiceAnnouncementInfo() {
        return stopServiceAnnouncementInfo;
    }

    public SystemAnnouncementInfo getSystemAnnouncementInfo() {
        return systemAnnouncementInfo;
    }

    public boolean isAuthTokenSuccess() {
        return authTokenSuccess;
    }

    public boolean isNowParty() {
        return isNowParty;
    }

    public boolean isShowGameDetailToEditor(String gameDetailId) {
        // Only the keys are compared; the value lists are never read. A null or empty map returns
        // false, and otherwise the result is true exactly when some key equals gameDetailId.
        if (gameDetailToEditor == null || gameDetailToEditor.size() == 0) {
            return false;
        } else {
            for (String key : gameDetailToEditor.keySet()) {
                if (key.equals(gameDetailId)) {
                    return true;
                }
            }
            return false;
        }
    }

    public void setAdsCdConfig(AdsCdConfig adsCdConfig) {
        this.adsCdConfig = adsCdConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public void setAuthTokenSuccess(boolean authTokenSuccess) {
        this.authTokenSuccess = authTokenSuccess;
    }

    public void setBedWarSupportGameList(List<String> bedWarSupportGameList) {
        // Clears the old list in place before replacing it, so any caller still holding that list
        // sees it emptied. Passing the same list object skips the clear, which would otherwise
        // empty the new value too. Passing null also clears the old list, after which the getter
        // returns a fresh empty one.
        if (this.bedWarSupportGameList != null && this.bedWarSupportGameList != bedWarSupportGameList) {
            this.bedWarSupportGameList.clear();
        }
        this.bedWarSupportGameList = bedWarSupportGameList;
    }

    public void setBlockAccount(BlockAccountResult blockAccount) {
        this.blockAccount = blockAccount;
    }

    public void setGameDetailToEditor(Map<String, List<String>> map) {
        // The map is stored by reference, and null is accepted.
        this.gameDetailToEditor = map;
    }

    public void setLatelyRegion(String latelyRegion) {
        this.latelyRegion = latelyRegion;
    }

    public void setLatestVersion(LatestVersion latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setNowParty(boolean nowParty) {
        isNowParty = nowParty;
    }

    public void setQuickInText(List<String> quickInText) {
        this.quickInText = quickInText;
    }

    public void setResCheckEntity(ResCheckEntity resCheckEntity) {
        this.resCheckEntity = resCheckEntity;
    }

    public void setStopServiceAnnouncementInfo(SystemAnnouncementInfo systemAnnouncementInfo) {
        this.stopServiceAnnouncementInfo = systemAnnouncementInfo;
    }

    public void setSystemAnnouncementInfo(SystemAnnouncementInfo systemAnnouncementInfo) {
        this.systemAnnouncementInfo = systemAnnouncementInfo;
    }
}
