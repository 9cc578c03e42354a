package com.lanlalin.moregame.ui.display.fragment;

import android.content.Context;

import com.lanlalin.center.router.manager.GameDetailManager;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.Game;

/**
 * One game row of a more-games tab; a click opens the game's detail page.
 */
public class MoreGameItemViewModel extends ViewModel {

    public final Game game;
    public final ReplyCommand onItemClick;

    public MoreGameItemViewModel(Context context, Game game) {
        this.game = game;
        // A tab is no game mode, so none is handed on.
        this.onItemClick = new ReplyCommand<>(() -> GameDetailManager.enterGameDetail(context, game.getGameId(), null));
    }
}
