/*
 * Shared helpers for the game screen tests. enterRealm seeds RealmsController with a result that
 * holds only a game id. open does that too, then runs the activity's full setup with a controller
 * type and a base URL extra. frame returns the screen's root view, and lastEngineCall returns the
 * last message logged under the EchoesEngine tag. await polls a condition until it holds.
 */
package com.lanlalin.blockmango;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.lanlalin.blocky.router.ControllerType;
import com.lanlalin.blocky.router.RealmsController;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.center.utils.GameSharedUtils;
import com.lanlalin.greendao.entity.Game;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Opens the game screen for a realm, as the hub does, and reads what reached the engine stand-in. */
final class GameScreenTestSupport {

    private GameScreenTestSupport() {
    }

    static void enterRealm(String gameId) {
        Game game = new Game();
        game.setGameId(gameId);
        EnterRealmsResult result = new EnterRealmsResult();
        result.setGame(game);
        RealmsController.newInstance(RuntimeEnvironment.getApplication()).init(result);
    }

    static ActivityController<BlockManEchoesActivity> open(String gameId) {
        Context app = RuntimeEnvironment.getApplication();
        // The start info is set to an empty JSON object before the activity is built.
        GameSharedUtils.newInstance().putStartGameInfo("{}");
        enterRealm(gameId);
        Intent intent = new Intent(app, BlockManEchoesActivity.class)
                .putExtra("controllerType", ControllerType.BLOCK_MAN)
                .putExtra("baseUrl", "http://127.0.0.1/realm");
        ActivityController<BlockManEchoesActivity> controller = Robolectric.buildActivity(BlockManEchoesActivity.class, intent).setup();
        // Idling once more runs work posted during setup before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static FrameLayout frame(BlockManEchoesActivity game) {
        // The content view's first child is the screen's own frame.
        return (FrameLayout) ((FrameLayout) game.findViewById(android.R.id.content)).getChildAt(0);
    }

    static String lastEngineCall() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EchoesEngine");
        // Null when nothing has been logged under the tag yet.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Idles the main looper and sleeps 10 ms between checks, for at most 2000 rounds or about
        // 20 seconds, then asserts; a condition that never holds fails rather than hanging, and
        // the sleep gives work on other threads time to progress.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
