/*
 * Exposes the ad module as a routed IAdsService backed by AdsControl and one static AdsInfo. The
 * show methods store the ad type and related values in adsInfo, ask AdsControl to play a rewarded
 * video, and report a click event. clickToShowVideo and isShowIronAds share per-category counters
 * stored through SharedUtils. The first increments the count and stamps the time. The second
 * resets the count on a new calendar day and compares it with a caller-given limit.
 */
package com.lanlalin.oversea.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.adsoversea.AdsBuilder;
import com.lanlalin.adsoversea.AdsControl;
import com.lanlalin.center.router.moduleApi.IAdsService;
import com.lanlalin.center.router.moduleApi.AdsServiceInjector;
import com.lanlalin.center.router.moduleInfo.ads.AdsInfo;
import com.lanlalin.center.router.module_application.BaseModuleApp;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.interfaces.RewardVideoAdapter;
import com.lanlalin.common.utils.DateUtils;
import com.lanlalin.common.utils.SharedUtils;

@Route(path = "/ads/service")
public class AdsService implements IAdsService {

    /**
     * Static, so every instance shares the values that the show methods set and getAdsInfo
     * returns.
     */
    private static AdsInfo adsInfo = new AdsInfo();

    /**
     * Unlike the showRewardVideo(int, ...) overloads, this plays by placement key without first
     * checking isVideoLoaded.
     */
    private void showRewardVideoAndReport(String key, int type) {
        adsInfo.setNowType(type);
        AdsControl.newInstant().showRewardVideo(key);
        ReportDataAdapter.onEvent(BaseApplication.getContext(), "click_reward_ad", key);
    }

    @Override
    public void init(Context context) {
        AdsServiceInjector.init(this, context);
    }

    @Override
    public void init(Activity activity) {
        // Configures AdsControl for the IRONSOURCES source, using the ironSource key from the
        // app's metadata, with debug off.
        AdsControl.newInstant().init(activity, new AdsBuilder()
                .setAdsSource("IRONSOURCES")
                .isDebug(false)
                .setAdsKey(BaseModuleApp.getBaseModuleApp().getMetaDataIronsourceKey()));
    }

    @Override
    public void onResume(Activity activity) {
        AdsControl.newInstant().onResume(activity);
    }

    @Override
    public void onPause(Activity activity) {
        AdsControl.newInstant().onPause(activity);
    }

    @Override
    public void setRewardedVideoListener(Activity activity, RewardVideoAdapter rewardVideoAdapter) {
        AdsControl.newInstant().setRewardedVideoListener(rewardVideoAdapter);
    }

    @Override
    public boolean isVideoLoaded() {
        return AdsControl.newInstant().isVideoLoad();
    }

    @Override
    public void showRewardVideo(int type) {
        // Delegates with an empty string, which is then stored as the game id.
        showRewardVideo(type, "");
    }

    @Override
    public void showRewardVideoByPlacement(Activity activity, int gameIntType, String gameParams, String Placement) {
        adsInfo.setGameIntType(gameIntType);
        adsInfo.setGameParams(gameParams);
        // Placement must be non-null because equals is called on it. "ResultPanelWatchAd" maps to
        // type 8 and any other placement to type 7.
        if (Placement.equals("ResultPanelWatchAd")) {
            showRewardVideoAndReport(Placement, 8);
        } else {
            showRewardVideoAndReport(Placement, 7);
        }
        // Reads the type the helper just stored, for example 8 for the result panel, and reports
        // it as a string.
        ReportDataAdapter.onEvent(activity,"reward_ad_show", String.valueOf(adsInfo.getNowType()));
    }

    @Override
    public void showRewardVideo(int type, String scrapId) {
        adsInfo.setNowType(type);
        adsInfo.setGameId(scrapId);
        // With no video loaded, the type and id are still stored and the click is still reported,
        // but nothing plays.
        if (isVideoLoaded()) {
            AdsControl.newInstant().showRewardVideo();
        }
        ReportDataAdapter.onEvent(BaseApplication.getContext(), "click_reward_ad", String.valueOf(type));
    }

    @Override
    public void showRewardVideo(int type, long qty) {
        adsInfo.setNowType(type);
        adsInfo.setNextQty(qty);
        if (isVideoLoaded()) {
            AdsControl.newInstant().showRewardVideo();
        }
        ReportDataAdapter.onEvent(BaseApplication.getContext(), "click_reward_ad", String.valueOf(type));
    }

    @Override
    public AdsInfo getAdsInfo() {
        // Recreates the shared object only if it has been set to null.
        if (adsInfo == null) {
            adsInfo = new AdsInfo();
        }
        return adsInfo;
    }

    /**
     * 点击广告视频后需要调用该方法，保存相应限制参数
     */
    @Override
    public void clickToShowVideo(Context context, int type) {
        String showAdsDate;
        String showAdsTimes;
        // Types 1, 3 and 5 share one counter and type 2 has its own; any other type records
        // nothing.
        switch (type) {
            case 1:
            case 3:
            case 5:
                showAdsDate = "ShowAdsDate";
                showAdsTimes = "ShowAdsTimes";
                break;
            case 2:
                showAdsDate = "dress.ShowAdsDate";
                showAdsTimes = "dress.ShowAdsTimes";
                break;
            default:
                return;
        }

        // Reads the count, adds one and writes it back. The count returns to 0 only in
        // isShowIronAds when a new day is detected.
        int times = SharedUtils.getInt(context, showAdsTimes);
        times++;
        SharedUtils.putInt(context, showAdsTimes, times);
        // isShowIronAds later truncates this stamp to its date to detect a day rollover.
        SharedUtils.putLong(context, showAdsDate, System.currentTimeMillis());
    }

    @Override
    public boolean isShowIronAds(Context context, int adsSize, int type) {
        // Without a loaded video nothing can show, so this gate comes before every type check,
        // including type 4.
        if (!isVideoLoaded()) {
            return false;
        }
        String showAdsDate;
        String showAdsTimes;
        String lastWatchAds;
        switch (type) {
            case 1:
            case 3:
            case 5:
                showAdsDate = "ShowAdsDate";
                showAdsTimes = "ShowAdsTimes";
                lastWatchAds = "last.time.watch.ads";
                break;
            case 2:
                showAdsDate = "dress.ShowAdsDate";
                showAdsTimes = "dress.ShowAdsTimes";
                lastWatchAds = "dress.last.time.watch.ads";
                break;
            // Once a video is loaded, type 4 has no daily limit.
            case 4:
                return true;
            default:
                return false;
        }
        // Formatting to yyyy-MM-dd and parsing back truncates both times to midnight, so their
        // difference is a whole number of days.
        long cur = DateUtils.date2TimeStamp(DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd"),
                "yyyy-MM-dd");
        long start = DateUtils.date2TimeStamp(DateUtils.timeStamp2Date(
                SharedUtils.getLong(context, showAdsDate), "yyyy-MM-dd"), "yyyy-MM-dd");
        // For example, a stamp from 23:59 yesterday checked at 00:01 today gives midnights
        // 86,400,000 ms apart, so the count resets although two minutes passed. Two times on the
        // same day give 0 and keep the count.
        if (cur - start >= 24 * 60 * 60 * 1000) {
            //说明是新的一天
            SharedUtils.putInt(context, showAdsTimes, 0);
        }
        //判断该天播放次数
        int times = SharedUtils.getInt(context, showAdsTimes);
        // With adsSize 3, a count of 3 is refused, while counts of 0 through 2 go on to the last
        // check.
        if (times >= adsSize) {
            return false;
        }
        // The last check passes only when the current time is after the stored last-watch stamp.
        long time = System.currentTimeMillis() - SharedUtils.getLong(context, lastWatchAds);
        return time > 0;
    }
}
