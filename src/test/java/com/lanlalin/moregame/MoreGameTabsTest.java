package com.lanlalin.moregame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanlalin.indiegame.view.activity.moregame.MoreGameActivity;
import com.lanlalin.moregame.tab.MoreGameTabs;
import com.lanlalin.moregame.ui.display.fragment.MoreGameTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MoreGameTabsTest {

    @Test
    public void tabsShowAndATapSwitchesThePage() {
        MoreGameActivity activity = Robolectric.buildActivity(MoreGameActivity.class).setup().visible().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        FragmentManager manager = activity.getSupportFragmentManager();

        // The five tabs are on screen, recommended selected with its page shown.
        String[] names = {"Recommended", "Most likes", "Most players", "Recent", "All"};
        for (int i = 0; i < names.length; i++) {
            TextView tab = activity.findViewById(MoreGameTabs.TAB_IDS[i]);
            assertTrue(tab.isShown());
            assertEquals(names[i], tab.getText().toString());
        }
        assertTrue(activity.findViewById(R.id.tab_recommended).isSelected());
        assertEquals(0, shownPage(manager));

        // A tap on "Most likes" selects it and shows its page in place of the recommended one.
        activity.findViewById(R.id.tab_most_likes).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.tab_most_likes).isSelected());
        assertFalse(activity.findViewById(R.id.tab_recommended).isSelected());
        assertEquals(1, shownPage(manager));

        activity.findViewById(R.id.moregame_close).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The tab index of the one page shown in the page frame. */
    private static int shownPage(FragmentManager manager) {
        Fragment shown = null;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getView() != null && fragment.getView().isShown()) {
                assertEquals(null, shown);
                shown = fragment;
            }
        }
        assertEquals(R.id.fl_moregame_display, ((View) shown.getView().getParent()).getId());
        return shown.getArguments().getInt(MoreGameTabFragment.TAB_INDEX);
    }
}
