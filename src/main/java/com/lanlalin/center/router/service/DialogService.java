package com.lanlalin.center.router.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lanlalin.blockmango.BlockManEchoesActivity;
import com.lanlalin.blocky.router.ControllerType;
import com.lanlalin.blocky.router.RealmsController;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.center.utils.GameSharedUtils;
import com.lanlalin.center.router.moduleApi.IDialogService;
import com.lanlalin.center.view.dialog.FiveStarsDialog;
import com.lanlalin.greendao.entity.Game;

/**
 * "/dialog/service": the five-star rating dialog, and entering a mini game under the id given (the
 * detail page maps some games to the game they are played in): the realm of the game is handed to the
 * game screen, which the engine runs in.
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
    public void enterMiniGameDialog(Context context, String gameId, Game game) {
        enterMiniGameDialog(context, gameId, game, false);
    }

    @Override
    public void enterMiniGameDialog(Context context, String gameId, Game game, boolean showCreateRoom) {
        if (game == null) {
            return;
        }
        Game entered = new Gson().fromJson(new Gson().toJson(game), Game.class);
        entered.setGameId(gameId);
        EnterRealmsResult realm = new EnterRealmsResult();
        realm.setGame(entered);
        RealmsController.newInstance(context).init(realm);
        GameSharedUtils.newInstance().putStartGameInfo(new Gson().toJson(realm));
        Intent intent = new Intent(context, BlockManEchoesActivity.class).putExtra("controllerType", ControllerType.BLOCK_MAN);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
