/*
 * Declares the rewarded-video ads provider the router creates for "/ads/service"; AdsManager looks
 * it up once in a static block, and AdsServiceInjector can keep it. Calls that touch the screen,
 * such as init, onResume, onPause and the listener setter, take an Activity.
 */
package com.lanlalin.center.router.moduleApi;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanlalin.center.router.moduleInfo.ads.AdsInfo;
import com.lanlalin.common.interfaces.RewardVideoAdapter;

/**
 * Rewarded-video ads service behind "/ads/service" (AdsManager).
 */
public interface IAdsService extends IProvider {

    void init(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void setRewardedVideoListener(Activity activity, RewardVideoAdapter rewardVideoAdapter);

    /**
     * AdsManager.isVideoLoaded returns this value only when the lookup found a service, and false
     * when there is none.
     */
    boolean isVideoLoaded();

    void showRewardVideo(int type);

    void showRewardVideoByPlacement(Activity activity, int gameIntType, String gameParams, String placement);

    void showRewardVideo(int type, String scrapId);

    void showRewardVideo(int type, long qty);

    AdsInfo getAdsInfo();

    void clickToShowVideo(Context context, int type);

    boolean isShowIronAds(Context context, int adsSize, int type);
}
