/*
 * Robolectric tests of the launcher's home page. start() saves an account as JSON through
 * AppSharedUtils, launches MainActivity and drains the main looper; the first fragment is then
 * expected to be a MainFragment showing that account. The first test changes the gold balance on
 * the shared AccountCenter and checks that the page follows. It then clicks each button and reads
 * the started intent through pageOpenedBy. The second test flips the ads flag in AppInfoCenter's
 * config, hides and re-shows the page, and checks both the ads view and the TCAgent log entries
 * written on launch and on resume.
 */
package com.lanlalin.indiegame.view.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.activity.chest.ChestActivity;
import com.lanlalin.indiegame.view.activity.main.MainActivity;
import com.lanlalin.indiegame.view.fragment.friend.FriendFragment;
import com.lanlalin.indiegame.view.fragment.shop.ShopFragment;
import com.lanlalin.indiegame.view.fragment.start.StartGameFragment;
import com.lanlalin.indiegame.view.fragment.topup.TopUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /**
     * setup() takes the activity through create, start and resume. The idle() after it runs work
     * posted to the main looper during that, so views filled later are set before the caller
     * asserts.
     */
    private ActivityController<MainActivity> start() {
        // The account as it was stored; the launcher reads it before the home page shows.
        AccountCenter account = new AccountCenter();
        account.nickName.set("Steve");
        account.userId.set(1234L);
        account.golds.set(500L);
        account.diamonds.set(70L);
        account.gDiamonds.set(9L);
        account.vip.set(1);
        AppSharedUtils.newInstance().putAccountInfo(new Gson().toJson(account));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * The cast is unchecked: the id must name a TextView inside root, or the call throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the view and takes the next intent the activity started. Pages are expected to open
     * as TemplateActivity, with the fragment class carried as a Serializable extra under
     * TemplateActivity.NAME; that class is returned for comparison. Each call consumes one started
     * intent, so consecutive calls each check only their own click.
     */
    private static Class<?> pageOpenedBy(MainActivity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), intent.getComponent().getClassName());
        return (Class<?>) intent.getSerializableExtra(TemplateActivity.NAME);
    }

    @Test
    public void launcherShowsHomePageWithAccountAndButtonsOpenTheirPages() {
        MainActivity activity = start().get();
        // The home page is expected to be the first fragment the support manager holds.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof MainFragment);
        View root = page.getView();
        assertEquals("Steve", text(root, R.id.appCompatTextView));
        // The user id 1234 is expected with an ID: prefix, while the balances 500, 70 and 9 appear
        // as plain numbers.
        assertEquals("ID:1234", text(root, R.id.appCompatTextView3));
        assertEquals("500", text(root, R.id.tvGolds));
        assertEquals("70", text(root, R.id.textView3));
        assertEquals("9", text(root, R.id.textView4));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ivVip).getVisibility());
        assertNotNull(((android.widget.ImageView) root.findViewById(R.id.ivVip)).getDrawable());

        // a balance change reaches the page
        AccountCenter.newInstance().golds.set(650L);
        // The change is made on AccountCenter.newInstance(), not on the object built in start(),
        // so the page must be observing that shared instance. idle() lets the update reach the
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("650", text(root, R.id.tvGolds));

        assertEquals(ShopFragment.class, pageOpenedBy(activity, R.id.appCompatImageView5));
        assertEquals(FriendFragment.class, pageOpenedBy(activity, R.id.tvFriend));
        assertEquals(TopUpFragment.class, pageOpenedBy(activity, R.id.appCompatImageView9));
        assertEquals(StartGameFragment.class, pageOpenedBy(activity, R.id.appCompatButton3));
        // This button opens ChestActivity directly rather than through TemplateActivity, so
        // pageOpenedBy does not apply to it.
        activity.findViewById(R.id.otherGame).performClick();
        assertEquals(ChestActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shownAgainRefreshesFromConfigAndResumeSendsEvent() {
        // Clearing first means the check below can only match entries written during this launch.
        ShadowLog.clear();
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        assertTrue(ShadowLog.getLogsForTag("TCAgent").stream().anyMatch(l -> "enter_homepage".equals(l.msg)));
        View ads = activity.findViewById(R.id.appCompatImageView28);
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        // Each pass writes the config back through setAppConfig, then hides and shows the page so
        // it reads the config again. Running true and then false proves the view follows the flag
        // both ways instead of keeping its first state.
        for (boolean showAds : new boolean[] {true, false}) {
            AppConfig config = AppInfoCenter.newInstance().getAppConfig();
            config.setShowAds(showAds);
            AppInfoCenter.newInstance().setAppConfig(config);
            activity.getSupportFragmentManager().beginTransaction().hide(page).commitNow();
            activity.getSupportFragmentManager().beginTransaction().show(page).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            // isShown is true only when the view and every ancestor are visible, so this checks
            // the whole ads area.
            assertEquals(showAds, ads.isShown());
        }

        // Cleared again, so the second check can only pass on an entry written by the resume.
        ShadowLog.clear();
        controller.pause().resume();
        assertTrue(ShadowLog.getLogsForTag("TCAgent").stream().anyMatch(l -> "enter_homepage".equals(l.msg)));
    }
}
