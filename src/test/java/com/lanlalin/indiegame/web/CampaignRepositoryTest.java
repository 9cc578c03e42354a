/*
 * Checks CampaignRepository's three Christmas campaign calls against the backend WebTestSupport
 * points the app at: the combined reward list, the red-point flag and the campaign logo. Each
 * result is caught in a Recorder and waited for with await.
 */
package com.lanlalin.indiegame.web;

import static com.lanlalin.indiegame.web.WebTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import com.lanlalin.greendao.entity.ChristmasAllRewardInfo;
import com.lanlalin.indiegame.entity.CampaignLogo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CampaignRepositoryTest {

    /**
     * Runs once for the class, before the Application that Robolectric creates for each test,
     * which is when the URL property is read.
     */
    @BeforeClass
    public static void backend() {
        WebTestSupport.useStandIn();
    }

    @Test
    public void christmasRewardsRedPointAndLogo() {
        Context context = RuntimeEnvironment.getApplication();

        // 10 free and 8 paid levels are paired by position and cut to the shorter list.
        WebTestSupport.Recorder<List<ChristmasAllRewardInfo>> rewards = new WebTestSupport.Recorder<>();
        CampaignRepository.loadChristmasAllRewards(context, 1, rewards);
        await(rewards);
        assertEquals(8, rewards.data.size());
        // Each of the 8 kept entries pairs its rewards by position: entry i carries level i + 1 on
        // itself and on both rewards, so the free and paid rewards of a level end up together.
        for (int i = 0; i < 8; i++) {
            ChristmasAllRewardInfo info = rewards.data.get(i);
            assertEquals(i + 1, info.getLevel());
            assertEquals(i + 1, info.getFreeReward().getLevel());
            assertEquals(i + 1, info.getPayReward().getLevel());
        }

        WebTestSupport.Recorder<Boolean> redPoint = new WebTestSupport.Recorder<>();
        CampaignRepository.loadChristmasRedPoint(context, redPoint);
        assertTrue(await(redPoint).data);

        WebTestSupport.Recorder<CampaignLogo> logo = new WebTestSupport.Recorder<>();
        CampaignRepository.loadCampaignLogo(context, logo);
        assertEquals("christmas", await(logo).data.getActivityId());
        // The logo URL is expected on the loopback host the local server listens on, whatever port
        // it received.
        assertTrue(logo.data.getLogoUrl().startsWith("http://127.0.0.1:"));
    }
}
