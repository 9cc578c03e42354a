package com.lanlalin.indiegame.view.activity.moregame;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * View model of the older more-games screen; the layout it shares with the moregame module's screen
 * reads nothing from it.
 */
public class MoreGameViewModel extends ViewModel {

    public MoreGameViewModel(MoreGameActivity activity) {
    }
}
