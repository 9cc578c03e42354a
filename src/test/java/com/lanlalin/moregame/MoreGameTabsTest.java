package com.lanlalin.moregame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanlalin.moregame.tab.MoreGameTabs;
import com.lanlalin.moregame.ui.display.fragment.MoreGameTabFragment;
import com.lanlalin.moregame.view.activity.moregame.MoreGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoreGameTabsTest {

    @Test
    public void fiveTabsSwitchCachedFragmentsStartingOnRecommended() {
        MoreGameActivity activity = Robolectric.buildActivity(MoreGameActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        FragmentManager manager = activity.getSupportFragmentManager();

        // Start: the recommended page is shown and its tab is the selected one.
        Fragment recommended = shown(manager, 0);
        assertEquals(1, manager.getFragments().size());
        assertTrue(activity.findViewById(R.id.tab_recommended).isSelected());
        assertFalse(activity.findViewById(R.id.tab_all).isSelected());
        // Tapping the tab already shown changes nothing.
        activity.findViewById(R.id.tab_recommended).performClick();
        assertSame(recommended, shown(manager, 0));
        assertEquals(1, manager.getFragments().size());

        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < MoreGameTabs.TAB_IDS.length; i++) {
            activity.findViewById(MoreGameTabs.TAB_IDS[i]).performClick();
            pages.add(shown(manager, i));
            assertTrue(activity.findViewById(MoreGameTabs.TAB_IDS[i]).isSelected());
        }
        assertSame(recommended, pages.get(0));
        assertEquals(5, manager.getFragments().size());
        // Going back to a tab shows its cached page again; no new page is made.
        activity.findViewById(R.id.tab_most_likes).performClick();
        assertSame(pages.get(1), shown(manager, 1));
        assertEquals(5, manager.getFragments().size());

        activity.findViewById(R.id.moregame_close).performClick();
        assertTrue(activity.isFinishing());

        // The indiegame module's older screen opens on the same layout.
        android.app.Activity older = Robolectric.buildActivity(
                com.lanlalin.indiegame.view.activity.moregame.MoreGameActivity.class).setup().get();
        assertTrue(older.findViewById(R.id.fl_moregame_display) != null);
    }

    /** The one visible page, checked to be the page of the given tab index. */
    private static Fragment shown(FragmentManager manager, int index) {
        Fragment visible = null;
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isHidden()) {
                assertEquals(null, visible);
                visible = fragment;
            }
        }
        assertEquals(index, visible.getArguments().getInt(MoreGameTabFragment.TAB_INDEX));
        assertEquals(R.id.fl_moregame_display, ((View) visible.getView().getParent()).getId());
        return visible;
    }
}
