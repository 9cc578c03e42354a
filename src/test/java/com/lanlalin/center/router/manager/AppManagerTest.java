package com.lanlalin.center.router.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.lanlalin.center.CenterTestSupport;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.messager.MessageBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    /** Stands for the game screen: AppManager matches it by class name. */
    public static class BlockManEchoesActivity extends Activity {
    }

    @Test
    public void watchersTrackTemplatesScrapAnimAndForeground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int[] foreground = {0};
        int[] background = {0};
        // What the Application does at start.
        AppManager.registerAppForScrapAnim(app);
        AppManager.registerAppInBackground(app, () -> foreground[0]++, () -> background[0]++);

        ActivityController<TemplateActivity> template = Robolectric.buildActivity(TemplateActivity.class).setup();
        assertEquals(1, foreground[0]);
        assertTrue(AppManager.getActivityStack().contains(template.get()));

        boolean[] scrapAnim = {false};
        MessageBus.getInstance().subscribe(AppManagerTest.class, GameBroadcastType.BROADCAST_SHOW_SCRAP_ANIM, () -> scrapAnim[0] = true);
        ActivityController<BlockManEchoesActivity> game = Robolectric.buildActivity(BlockManEchoesActivity.class).setup();
        assertFalse(AppManager.getActivityStack().contains(game.get()));
        template.pause().stop();
        assertEquals(0, background[0]);
        game.get().finish();
        game.pause().stop().destroy();
        CenterTestSupport.awaitMain(() -> scrapAnim[0]);
        assertEquals(1, background[0]);
        assertEquals(1, foreground[0]);

        template.destroy();
        assertFalse(AppManager.getActivityStack().contains(template.get()));
        MessageBus.getInstance().unsubscribe(AppManagerTest.class);
    }
}
