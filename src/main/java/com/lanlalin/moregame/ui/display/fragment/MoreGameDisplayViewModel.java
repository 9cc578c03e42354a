/*
 * Backs one tab's page. The constructor starts the load for its tab index at once, and the success
 * callback turns each returned Game into a row view model in items. The list shows those rows
 * through itemBinding, which binds each one as the moreGameItemViewModel variable of
 * item_more_game.
 */
package com.lanlalin.moregame.ui.display.fragment;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import com.lanlalin.common.BR;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.view.fragment.PageListener;
import com.lanlalin.indiegame.view.fragment.PagesApi;
import com.lanlalin.moregame.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The games of one more-games tab, in the order the backend gives for the tab index.
 */
public class MoreGameDisplayViewModel extends ViewModel {

    public final ObservableArrayList<MoreGameItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<MoreGameItemViewModel> itemBinding = ItemBinding.of(BR.moreGameItemViewModel, R.layout.item_more_game);

    public MoreGameDisplayViewModel(Context context, int tabIndex) {
        PagesApi.loadTabGames(context, tabIndex, new PageListener<List<Game>>(context) {
            @Override
            public void onSuccess(List<Game> games) {
                // Clearing first makes a repeated callback replace the rows instead of appending
                // to them; a null list leaves the tab empty.
                items.clear();
                if (games != null) {
                    for (Game game : games) {
                        items.add(new MoreGameItemViewModel(context, game));
                    }
                }
            }
        });
    }
}
