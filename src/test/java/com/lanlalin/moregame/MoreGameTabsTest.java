/*
 * Robolectric tests of MoreGameActivity's tab bar and tab pages, with the backend URL set through
 * ScreenTestSupport. The first test checks the five tab labels, which tab is selected, which page
 * the frame shows after a tap, and that close finishes the activity. The second waits with
 * ScreenTestSupport.await until the shown list holds the expected titles, switches tabs and waits
 * for the new order, then taps a row and reads the detail intent. The helpers below find the
 * single visible fragment and read titles from its RecyclerView rows through data binding.
 */
package com.lanlalin.moregame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.gamedetail.view.fragment.detail.GameDetailActivity;
import com.lanlalin.indiegame.view.activity.moregame.MoreGameActivity;
import com.lanlalin.indiegame.view.fragment.ScreenTestSupport;
import com.lanlalin.moregame.databinding.MoreGameItemBinding;
import com.lanlalin.moregame.tab.MoreGameTabs;
import com.lanlalin.moregame.ui.display.fragment.MoreGameTabFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreGameTabsTest {

    @BeforeClass
    public static void backend() {
        ScreenTestSupport.useBackend();
    }

    @Test
    public void tabsShowAndATapSwitchesThePage() {
        MoreGameActivity activity = Robolectric.buildActivity(MoreGameActivity.class).setup().visible().get();
        // idle() runs work posted during setup, so the tabs and the first page are in place before
        // the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        FragmentManager manager = activity.getSupportFragmentManager();

        // The five tabs are on screen, recommended selected with its page shown.
        String[] names = {"Recommended", "Most likes", "Most players", "Recent", "All"};
        for (int i = 0; i < names.length; i++) {
            // TAB_IDS is read in order, so tab i must carry names[i].
            TextView tab = activity.findViewById(MoreGameTabs.TAB_IDS[i]);
            assertTrue(tab.isShown());
            assertEquals(names[i], tab.getText().toString());
        }
        assertTrue(activity.findViewById(R.id.tab_recommended).isSelected());
        // Recommended is tab index 0, read from the shown page's TAB_INDEX argument.
        assertEquals(0, shownPage(manager));

        // A tap on "Most likes" selects it and shows its page in place of the recommended one.
        activity.findViewById(R.id.tab_most_likes).performClick();
        // idle() lets the fragment transaction started by the tap run before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.tab_most_likes).isSelected());
        assertFalse(activity.findViewById(R.id.tab_recommended).isSelected());
        // Exactly one page may be visible and it must be index 1; shownFragment fails if the
        // recommended page were still visible as well.
        assertEquals(1, shownPage(manager));

        activity.findViewById(R.id.moregame_close).performClick();
        // isFinishing becomes true as soon as finish() is called, without waiting for destroy.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabPagesListTheirGamesInTheirOrderAndARowOpensItsDetailPage() throws Exception {
        MoreGameActivity activity = Robolectric.buildActivity(MoreGameActivity.class).setup().visible().get();
        List<String> recommended = Arrays.asList("Game g3001", "Game g3002", "Game g3003", "Game g3004");
        // The rows arrive only after a network answer, so the titles are polled until they match
        // rather than checked at once.
        ScreenTestSupport.await(() -> recommended.equals(shownTitles(activity)));

        // Most likes lists the same games by their praise number.
        activity.findViewById(R.id.tab_most_likes).performClick();
        List<String> mostLikes = Arrays.asList("Game g3002", "Game g3004", "Game g3001", "Game g3003");
        ScreenTestSupport.await(() -> mostLikes.equals(shownTitles(activity)));

        // Row 1 in the most-likes order is g3004, so the detail intent must carry that id under
        // game.id.
        shownList(activity).getChildAt(1).performClick();
        Intent detail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g3004", detail.getStringExtra("game.id"));
    }

    /** The list of the page shown. */
    private static RecyclerView shownList(MoreGameActivity activity) {
        // The cast is unchecked: the shown fragment's root view must itself be the RecyclerView.
        return (RecyclerView) shownFragment(activity.getSupportFragmentManager()).getView();
    }

    /** The game titles of the rows on the page shown, top down. */
    private static List<String> shownTitles(MoreGameActivity activity) {
        RecyclerView list = shownList(activity);
        List<String> titles = new ArrayList<>();
        // Only rows laid out as children are read, so titles outside the visible area would not
        // appear; each row's title must also be shown.
        for (int i = 0; i < list.getChildCount(); i++) {
            MoreGameItemBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            assertTrue(row.title.isShown());
            titles.add(row.title.getText().toString());
        }
        return titles;
    }

    /** The tab index of the one page shown in the page frame. */
    private static int shownPage(FragmentManager manager) {
        // Each page's arguments hold its tab index under TAB_INDEX, which is how pages are told
        // apart.
        return shownFragment(manager).getArguments().getInt(MoreGameTabFragment.TAB_INDEX);
    }

    /** The one page shown in the page frame. */
    private static Fragment shownFragment(FragmentManager manager) {
        Fragment shown = null;
        // Fragments with no view or a hidden view are skipped. A second visible one fails
        // assertEquals(null, shown), so at most one page may show.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getView() != null && fragment.getView().isShown()) {
                assertEquals(null, shown);
                shown = fragment;
            }
        }
        // The shown page must sit directly in the fl_moregame_display frame. If no page was found,
        // shown is null and this line throws.
        assertEquals(R.id.fl_moregame_display, ((View) shown.getView().getParent()).getId());
        return shown;
    }
}
