/*
 * Drives a tab screen of game lists. Construction adds the recommended tab's fragment to the
 * display container, and each tab click swaps the shown fragment through FragmentSwitcher. Each
 * tab's fragment is built once and then reused, so switching back to a tab shows the same
 * instance. currentFragment and selectedTab together track what is on screen and change together,
 * and the close command finishes the hosting activity.
 */
package com.lanlalin.moregame.view.activity.moregame;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.indiegame.view.activity.moregame.MoreGameActivity;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.moregame.FragmentSwitcher;
import com.lanlalin.moregame.R;
import com.lanlalin.moregame.tab.MoreGameTabs;
import com.lanlalin.moregame.ui.display.fragment.MoreGameTabFragment;

public class MoreGameTabViewModel extends ViewModel {

    /**
     * Holds an R.id tab value that switchTab compares against; it starts on the recommended tab shown.
     */
    public ObservableField<Integer> selectedTab = new ObservableField<>(R.id.tab_recommended);
    public ReplyCommand closeCommand;
    public ReplyCommand<MoreGameTabs.Tab> tabClickCommand;

    /**
     * The fragment now in fl_moregame_display, which switchTab hands to the switcher as the one to
     * leave.
     */
    private MoreGameTabFragment currentFragment;
    private MoreGameTabFragment recommendedFragment;
    private MoreGameTabFragment mostLikesFragment;
    private MoreGameTabFragment mostPlayersFragment;
    private MoreGameTabFragment recentFragment;
    private MoreGameTabFragment allFragment;

    private MoreGameActivity activity;

    public MoreGameTabViewModel(MoreGameActivity activity) {
        this.closeCommand = new ReplyCommand<>(this::finishActivity);
        this.tabClickCommand = new ReplyCommand<>(tab -> switchTab(tab.getTabId()));
        // Must be set before initData, which reads this activity's fragment manager.
        this.activity = activity;
        initData();
    }

    private void switchTab(int tabId){
        // A click on the tab already selected does nothing, so no transaction is issued; for
        // example, with selectedTab at tab_recommended, clicking that tab returns at once.
        if (tabId != selectedTab.get()) {
            selectedTab.set(tabId);
            MoreGameTabFragment newFragment = getTabFragment(tabId);
            // Runs before currentFragment is reassigned, so the switcher still receives the
            // outgoing fragment.
            FragmentSwitcher.switchFragment(R.id.fl_moregame_display, currentFragment, newFragment, null, false);
            currentFragment = newFragment;
        }
    }

    private void finishActivity() {
        // Skips finish when there is no activity or it is already finishing.
        if (this.activity != null && !this.activity.isFinishing()) this.activity.finish();
    }

    private void initData() {
        // Goes through getTabFragment so this instance is cached and reused when the user comes
        // back to the recommended tab.
        currentFragment = getTabFragment(R.id.tab_recommended);
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.fl_moregame_display, currentFragment);
        transaction.commit();
    }

    // Lazily creates and caches the fragment for the given tab id; null for an unknown id.
    private MoreGameTabFragment getTabFragment(int id){
        if (id == R.id.tab_recommended){
            if (recommendedFragment == null){
                // The index passed to newInstance follows the order of these checks, from 0 for
                // recommended to 4 for all.
                recommendedFragment = MoreGameTabFragment.newInstance(0);
            }
            return recommendedFragment;
        } else if (id == R.id.tab_most_likes) {
            if (mostLikesFragment == null){
                mostLikesFragment = MoreGameTabFragment.newInstance(1);
            }
            return mostLikesFragment;
        } else if (id == R.id.tab_most_players) {
            if (mostPlayersFragment == null){
                mostPlayersFragment = MoreGameTabFragment.newInstance(2);
            }
            return mostPlayersFragment;
        } else if (id == R.id.tab_recent){
            if (recentFragment == null){
                recentFragment = MoreGameTabFragment.newInstance(3);
            }
            return recentFragment;
        } else if (id == R.id.tab_all){
            if (allFragment == null){
                allFragment = MoreGameTabFragment.newInstance(4);
            }
            return allFragment;
        }
        return null;
    }
}
