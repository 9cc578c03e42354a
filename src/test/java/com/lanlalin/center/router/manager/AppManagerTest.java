/*
 * Checks the activity lifecycle watchers the Application registers. Template activities are
 * tracked in AppManager's stack. An activity whose class name matches the game screen is left out
 * of that stack, and once it is finished and destroyed a scrap-animation broadcast goes out on
 * MessageBus. Foreground and background changes are counted through the TP2Sdk log tag. The test
 * expects one resume on the first start and one pause only after no activity is left started.
 */
package com.lanlalin.center.router.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanlalin.center.CenterTestSupport;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IMtpService;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.messager.MessageBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    /** Stands for the game screen: AppManager matches it by class name. */
    public static class BlockManEchoesActivity extends Activity {
    }

    @Test
    public void watchersTrackTemplatesScrapAnimAndForeground() throws Exception {
        // The Application registered both watchers; its foreground/background actions resume and
        // pause the anti-cheat SDK while MTP is on.
        ((IMtpService) RouteServiceManager.provide("/mtp/service")).setOpenMtp(true);

        // setup runs create, start and resume, and this first started activity brings the app to
        // the foreground.
        ActivityController<TemplateActivity> template = Robolectric.buildActivity(TemplateActivity.class).setup();
        assertEquals(1, sdkCalls("onAppResume"));
        assertTrue(AppManager.getActivityStack().contains(template.get()));

        boolean[] scrapAnim = {false};
        MessageBus.getInstance().subscribe(AppManagerTest.class, GameBroadcastType.BROADCAST_SHOW_SCRAP_ANIM, () -> scrapAnim[0] = true);
        ActivityController<BlockManEchoesActivity> game = Robolectric.buildActivity(BlockManEchoesActivity.class).setup();
        assertFalse(AppManager.getActivityStack().contains(game.get()));
        template.pause().stop();
        // The game activity is still started, so stopping the template alone does not send the app
        // to the background.
        assertEquals(0, sdkCalls("onAppPause"));
        game.get().finish();
        game.pause().stop().destroy();
        // The broadcast may come after several looper passes, so awaitMain idles until the
        // subscriber has seen it.
        CenterTestSupport.awaitMain(() -> scrapAnim[0]);
        assertEquals(1, sdkCalls("onAppPause"));
        // Still one resume, because the game starting while the template was started was no new
        // foreground.
        assertEquals(1, sdkCalls("onAppResume"));

        template.destroy();
        assertFalse(AppManager.getActivityStack().contains(template.get()));
        // Unsubscribing keeps this test's callback from firing in later tests.
        MessageBus.getInstance().unsubscribe(AppManagerTest.class);
    }

    private static long sdkCalls(String call) {
        // Counts the log entries whose message equals the call name exactly.
        return ShadowLog.getLogsForTag("TP2Sdk").stream().filter(l -> l.msg.equals(call)).count();
    }
}
