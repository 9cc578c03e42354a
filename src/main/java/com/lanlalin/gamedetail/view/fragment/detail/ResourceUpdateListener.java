/*
 * Receives the server's resource update results, clears the need-update flag for the one
 * special-cased game id, and passes the list to callback.onResourceChecked together with the
 * sticky needsRefresh flag and the game. Failures are ignored, so onResourceChecked is never
 * called when the request fails.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

class ResourceUpdateListener extends OnResponseListener<List<AppEngineResourceUpdateResult>> {
    final GameDetailViewModel2 owner;
    final Game game;

    ResourceUpdateListener(GameDetailViewModel2 owner, Game game) {
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void onSuccess(List<AppEngineResourceUpdateResult> updateResultList) {
        this.owner.clearNeedUpdate(updateResultList);
        this.owner.callback.onResourceChecked(this.owner.needsRefresh, updateResultList, this.game);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Method intentionally left blank
    }

    @Override
    public void onServerError(int serverErrorCode) {
        // Method intentionally left blank
    }
}
