package com.lanlalin.indiegame.view.activity.moregame;

import com.lanlalin.indiegame.databinding.ActivityMoreGameBinding;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.activity.base.HideNavigationActivity;

/**
 * Screen listing more games. It only binds its view model and layout.
 */
public class MoreGameActivity extends HideNavigationActivity<MoreGameViewModel, ActivityMoreGameBinding> {
    @Override
    protected void bindViewModel(ActivityMoreGameBinding binding, MoreGameViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected MoreGameViewModel getViewModel() {
        // A new view model tied to this activity.
        return new MoreGameViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_game;
    }
}
