/*
 * Robolectric tests of the game screen activity. Each test opens it for a realm through
 * GameScreenTestSupport and drives it with MessageBus broadcasts. It then checks what reached the
 * engine by reading the last call logged under the engine tag. The controller field holds the
 * activity, so close can tear it down after each test. Every send idles the main looper, so the
 * screen's handlers have run before an assertion reads views, preferences or the engine log.
 */
package com.lanlalin.blockmango;

import static com.lanlalin.blockmango.GameScreenTestSupport.frame;
import static com.lanlalin.blockmango.GameScreenTestSupport.lastEngineCall;
import static com.lanlalin.blockmango.GameScreenTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType;
import com.lanlalin.game.R;
import com.lanlalin.greendao.entity.InviteMessage;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.messager.model.MessageData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    /**
     * Each test must assign this before it ends, since close reads it unconditionally.
     */
    private ActivityController<BlockManEchoesActivity> controller;

    /**
     * Runs after every test, walking the lifecycle in order: pause, then stop, then destroy.
     */
    @After
    public void close() {
        // A screen that closed itself in onCreate is left as it is.
        if (!controller.get().isFinishing()) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Pairs alternating key and value arguments into a MessageData, e.g. send(m, "a", 1L, "b",
     * true) puts a=1L and b=true; an odd count makes keyValues[i + 1] run past the end. Idling
     * afterwards lets delivery finish before the caller asserts.
     */
    private static void send(String message, Object... keyValues) {
        MessageData data = new MessageData();
        for (int i = 0; i < keyValues.length; i += 2) {
            data.putObject((String) keyValues[i], keyValues[i + 1]);
        }
        MessageBus.getInstance().sendMessageWithData(message, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same as the data form, for messages that carry nothing.
     */
    private static void send(String message) {
        MessageBus.getInstance().sendMessage(message);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensForARealmWithItsLoadingViewAndPassesTheAppMessagesToTheEngine() {
        controller = open("g1008");
        BlockManEchoesActivity game = controller.get();
        FrameLayout frame = frame(game);
        // Child 0 of the screen's frame is the shared GL surface, child 1 the loading view and
        // child 2 its status text.
        assertSame(EchoesGLSurfaceView.getInstance(), frame.getChildAt(0));
        assertEquals(View.VISIBLE, frame.getChildAt(1).getVisibility());
        assertEquals(game.getString(R.string.download_map_successfull), ((TextView) frame.getChildAt(2)).getText().toString());

        // Friend results reach the engine as a code and the friend id: a check-back with the
        // friend flag gives 2, agree 3 and its error 10000, request 4 and its error 10001.
        send(GameBroadcastType.BROADCAST_ENTER_GAME_CHECK_BACK, "game.friend.id.back", 7L, "game.is.friend.back", true);
        assertEquals("onFriendOperationForAppHttpResult 2 7", lastEngineCall());
        // Without the friend flag the same check-back gives code 1.
        send(GameBroadcastType.BROADCAST_ENTER_GAME_CHECK_BACK, "game.friend.id.back", 8L);
        assertEquals("onFriendOperationForAppHttpResult 1 8", lastEngineCall());
        send(GameBroadcastType.BROADCAST_AGREE_ADD_FRIEND_BACK, "game.friend.id.back", 9L);
        assertEquals("onFriendOperationForAppHttpResult 3 9", lastEngineCall());
        send(GameBroadcastType.BROADCAST_AGREE_ADD_FRIEND_ERROR_BACK, "game.friend.id.back", 9L);
        assertEquals("onFriendOperationForAppHttpResult 10000 9", lastEngineCall());
        send(GameBroadcastType.BROADCAST_REQUEST_ADD_FRIEND_BACK, "game.friend.id.back", 10L);
        assertEquals("onFriendOperationForAppHttpResult 4 10", lastEngineCall());
        send(GameBroadcastType.BROADCAST_REQUEST_ADD_FRIEND_ERROR_BACK, "game.friend.id.back", 10L);
        assertEquals("onFriendOperationForAppHttpResult 10001 10", lastEngineCall());

        // Opened under the same name and mode the screen uses, so the ads flag it writes can be
        // read here.
        SharedPreferences shared = game.getSharedPreferences("multi.process.shared", Context.MODE_MULTI_PROCESS);
        send(GameBroadcastType.BROADCAST_SHOW_ADS);
        assertEquals("onGameActionTrigger 4", lastEngineCall());
        assertTrue(shared.getBoolean("is.show.ads", false));
        // A hide without an ads type leaves the flag set; with type 2 it reaches the engine as
        // action 5 and clears the flag.
        send(GameBroadcastType.BROADCAST_HIDE_ADS);
        assertTrue(shared.getBoolean("is.show.ads", false));
        send(GameBroadcastType.BROADCAST_HIDE_ADS, "game.ads.type", 2);
        assertEquals("onGameActionTrigger 5", lastEngineCall());
        assertFalse(shared.getBoolean("is.show.ads", true));
        // For ads type 2, result 2 gives onWatchAdSuccess and result 3 gives onCloseAd; after the
        // type 6 message the last engine call still reads onCloseAd 2.
        send(GameBroadcastType.BROADCAST_SHOW_ENGINE2_ADS_RESULT, "game.ads.type", 2, "game.ads.result", 2);
        assertEquals("onWatchAdSuccess 2", lastEngineCall());
        send(GameBroadcastType.BROADCAST_SHOW_ENGINE2_ADS_RESULT, "game.ads.type", 2, "game.ads.result", 3);
        assertEquals("onCloseAd 2", lastEngineCall());
        send(GameBroadcastType.BROADCAST_SHOW_ENGINE2_ADS_RESULT, "game.ads.type", 6, "game.ads.result", 4);
        assertEquals("onCloseAd 2", lastEngineCall());

        // Recharge success and failure reach the engine as onRechargeResult 1 followed by 1 or 0;
        // a dress refresh is action 1, and a party exit calls gameExit.
        send(RechargeBroadcastType.BROADCAST_GAME_RECHARGE_SUCCESS);
        assertEquals("onRechargeResult 1 1", lastEngineCall());
        send(RechargeBroadcastType.BROADCAST_GAME_RECHARGE_FAILED);
        assertEquals("onRechargeResult 1 0", lastEngineCall());
        send(RechargeBroadcastType.BROADCAST_GAME_REFRESH_DRESS);
        assertEquals("onGameActionTrigger 1", lastEngineCall());
        send(GameBroadcastType.BROADCAST_PARTY_EXIT_GAME);
        assertEquals("gameExit", lastEngineCall());

        // The engine has loaded the map: the loading views go and the hub hears which game started.
        String[] entered = {null};
        // The one-element array lets the lambda store the id. Subscribing with the test class as
        // owner lets unsubscribe remove the listener before the next test.
        MessageBus.getInstance().subscribeWithData(GameScreenTest.class, GameBroadcastType.BROADCAST_ENTER_GAME_SUCCESS,
                data -> entered[0] = (String) data.getObject("game.id"));
        // The looper is idled so any work RemoveLoadingView posts has run before the three checks.
        game.RemoveLoadingView();
        shadowOf(Looper.getMainLooper()).idle();
        MessageBus.getInstance().unsubscribe(GameScreenTest.class);
        assertEquals("g1008", entered[0]);
        assertEquals(View.GONE, frame.getChildAt(1).getVisibility());
        assertEquals("onLoadMapComplete 2", lastEngineCall());
    }

    @Test
    public void aGameScreenWithoutARealmCloses() {
        GameScreenTestSupport.enterRealm("g1008");
        // Resetting the realm with null after enterRealm leaves the screen with no realm to open,
        // which is the only difference from open.
        com.lanlalin.blocky.router.RealmsController.getMe().init(null);
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("controllerType", com.lanlalin.blocky.router.ControllerType.BLOCK_MAN);
        com.lanlalin.center.utils.GameSharedUtils.newInstance().putStartGameInfo("{}");
        // create alone is enough: the activity is already finishing when onCreate returns, so
        // close skips teardown.
        controller = Robolectric.buildActivity(BlockManEchoesActivity.class, intent).create();
        assertTrue(controller.get().isFinishing());
    }

    /**
     * Builds the invite through Gson from JSON with a captain name and an engine version;
     * isNewEngine is 0 in every invite. The name is pasted in raw, so it must not contain a quote.
     */
    private static InviteMessage invite(String captain, long gameVersion) {
        return new Gson().fromJson("{\"captainName\":\"" + captain + "\",\"gameName\":\"Sky Wars\",\"gameVersion\":" + gameVersion + ",\"isNewEngine\":0}", InviteMessage.class);
    }

    @Test
    public void partyInviteCountsDownFiveSecondsAndIsAcceptedOrRefused() {
        controller = open("g1008");
        BlockManEchoesActivity game = controller.get();
        // The popup is read from the private mDialog field. By position, its children are 1
        // captain name, 2 game text, 3 countdown, 4 refuse and 5 accept.
        RelativeLayout popup = ReflectionHelpers.getField(game, "mDialog");
        TextView countDown = (TextView) popup.getChildAt(3);
        View refuse = popup.getChildAt(4);
        View accept = popup.getChildAt(5);
        assertEquals(View.GONE, popup.getVisibility());

        send(GameBroadcastType.BROADCAST_SHOW_INVITE_MESSAGE_GAME, "invite.team.message", invite("Alice", 99));
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertEquals("Alice", ((TextView) popup.getChildAt(1)).getText().toString());
        assertEquals(game.getString(R.string.party_join_game_introduce, "Sky Wars"), ((TextView) popup.getChildAt(2)).getText().toString());
        assertEquals("5s", countDown.getText().toString());
        // Two seconds of looper time take the countdown from 5s to 3s, one tick per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("3s", countDown.getText().toString());
        // Another engine version cannot join: a tip, and the popup stays until its time is up.
        accept.performClick();
        assertEquals(game.getString(R.string.party_version_different), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, popup.getVisibility());
        // The remaining 3 seconds use up the countdown, and the popup hides itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, popup.getVisibility());

        // An invite for the local engine version (0 here) is accepted and handed on.
        InviteMessage[] next = {null};
        MessageBus.getInstance().subscribeWithData(GameScreenTest.class, GameBroadcastType.BROADCAST_SHOW_INVITE_MESSAGE_NEXT,
                data -> next[0] = (InviteMessage) data.getObject("invite.team.message"));
        send(GameBroadcastType.BROADCAST_SHOW_INVITE_MESSAGE_GAME, "invite.team.message", invite("Bob", 0));
        // With a matching version of 0, one click hides the popup and sends the invite on to the
        // subscriber.
        accept.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MessageBus.getInstance().unsubscribe(GameScreenTest.class);
        assertEquals(View.GONE, popup.getVisibility());
        assertEquals("Bob", next[0].getCaptainName());

        // Refusing closes the popup and counts the refusal.
        send(GameBroadcastType.BROADCAST_SHOW_INVITE_MESSAGE_GAME, "invite.team.message", invite("Carol", 0));
        // One invite clicked twice brings the count to 2, so each click on refuse adds one.
        refuse.performClick();
        refuse.performClick();
        assertEquals(View.GONE, popup.getVisibility());
        assertEquals(2, game.getSharedPreferences("multi.process.shared", Context.MODE_MULTI_PROCESS).getInt("party.invite.refuse.count", 0));
    }
}
