/*
 * Declares the results a game detail load reports back: a loaded, updated or refreshed Game, and a
 * resource check that says whether an update is mandatory and lists the update results.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

public interface GameDetailCallback {
    void onGameLoaded(Game game);

    void onGameUpdated(Game game, boolean isShowUpdateDialog);

    void onResourceChecked(boolean isMustUpdate, List<AppEngineResourceUpdateResult> resourceUpdateResult, Game game);

    void onGameRefreshed(Game game);
}
