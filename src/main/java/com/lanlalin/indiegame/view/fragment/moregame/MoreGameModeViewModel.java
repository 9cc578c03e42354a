/*
 * Loads the games of one mode and category once, at construction, into the bound list. Each row
 * also gets this view model as an extra binding variable, and its click passes the row's game to
 * onGameClick. openGame then opens that game's detail page in the mode kept from construction.
 */
package com.lanlalin.indiegame.view.fragment.moregame;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.lanlalin.center.router.manager.GameDetailManager;
import com.lanlalin.common.BR;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.fragment.PageListener;
import com.lanlalin.indiegame.view.fragment.PagesApi;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Game list of one mode and category; a click on a game opens its detail page in that mode.
 */
public class MoreGameModeViewModel extends ViewModel {

    public final ObservableArrayList<Game> items = new ObservableArrayList<>();
    /**
     * bindExtra sets this view model as the viewModel variable of every row, beside the item
     * variable holding the game.
     */
    public final ItemBinding<Game> itemBinding = ItemBinding.<Game>of(BR.item, R.layout.item_more_game_mode)
            .bindExtra(BR.viewModel, this);
    public final ReplyCommand<Game> onGameClick = new ReplyCommand<>(this::openGame);

    private final Context context;
    /**
     * Kept for openGame so the detail page opens in the same mode the list was loaded with;
     * categoryType is used only for the load and is not stored.
     */
    private final String gameMode;

    public MoreGameModeViewModel(Context context, String gameMode, long categoryType) {
        this.context = context;
        this.gameMode = gameMode;
        PagesApi.loadModeGames(context, gameMode, categoryType, new PageListener<List<Game>>(context) {
            @Override
            public void onSuccess(List<Game> games) {
                items.clear();
                if (games != null) {
                    items.addAll(games);
                }
            }
        });
    }

    void openGame(Game game) {
        // Only the game id and the stored mode are passed; the context is the one given at
        // construction.
        GameDetailManager.enterGameDetail(context, game.getGameId(), gameMode);
    }
}
