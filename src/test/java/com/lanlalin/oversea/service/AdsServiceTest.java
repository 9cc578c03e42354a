/*
 * Exercises the ads service from the router: rewarded videos shown by type or by placement, the
 * analytics events each show reports, and the daily view checks kept in shared preferences.
 * Rewards are read back from a listener list, and reports from MobclickAgent.events.
 */
package com.lanlalin.oversea.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.lanlalin.center.CenterTestSupport;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IAdsService;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.interfaces.RewardVideoAdapter;
import com.lanlalin.common.utils.SharedUtils;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AdsServiceTest {

    /**
     * Counts the recorded events named exactly event, since each entry is the name followed by
     * '@'.
     */
    private static long reported(String event) {
        return MobclickAgent.events.stream().filter(e -> e.startsWith(event + "@")).count();
    }

    @Test
    public void aVideoIsShownThroughTheAdModuleAndEachClickReportedOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IAdsService ads = (IAdsService) RouteServiceManager.provide("/ads/service");
        List<Integer> rewarded = new ArrayList<>();
        ads.setRewardedVideoListener(activity, new RewardVideoAdapter() {
            @Override
            public void onRewarded() {
                // Records the ad type that is current when the reward arrives.
                rewarded.add(ads.getAdsInfo().getNowType());
            }
        });
        ads.showRewardVideo(3);
        ads.showRewardVideoByPlacement(activity, 1, "params", "ResultPanelWatchAd");
        ads.showRewardVideo(2);
        // Rewards arrive in call order, each before its show call returns. The placement call
        // gives type 8, not the 1 passed to it.
        assertEquals(Arrays.asList(3, 8, 2), rewarded);

        // Waiting for this marker means the earlier reports have been recorded.
        ReportDataAdapter.onEvent(activity, "end", "ads");
        CenterTestSupport.awaitMain(() -> reported("end:ads") == 1);
        // Each show reports one click, named by type for showRewardVideo and by placement name for
        // the placement call. The placement call also reports reward_ad_show with its type 8.
        assertEquals(1, reported("click_reward_ad:3"));
        assertEquals(1, reported("click_reward_ad:2"));
        assertEquals(1, reported("click_reward_ad:ResultPanelWatchAd"));
        assertEquals(1, reported("reward_ad_show:8"));
    }

    @Test
    public void dailyViewsAreCountedPerAdTypeAndResetTheNextDay() {
        // Fixes the day boundaries that the daily counts use.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Context context = Robolectric.buildActivity(Activity.class).get().getApplicationContext();
        IAdsService ads = (IAdsService) RouteServiceManager.provide("/ads/service");
        assertTrue(ads.isShowIronAds(context, 2, 1));
        ads.clickToShowVideo(context, 1);
        ads.clickToShowVideo(context, 5);
        ads.clickToShowVideo(context, 4);
        // After clicks of types 1, 5 and 4, the (2, 3) check fails but (1, 2) still passes; (1, 2)
        // fails only once type 2 is clicked.
        assertFalse(ads.isShowIronAds(context, 2, 3));
        assertTrue(ads.isShowIronAds(context, 1, 2));
        ads.clickToShowVideo(context, 2);
        assertFalse(ads.isShowIronAds(context, 1, 2));
        assertTrue(ads.isShowIronAds(context, 0, 4));
        assertFalse(ads.isShowIronAds(context, 9, 6));

        // The shared count was last clicked yesterday: a new day starts it again; type 2 keeps its day.
        SharedUtils.putLong(context, "ShowAdsDate", System.currentTimeMillis() - 24 * 60 * 60 * 1000L);
        assertTrue(ads.isShowIronAds(context, 2, 3));
        // The reset count is already in preferences right after the check.
        assertEquals(0, SharedUtils.getInt(context, "ShowAdsTimes"));
        assertFalse(ads.isShowIronAds(context, 1, 2));
    }
}
