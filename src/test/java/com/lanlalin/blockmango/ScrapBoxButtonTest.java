/*
 * Robolectric test of the floating box button on the game screen. Engine messages fed through
 * onAppActionTrigger with action 10001 set the play time and deliver box results. Looper time
 * drives the countdown and the ready count on the red point. The test also checks that the
 * button's place, set while one screen runs, is restored on a second screen for the same user.
 */
package com.lanlalin.blockmango;

import static com.lanlalin.blockmango.GameScreenTestSupport.await;
import static com.lanlalin.blockmango.GameScreenTestSupport.lastEngineCall;
import static com.lanlalin.blockmango.GameScreenTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlalin.blocky.R;
import com.lanlalin.blocky.dialog.ScrapBoxDialog;
import com.lanlalin.blocky.dialog.ScrapLoadingDialog;
import com.lanlalin.blocky.dialog.scrapanim.ScrapReceivedAnimDialog;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.view.widget.FloatCircleView;
import com.lanlalin.indiegame.web.WebTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScrapBoxButtonTest {

    @BeforeClass
    public static void backend() {
        // Runs once for the class, before any screen is opened, so the box list can come from the
        // backend.
        WebTestSupport.useStandIn();
    }

    @Test
    public void floatingBoxButtonCountsDownOpensABoxAndKeepsItsPlacePerUser() throws Exception {
        // Set before opening, because the button's place is kept per user.
        AccountCenter.newInstance().userId.set(42L);
        ActivityController<BlockManEchoesActivity> controller = open("g1008");
        BlockManEchoesActivity game = controller.get();
        FloatCircleView button = ReflectionHelpers.getField(game, "mFloatCircleView");
        // The button may not be attached when setup returns, so the test waits for a parent before
        // looking up its child views.
        await(() -> button.getParent() != null);
        TextView redPoint = button.findViewById(com.lanlalin.center.R.id.tv_red_point);
        TextView time = button.findViewById(com.lanlalin.center.R.id.tv_time);
        // Hidden until the engine reports play time.
        assertEquals(View.GONE, button.getVisibility());

        // The engine reports 15 minutes played today; the boxes (10, 20 ... 50 minutes) come from
        // the backend, the first one is ready and the next is 5 minutes away.
        game.onAppActionTrigger(10001, "{\"functionName\":\"updateExchangeInfo\",\"data\":{\"gameTimeToday\":900,\"secondsLeft\":3600}}");
        // 900 seconds is 15 minutes: box one, at 10 minutes, is ready, and box two, at 20, is 300
        // seconds away.
        await(() -> button.getVisibility() == View.VISIBLE);
        assertEquals("1", redPoint.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // 60 seconds later, 300 - 60 = 240 seconds remain, shown as 04:00.
        assertEquals("04:00", time.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(241));
        // 241 more seconds pass the 20-minute mark, so two boxes are ready.
        assertEquals("2", redPoint.getText().toString());

        // A tap lists the boxes; opening the first asks the engine and waits for its answer.
        button.performClick();
        ScrapBoxDialog boxes = (ScrapBoxDialog) ShadowDialog.getLatestDialog();
        LinearLayout row = boxes.findViewById(R.id.ll_boxes);
        // Five boxes; the third, at index 2, reads 30 minutes.
        assertEquals(5, row.getChildCount());
        assertEquals(game.getString(R.string.scrap_box_minutes, 30), ((Button) row.getChildAt(2)).getText().toString());
        row.getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ScrapLoadingDialog);
        // Opening asks the engine through action 10001 with exchangeReceive, and the loading
        // dialog stays until a result arrives.
        assertEquals("onGameActionTrigger 10001 {\"functionName\":\"exchangeReceive\",\"code\":0,\"data\":\"1\"}", lastEngineCall());

        game.onAppActionTrigger(10001, "{\"functionName\":\"exchangeReceiveResult\",\"code\":1,\"data\":[\"Red Brick\",\"Gold Bar\"]}");
        ScrapReceivedAnimDialog reward = (ScrapReceivedAnimDialog) ShadowDialog.getLatestDialog();
        assertEquals("Red Brick\nGold Bar", ((TextView) reward.findViewById(R.id.tv_items)).getText().toString());
        // The opened box's button turns to the opened text, and the ready count drops from 2 to 1.
        assertEquals(game.getString(R.string.scrap_box_opened), ((Button) row.getChildAt(0)).getText().toString());
        assertEquals("1", redPoint.getText().toString());
        // A refused exchange shows its code and opens nothing.
        game.onAppActionTrigger(10001, "{\"functionName\":\"exchangeReceiveResult\",\"code\":3}");
        assertEquals(game.getString(R.string.scrap_action_error, 3), ShadowToast.getTextOfLatestToast());
        assertEquals("1", redPoint.getText().toString());
        // Ten minutes after the second box the countdown reaches the third.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
        // Play time is now 900 + 301 + 600 = 1801 seconds, past the 30-minute box, so two unopened
        // boxes are ready again.
        assertEquals("2", redPoint.getText().toString());

        // Pausing keeps the button's place for this user; the next game screen puts it there.
        button.setLocation(120, 80);
        controller.pause();
        // At the end of the game the button goes away.
        game.onAppActionTrigger(10001, "{\"functionName\":\"onGameOver\"}");
        // The game-over message detaches the button even after pause, before destroy runs.
        assertNull(button.getParent());
        controller.stop().destroy();
        ActivityController<BlockManEchoesActivity> next = open("g1008");
        FloatCircleView placed = ReflectionHelpers.getField(next.get(), "mFloatCircleView");
        await(() -> placed.getParent() != null);
        assertEquals(120, placed.getLocationX());
        assertEquals(80, placed.getLocationY());
        // The saved y is applied as the layout's top margin, not only stored.
        assertEquals(80, ((FrameLayout.LayoutParams) placed.getLayoutParams()).topMargin);
        // This controller is local, so the test tears it down itself.
        next.pause().stop().destroy();
    }
}
