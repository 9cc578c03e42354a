package com.lanlalin.center.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.manager.GameDetailManager;
import com.lanlalin.center.router.moduleApi.IDialogService;
import com.lanlalin.center.view.dialog.FiveStarsDialog;
import com.lanlalin.greendao.entity.Game;

/**
 * "/dialog/service": the five-star rating dialog, and entering a mini game (its detail page).
 */
@Route(path = "/dialog/service")
public class DialogService implements IDialogService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void startFiveStarsDialog(Context context) {
        new FiveStarsDialog(context).show();
    }

    @Override
    public void enterMiniGameDialog(Context context, String userId, Game game) {
        enterMiniGameDialog(context, userId, game, false);
    }

    @Override
    public void enterMiniGameDialog(Context context, String userId, Game game, boolean showCreateRoom) {
        if (game != null) {
            GameDetailManager.enterIndieGameGameDetail(context, game.getGameId());
        }
    }
}
