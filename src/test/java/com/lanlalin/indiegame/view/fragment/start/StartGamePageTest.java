/*
 * Robolectric test of how the start-game page handles messages. It opens StartGameFragment inside
 * TemplateActivity by replaying the intent TemplateUtils started, then sends seven
 * GameBroadcastType messages through Messenger and checks each reaction: the red point on the
 * model and screen, the top-up page, UPDATE_USER_INFO refreshes counted by a registered lambda, ad
 * results published on MessageBus, and a reorder-to-front intent. It also checks that a refresh
 * requested while the page is hidden waits in isRefreshPending and runs once on show. Finally it
 * checks that after destroy the handlers start nothing.
 */
package com.lanlalin.indiegame.view.fragment.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.blockmango.config.GameBroadcastType;
import com.lanlalin.center.config.MessageToken;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.utils.TemplateUtils;
import com.lanlalin.indiegame.view.activity.main.MainActivity;
import com.lanlalin.indiegame.databinding.FragmentStartGameBinding;
import com.lanlalin.indiegame.view.fragment.topup.TopUpFragment;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.messager.Messenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartGamePageTest {

    @Test
    public void sevenMessagesReachTheirHandlersAndAHiddenRefreshWaits() {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher starts the ads with its reward listener, which answers the game's videos.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The page is started from the application context, hence FLAG_ACTIVITY_NEW_TASK. The
        // intent is read back from the application's shadow and handed to buildActivity, which is
        // what creates the fragment.
        TemplateUtils.startTemplateWithFlags(app, StartGameFragment.class, "Start", Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent open = shadowOf(app).getNextStartedActivity();
        ActivityController<TemplateActivity> controller = Robolectric.buildActivity(TemplateActivity.class, open).setup();
        TemplateActivity activity = controller.get();
        StartGameFragment fragment = (StartGameFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The view model obtained for this fragment is the one whose fields the assertions read.
        StartGameViewModel model = StartGameViewModel.of(fragment);

        // Single-slot arrays let the lambdas change the count while staying effectively final.
        int[] refreshes = {0};
        Messenger.getDefault().register(this, MessageToken.UPDATE_USER_INFO, () -> refreshes[0]++);
        List<String> toEngine = new ArrayList<>();
        MessageBus.getInstance().subscribe(StartGamePageTest.class, GameBroadcastType.BROADCAST_SHOW_DIAMOND_ADS_RESULT,
                () -> toEngine.add("diamond"));
        MessageBus.getInstance().subscribe(StartGamePageTest.class, GameBroadcastType.BROADCAST_SHOW_ENGINE1_ADS_RESULT,
                () -> toEngine.add("engine1"));

        // The model flag is set at once, but the binding writes the view later, so idle() must run
        // before the view check.
        Messenger.getDefault().sendNoMsg(GameBroadcastType.BROADCAST_SHOW_RED_POINT);
        assertTrue(model.showRedPoint.get());
        shadowOf(Looper.getMainLooper()).idle();
        FragmentStartGameBinding screen = DataBindingUtil.getBinding(fragment.getView());
        assertEquals(View.VISIBLE, screen.redPoint.getVisibility());

        Messenger.getDefault().sendNoMsg(GameBroadcastType.ENTER_RECHARGE_PAGE_GAME);
        Intent topUp = shadowOf(app).getNextStartedActivity();
        assertEquals(TopUpFragment.class, topUp.getSerializableExtra(TemplateActivity.NAME));

        // The top-up and buy-success messages are each expected to end in one UPDATE_USER_INFO,
        // taking the count from 0 to 1 to 2.
        Messenger.getDefault().sendNoMsg(GameBroadcastType.TOP_UP_DIAMONDS_GAME);
        assertEquals(1, refreshes[0]);
        Messenger.getDefault().sendNoMsg(GameBroadcastType.BROADCAST_BUY_ACTION_SUCCESS);
        assertEquals(2, refreshes[0]);

        Messenger.getDefault().sendNoMsg(GameBroadcastType.BROADCAST_SHOW_DIAMOND_ADS);
        Messenger.getDefault().sendNoMsg(GameBroadcastType.BROADCAST_VIEW_ENGINE1_ADS);
        // The ad answers are published on MessageBus once the main looper runs. The expected list
        // shows that each answer arrived once, in the order the requests were sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("diamond", "engine1"), toEngine);
        assertEquals(1, SharedUtils.getInt(app, "ShowAdsTimes"));

        Messenger.getDefault().sendNoMsg(GameBroadcastType.BROADCAST_SHOW_APP_PAGE);
        Intent front = shadowOf(app).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), front.getComponent().getClassName());
        // The flag is tested with a mask because other flags may be set alongside it.
        assertTrue((front.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);

        // Asked for while hidden: nothing until the page is shown, then one refresh.
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        // While the page is hidden, the count stays at 2 and the request waits in
        // isRefreshPending. Showing the page runs it once and clears the flag, so a second hide
        // and show adds nothing and the count stays at 3.
        Messenger.getDefault().sendNoMsg(GameBroadcastType.BROADCAST_BUY_ACTION_SUCCESS);
        assertEquals(2, refreshes[0]);
        assertTrue(model.isRefreshPending.get());
        activity.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        assertEquals(3, refreshes[0]);
        assertFalse(model.isRefreshPending.get());
        activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        assertEquals(3, refreshes[0]);

        // Gone with the page: its handlers no longer answer.
        controller.pause().stop().destroy();
        // Every earlier intent was consumed by a getNextStartedActivity call, so a null here shows
        // that this send started nothing.
        Messenger.getDefault().sendNoMsg(GameBroadcastType.BROADCAST_SHOW_APP_PAGE);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        // The test's own registrations are removed so they do not remain on the shared Messenger
        // and MessageBus instances.
        Messenger.getDefault().unregister(this);
        MessageBus.getInstance().unsubscribe(StartGamePageTest.class);
    }
}
