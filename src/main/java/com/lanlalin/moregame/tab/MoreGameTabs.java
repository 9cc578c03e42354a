package com.lanlalin.moregame.tab;

import com.lanlalin.moregame.R;

/**
 * The five tabs of the more-games menu, recommended first.
 */
public class MoreGameTabs {

    public static final int[] TAB_IDS = {R.id.tab_recommended, R.id.tab_most_likes, R.id.tab_most_players,
            R.id.tab_recent, R.id.tab_all};

    /** One tab, known by the id of its view. */
    public static class Tab {
        private final int tabId;

        public Tab(int tabId) {
            this.tabId = tabId;
        }

        public int getTabId() {
            return tabId;
        }
    }
}
