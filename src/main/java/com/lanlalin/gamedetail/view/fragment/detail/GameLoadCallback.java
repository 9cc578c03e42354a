/*
 * Handles the result of a local game lookup for GameDetailViewModel2. When no game is found, it
 * shows a loading dialog and builds a blank Game, with its engine flag taken from GameUtils for
 * the model's gameId. It then requests engine info with 1. A found game is reloaded into the model
 * and requested with 2, and then its banner data is applied.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.lanlalin.center.utils.GameUtils;
import com.lanlalin.center.view.dialog.LoadingDialog;
import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.Game;

class GameLoadCallback implements GameResultCallback<Game> {

    final GameDetailViewModel2 model;
    final Activity activity;
    /**
     * Left as a raw ObservableField and passed unchanged to requestEngineInfo.
     */
    final ObservableField game;

    GameLoadCallback(GameDetailViewModel2 model, Activity activity, ObservableField game) {
        this.model = model;
        this.activity = activity;
        this.game = game;
    }

    @Override
    public void onSuccess(Game game) {
        if (game == null) {
            if (activity != null) {
                // A null activity skips the dialog, but the request still runs.
                new LoadingDialog(activity).show();
            }
            game = new Game();
            game.setIsNewEngine(GameUtils.isGameNewEngine(model.gameId) ? 1 : 0);
            model.requestEngineInfo(game, 1, model.callback, this.game);
        } else {
            // A local game is reloaded and requested passing 2, then its banners are filled.
            model.reloadGame(game);
            model.requestEngineInfo(game, 2, model.callback, this.game);
            model.applyBannerData(game);
        }
    }

    @Override
    public void onError(int code, String msg) {

    }
}
