/*
 * Serves the "/game/detail/service" route with two kinds of work: opening the detail page through
 * ARouter with the game id, plus a mode for ordinary games, and loading a Game from GameDetailDb.
 * The database result is passed straight through to the caller's listener.
 */
package com.lanlalin.center.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanlalin.center.router.moduleApi.IGameDetailService;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.helper.GameDetailDb;

/**
 * "/game/detail/service": opens the game detail page ("/gamedetail/activity") and answers a game
 * from the local game table.
 */
@Route(path = "/game/detail/service")
public class GameDetailService implements IGameDetailService {

    /**
     * Route of the page both enter methods open; ARouter resolves it to an activity registered
     * elsewhere.
     */
    static final String DETAIL_PAGE = "/gamedetail/activity";

    @Override
    public void init(Context context) {
    }

    @Override
    public void enterGameDetail(Context context, String mapId, String mode) {
        // Puts the map id under "game.id" and the mode under "game.mode"; the detail page reads
        // these keys.
        ARouter.getInstance().build(DETAIL_PAGE).withString("game.id", mapId).withString("game.mode", mode).navigation(context);
    }

    @Override
    public void enterIndieGameGameDetail(Context context, String mapId) {
        // The indie entry sends only "game.id", so the page gets no "game.mode" extra.
        ARouter.getInstance().build(DETAIL_PAGE).withString("game.id", mapId).navigation(context);
    }

    @Override
    public void gameDetail(Context context, String mapId, long userId, OnResponseListener<Game> listener) {
        // The lookup goes only by map id; success and error from the database are forwarded as
        // they arrive, with the same code and text.
        GameDetailDb.getInstance().loadGame(mapId, new GameResultCallback<Game>() {
            @Override
            public void onSuccess(Game game) {
                listener.onSuccess(game);
            }

            @Override
            public void onError(int errorCode, String errorInfo) {
                listener.onError(errorCode, errorInfo);
            }
        });
    }
}
