package com.lanlalin.indiegame.view.activity.moregame;

import com.lanlalin.moregame.view.activity.moregame.MoreGameTabViewModel;

/**
 * View model of the more-games screen: the moregame module's tab view model (five tabs, their
 * cached pages, the close command), which its layout binds.
 */
public class MoreGameViewModel extends MoreGameTabViewModel {

    public MoreGameViewModel(MoreGameActivity activity) {
        super(activity);
    }
}
