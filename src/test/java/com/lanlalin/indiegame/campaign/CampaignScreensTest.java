/*
 * Drives the chest and Christmas campaign screens in Robolectric against the backend that
 * ScreenTestSupport.useBackend sets up once for the class. Analytics events are checked through
 * logged, which scans Robolectric's captured log for the tag TCAgent. UI that depends on the
 * backend is checked with await on view state. The chest test depends on order: it first starts a
 * chest with no campaign-day preference, then sets the preference and starts a second one.
 */
package com.lanlalin.indiegame.campaign;

import static com.lanlalin.indiegame.view.fragment.ScreenTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.backend.BackendStandIn;
import com.lanlalin.indiegame.luckyblock.R;

import com.lanlalin.indiegame.campaign.christmas.activity.ChristmasActivity;
import com.lanlalin.indiegame.campaign.christmas.activity.ChristmasViewModel;
import com.lanlalin.indiegame.util.CampaignUtils;
import com.lanlalin.indiegame.view.activity.chest.ChestActivity;
import com.lanlalin.indiegame.view.fragment.ScreenTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;


@RunWith(RobolectricTestRunner.class)
public class CampaignScreensTest {

    @BeforeClass
    public static void backend() {
        ScreenTestSupport.useBackend();
    }

    /**
     * True only when a TCAgent log line equals the event exactly; a line with extra text does not
     * count.
     */
    private static boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TCAgent")) {
            if (item.msg.equals(event)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void chestKeepsLandscapeAndLogsOnlyOnCampaignDays() throws Exception {
        ChestActivity chest = Robolectric.buildActivity(ChestActivity.class).setup().get();
        assertFalse(logged("uesr_luckybox_all"));
        chest.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Even after portrait is requested, a configuration change puts the screen back to
        // landscape.
        chest.onConfigurationChanged(new Configuration());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, chest.getRequestedOrientation());

        // commit() writes synchronously, so the second ChestActivity created below already sees
        // the campaign-day flag when it decides whether to log.
        RuntimeEnvironment.getApplication().getSharedPreferences(CampaignUtils.PREFS, 0).edit()
                .putBoolean("is.daily.enter.campaign", true).commit();
        Robolectric.buildActivity(ChestActivity.class).setup();
        assertTrue(logged("uesr_luckybox_all"));

        // Reward pictures and red point from the backend; opening a chest.
        RecyclerView rewards = chest.findViewById(R.id.chest_rewards);
        // Rewards and the red point arrive from the backend after setup, so the test waits until
        // the list holds 6 items and the red point shows instead of checking at once.
        await(() -> rewards.getAdapter() != null && rewards.getAdapter().getItemCount() == 6
                && chest.findViewById(R.id.chest_red_point).getVisibility() == View.VISIBLE);
        int opened = BackendStandIn.getChestsOpened();
        chest.findViewById(R.id.chest_open).performClick();
        await(() -> chest.findViewById(R.id.chest_opened).getVisibility() == View.VISIBLE);
        // One click must raise the backend's opened-chest counter by exactly one.
        assertEquals(opened + 1, BackendStandIn.getChestsOpened());
    }

    @Test
    public void christmasLogsItsEventAndShowsRewardsAndRedPoint() throws Exception {
        ChristmasActivity christmas = Robolectric.buildActivity(ChristmasActivity.class).setup().get();
        assertTrue(logged("act_showtime"));
        // The view model is built on its own with the screen as its argument, so its data can be
        // checked apart from the adapter.
        ChristmasViewModel model = new ChristmasViewModel(christmas);
        // 10 free and 8 paid levels pair up into 8 rows.
        await(() -> model.rewards.size() == 8 && model.showRedPoint.get());
        assertEquals(1, model.rewards.get(0).getLevel());
        assertEquals("Lv.1", model.rewards.get(0).getStringLevel());
        RecyclerView list = christmas.findViewById(R.id.christmas_rewards);
        await(() -> list.getAdapter().getItemCount() == 8 && christmas.findViewById(R.id.christmas_red_point).getVisibility() == View.VISIBLE);
        christmas.findViewById(R.id.christmas_back).performClick();
        // The back button must finish the screen.
        assertTrue(christmas.isFinishing());
    }
}
