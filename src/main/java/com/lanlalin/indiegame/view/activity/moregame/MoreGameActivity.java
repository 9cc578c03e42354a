/*
 * Shows the more-games screen by supplying its base activity with a layout, a view model built on
 * this activity, and a binding step that sets that view model on the layout binding.
 */
package com.lanlalin.indiegame.view.activity.moregame;

import com.lanlalin.moregame.databinding.MoreGameActivityBinding;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.activity.base.HideNavigationActivity;

public class MoreGameActivity extends HideNavigationActivity<MoreGameViewModel, MoreGameActivityBinding> {
    @Override
    protected void bindViewModel(MoreGameActivityBinding binding, MoreGameViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected MoreGameViewModel getViewModel() {
        return new MoreGameViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_game;
    }
}
