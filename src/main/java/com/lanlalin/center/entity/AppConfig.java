/*
 * Holds the feature switches, version codes, URLs, intervals and lists that the app reads at
 * runtime, as a plain mutable bean with one getter and one setter per field and no logic between
 * them. AppInfoCenter keeps one instance in its appConfig field and writes it to storage with a
 * default Gson as part of its own state, so each field name here is also the JSON key in the
 * stored data. Nothing is validated or copied: lists and objects are stored and returned by
 * reference. Any field that is never set keeps the Java default (false, 0 or null), except
 * friendRefreshTimes.
 */
package com.lanlalin.center.entity;

import com.lanlalin.greendao.entity.BannerEntity;

import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one builds an instance with every
 * switch off. AppInfoCenter.getAppConfig returns such a fresh instance when none has been set, so
 * every isX getter then returns false, every int getter returns 0 apart from
 * getFriendRefreshTimes, and every list or object getter returns null.
 */
public class AppConfig {
    /**
     * 是否显示活动
     */
    private boolean isShowActivity;
    /**
     * Stays 0 until set, and setActivityVersionCode accepts any int without a range or ordering
     * check.
     */
    private int activityVersionCode;
    /**
     * Null until set; getActivityUrl returns it with no fallback, so callers must handle null
     * themselves.
     */
    private String activityUrl;

    /**
     * These flags, like every boolean here, default to false, so a config missing a key reads as
     * switched off.
     */
    private boolean isShowChest;
    private boolean isShowHallowmasChest;
    private boolean isShowDressRecommend;

    //是否可以显示好友关注按钮
    private boolean isShowFriendFollow;

    /**
     * 主页新手引导
     */
    private boolean isShowMainGuide;

    /**
     * 游戏内新手引导
     */
    private boolean isShowGameGuide;

    /**
     * Kept apart from specialAdsConfig. Each one changes only through its own setter, and neither
     * falls back to the other when null.
     */
    private AdsConfig adsConfig;

    private boolean isShowAds;

    private boolean isShowShare;
    /**
     * This flag and the next one are plain booleans stored independently of AppInfoCenter's two
     * SystemAnnouncementInfo fields; nothing in this class links them.
     */
    private boolean isNeedSystemAnnouncement;
    private boolean isNeedStopServiceAnnouncement;

    private boolean isShowFriendMatch;
    //是否可以跳转第三方页面
    private boolean isShowThirdPart;
    private boolean isOpenMorePay;
    /**
     * This URL and newGratitudeUrl are independent fields, and both are null until set.
     */
    private String gratitudeUrl;
    private String newGratitudeUrl;
    private boolean isShowCampaign;

    /**
     * This int and videoSubmitActivityConfig are set separately, and neither setter touches the
     * other.
     */
    private int videoSubmitActivityCode;
    private boolean isShowMoreGame;
    /**
     * The getter hands back this same list object, so changes a caller makes to it also change
     * this config.
     */
    private List<String> downloadGames;
    private boolean isShowTopActivity;

    //ping上报时间间隔
    private int pingReportInterval;
    /**
     * This int is separate from pingReportInterval. Both start at 0 and accept any value,
     * including 0 or negative, because no unit or minimum is enforced.
     */
    private int reportInterval;

    /**
     * Null until set; an empty list and a null list are both stored as given.
     */
    private List<String> tempMTPBlackList;
    private boolean isOpenMTP;
    private boolean isClearCache;
    private boolean isShowUniversalActivity;
    private int universalActivityVersionCode;
    /**
     * The fully qualified type is spelled out the same way on the field, the getter and the
     * setter; all three must stay in step if it changes.
     */
    private com.lanlalin.file.entity.DownloadConfig downloadConfig;

    //v2公共开放的游戏列表
    private List<String> v2CommonGameList;
    /**
     * BannerEntity comes from the greendao entity package imported above; the list is kept by
     * reference.
     */
    private List<BannerEntity> videoBanner;
    private VideoSubmitActivityConfig videoSubmitActivityConfig;
    private List<TribeBanner> tribeIntroduction;
    /**
     * Set through setSpecialAdsConfig, whose parameter is named adsConfig but which writes only
     * this field.
     */
    private AdsConfig specialAdsConfig;
    private boolean isUseNewSearch;
    //是否静默下载
    private boolean isSilentDownload;
    private int dailyShareVersionCode;
    private boolean isOpenUpdateSO;
    private boolean isShowPartyInvite;
    /**
     * The capital W is part of the field name and therefore of its default Gson key. Renaming it
     * to lower case would change the key used in stored JSON.
     */
    private List<String> WhitelistLink;
    private List<Integer> vipList;
    /**
     * This is the only field with a non-default starting value. Instances built through the
     * no-argument constructor report 30 until setFriendRefreshTimes overwrites it, and the setter
     * stores 0 or negative values unchanged.
     */
    private int friendRefreshTimes = 30;
    private boolean isBedWarEnterOtherGame;

    /**
     * Returns null when the URL has never been set.
     */
    public String getActivityUrl() {
        return activityUrl;
    }

    public int getActivityVersionCode() {
        return activityVersionCode;
    }

    public AdsConfig getAdsConfig() {
        return adsConfig;
    }

    public int getDailyShareVersionCode() {
        return dailyShareVersionCode;
    }

    public com.lanlalin.file.entity.DownloadConfig getDownloadConfig() {
        return downloadConfig;
    }

    /**
     * Returns the live list, not a copy. If a caller edits it, the edit appears in the next
     * storeAppInfo snapshot taken through AppInfoCenter.
     */
    public List<String> getDownloadGames() {
        return downloadGames;
    }

    /**
     * Returns 30 on an instance whose setter was never called.
     */
    public int getFriendRefreshTimes() {
        return friendRefreshTimes;
    }

    public String getGratitudeUrl() {
        return gratitudeUrl;
    }

    public String getNewGratitudeUrl() {
        return newGratitudeUrl;
    }

    public int getPingReportInterval() {
        return pingReportInterval;
    }

    public int getReportInterval() {
        return reportInterval;
    }

    public AdsConfig getSpecialAdsConfig() {
        return specialAdsConfig;
    }

    public List<String> getTempMTPBlackList() {
        return tempMTPBlackList;
    }

    public List<TribeBanner> getTribeIntroduction() {
        return tribeIntroduction;
    }

    public int getUniversalActivityVersionCode() {
        return universalActivityVersionCode;
    }

    public List<String> getV2CommonGameList() {
        return v2CommonGameList;
    }

    public List<BannerEntity> getVideoBanner() {
        return videoBanner;
    }

    public int getVideoSubmitActivityCode() {
        return videoSubmitActivityCode;
    }

    public VideoSubmitActivityConfig getVideoSubmitActivityConfig() {
        return videoSubmitActivityConfig;
    }

    public List<Integer> getVipList() {
        return vipList;
    }

    /**
     * The getter keeps the capital-W field name even though the method name itself is camel case.
     */
    public List<String> getWhitelistLink() {
        return WhitelistLink;
    }

    public boolean isBedWarEnterOtherGame() {
        return isBedWarEnterOtherGame;
    }

    public boolean isClearCache() {
        return isClearCache;
    }

    public boolean isNeedStopServiceAnnouncement() {
        return isNeedStopServiceAnnouncement;
    }

    public boolean isNeedSystemAnnouncement() {
        return isNeedSystemAnnouncement;
    }

    public boolean isOpenMTP() {
        return isOpenMTP;
    }

    public boolean isOpenMorePay() {
        return isOpenMorePay;
    }

    public boolean isOpenUpdateSO() {
        return isOpenUpdateSO;
    }

    public boolean isShowActivity() {
        return isShowActivity;
    }

    public boolean isShowAds() {
        return isShowAds;
    }

    public boolean isShowCampaign() {
        return isShowCampaign;
    }

    public boolean isShowChest() {
        return isShowChest;
    }

    public boolean isShowDressRecommend() {
        return isShowDressRecommend;
    }

    public boolean isShowFriendFollow() {
        return isShowFriendFollow;
    }

    public boolean isShowFriendMatch() {
        return isShowFriendMatch;
    }

    public boolean isShowGameGuide() {
        return isShowGameGuide;
    }

    public boolean isShowHallowmasChest() {
        return isShowHallowmasChest;
    }

    public boolean isShowMainGuide() {
        return isShowMainGuide;
    }

    public boolean isShowMoreGame() {
        return isShowMoreGame;
    }

    public boolean isShowPartyInvite() {
        return isShowPartyInvite;
    }

    public boolean isShowShare() {
        return isShowShare;
    }

    public boolean isShowThirdPart() {
        return isShowThirdPart;
    }

    public boolean isShowTopActivity() {
        return isShowTopActivity;
    }

    public boolean isShowUniversalActivity() {
        return isShowUniversalActivity;
    }

    public boolean isSilentDownload() {
        return isSilentDownload;
    }

    public boolean isUseNewSearch() {
        return isUseNewSearch;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setActivityVersionCode(int activityVersionCode) {
        this.activityVersionCode = activityVersionCode;
    }

    public void setAdsConfig(AdsConfig adsConfig) {
        this.adsConfig = adsConfig;
    }

    /**
     * The boolean setters drop the "is" prefix from their names, but the fields keep it, so the
     * stored key is isBedWarEnterOtherGame.
     */
    public void setBedWarEnterOtherGame(boolean bedWarEnterOtherGame) {
        isBedWarEnterOtherGame = bedWarEnterOtherGame;
    }

    public void setClearCache(boolean clearCache) {
        isClearCache = clearCache;
    }

    public void setDailyShareVersionCode(int dailyShareVersionCode) {
        this.dailyShareVersionCode = dailyShareVersionCode;
    }

    public void setDownloadConfig(com.lanlalin.file.entity.DownloadConfig downloadConfig) {
        this.downloadConfig = downloadConfig;
    }

    public void setDownloadGames(List<String> downloadGames) {
        this.downloadGames = downloadGames;
    }

    /**
     * No check is made, so 0 or a negative count replaces the default of 30 as given.
     */
    public void setFriendRefreshTimes(int friendRefreshTimes) {
        this.friendRefreshTimes = friendRefreshTimes;
    }

    public void setGratitudeUrl(String gratitudeUrl) {
        this.gratitudeUrl = gratitudeUrl;
    }

    public void setNeedStopServiceAnnouncement(boolean needStopServiceAnnouncement) {
        isNeedStopServiceAnnouncement = needStopServiceAnnouncement;
    }

    public void setNeedSystemAnnouncement(boolean needSystemAnnouncement) {
        isNeedSystemAnnouncement = needSystemAnnouncement;
    }

    public void setNewGratitudeUrl(String newGratitudeUrl) {
        this.newGratitudeUrl = newGratitudeUrl;
    }

    public void setOpenMTP(boolean openMTP) {
        isOpenMTP = openMTP;
    }

    public void setOpenMorePay(boolean openMorePay) {
        isOpenMorePay = openMorePay;
    }

    public void setOpenUpdateSO(boolean openUpdateSO) {
        isOpenUpdateSO = openUpdateSO;
    }

    public void setPingReportInterval(int pingReportInterval) {
        this.pingReportInterval = pingReportInterval;
    }

    public void setReportInterval(int reportInterval) {
        this.reportInterval = reportInterval;
    }

    public void setShowActivity(boolean showActivity) {
        isShowActivity = showActivity;
    }

    public void setShowAds(boolean showAds) {
        isShowAds = showAds;
    }

    public void setShowCampaign(boolean showCampaign) {
        isShowCampaign = showCampaign;
    }

    public void setShowChest(boolean showChest) {
        isShowChest = showChest;
    }

    public void setShowDressRecommend(boolean showDressRecommend) {
        isShowDressRecommend = showDressRecommend;
    }

    public void setShowFriendFollow(boolean showFriendFollow) {
        isShowFriendFollow = showFriendFollow;
    }

    public void setShowFriendMatch(boolean showFriendMatch) {
        isShowFriendMatch = showFriendMatch;
    }

    public void setShowGameGuide(boolean showGameGuide) {
        isShowGameGuide = showGameGuide;
    }

    public void setShowHallowmasChest(boolean showHallowmasChest) {
        isShowHallowmasChest = showHallowmasChest;
    }

    public void setShowMainGuide(boolean showMainGuide) {
        isShowMainGuide = showMainGuide;
    }

    public void setShowMoreGame(boolean showMoreGame) {
        isShowMoreGame = showMoreGame;
    }

    public void setShowPartyInvite(boolean showPartyInvite) {
        isShowPartyInvite = showPartyInvite;
    }

    public void setShowShare(boolean showShare) {
        isShowShare = showShare;
    }

    public void setShowThirdPart(boolean showThirdPart) {
        isShowThirdPart = showThirdPart;
    }

    public void setShowTopActivity(boolean showTopActivity) {
        isShowTopActivity = showTopActivity;
    }

    public void setShowUniversalActivity(boolean showUniversalActivity) {
        isShowUniversalActivity = showUniversalActivity;
    }

    public void setSilentDownload(boolean silentDownload) {
        isSilentDownload = silentDownload;
    }

    /**
     * Only specialAdsConfig changes here; the adsConfig field keeps its earlier value despite the
     * parameter name.
     */
    public void setSpecialAdsConfig(AdsConfig adsConfig) {
        this.specialAdsConfig = adsConfig;
    }

    public void setTempMTPBlackList(List<String> tempMTPBlackList) {
        this.tempMTPBlackList = tempMTPBlackList;
    }

    public void setTribeIntroduction(List<TribeBanner> tribeIntroduction) {
        this.tribeIntroduction = tribeIntroduction;
    }

    public void setUniversalActivityVersionCode(int universalActivityVersionCode) {
        this.universalActivityVersionCode = universalActivityVersionCode;
    }

    public void setUseNewSearch(boolean useNewSearch) {
        isUseNewSearch = useNewSearch;
    }

    public void setV2CommonGameList(List<String> v2CommonGameList) {
        this.v2CommonGameList = v2CommonGameList;
    }

    public void setVideoBanner(List<BannerEntity> videoBanner) {
        this.videoBanner = videoBanner;
    }

    public void setVideoSubmitActivityCode(int videoSubmitActivityCode) {
        this.videoSubmitActivityCode = videoSubmitActivityCode;
    }

    public void setVideoSubmitActivityConfig(VideoSubmitActivityConfig videoSubmitActivityConfig) {
        this.videoSubmitActivityConfig = videoSubmitActivityConfig;
    }

    public void setVipList(List<Integer> vipList) {
        this.vipList = vipList;
    }

    /**
     * The parameter has the same name as the field, so the explicit this is what makes the
     * assignment reach the field.
     */
    public void setWhitelistLink(List<String> WhitelistLink) {
        this.WhitelistLink = WhitelistLink;
    }
}
