/*
 * Applies a successful praise to the shared game field and to the page's praise flag and count
 * text, then saves the updated game to the local cache. Failures only show a toast with the HTTP
 * error text.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.helper.GameDetailDb;

/**
 * Answer of the praise request: marks the game as praised, adds one to its praise count, shows
 * both on the page and keeps them in the cached game.
 */
class AppreciationListener extends OnResponseListener<Object> {
    final GameDetailModel model;
    final ObservableField<Game> game;
    final ObservableField<Boolean> isAppreciation;
    final ObservableField<String> appreciations;

    AppreciationListener(GameDetailModel model, ObservableField<Game> game, ObservableField<Boolean> isAppreciation,
                         ObservableField<String> appreciations) {
        this.model = model;
        this.game = game;
        this.isAppreciation = isAppreciation;
        this.appreciations = appreciations;
    }

    @Override
    public void onSuccess(Object data) {
        Game praised = game.get();
        // With no game in the field, nothing changes, not even the praise flag.
        if (praised == null) {
            return;
        }
        praised.setAppreciate(true);
        // The count is raised locally instead of reloaded: 41 becomes 42, which is shown as "42".
        praised.setPraiseNumber(praised.getPraiseNumber() + 1);
        isAppreciation.set(true);
        appreciations.set(String.valueOf(praised.getPraiseNumber()));
        // The game is saved after both changes, so the cached copy has the flag and the new count.
        GameDetailDb.getInstance().saveGame(praised);
    }

    @Override
    public void onError(int code, String message) {
        AppToastUtils.showShortNegativeTipToast(model.context, HttpUtils.getHttpErrorMsg(model.context, code));
    }

    @Override
    public void onServerError(int code) {
        AppToastUtils.showShortNegativeTipToast(model.context, HttpUtils.getHttpErrorMsg(model.context, code));
    }
}
