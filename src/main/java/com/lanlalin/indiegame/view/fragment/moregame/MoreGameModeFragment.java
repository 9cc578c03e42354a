/*
 * Shows one game category page, with a view model created from the mode string and category type
 * in the fragment arguments. When there are no arguments it falls back to the "appreciation" mode
 * and type 0.
 */
package com.lanlalin.indiegame.view.fragment.moregame;

import android.os.Bundle;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.indiegame.databinding.FragmentMoreGameModeBinding;
import com.lanlalin.indiegame.luckyblock.R;

public class MoreGameModeFragment extends TemplateFragment<MoreGameModeViewModel, FragmentMoreGameModeBinding> {
    @Override
    protected void bindViewModel(FragmentMoreGameModeBinding binding, MoreGameModeViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected MoreGameModeViewModel getViewModel() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getString returns null for a missing key, so an arguments bundle without
            // "all.game.mode" passes a null mode. A missing "all.game.type" gives 0.
            String gameMode = bundle.getString("all.game.mode");
            int categoryType = bundle.getInt("all.game.type");

            return new MoreGameModeViewModel(context, gameMode, categoryType);
        }
        return new MoreGameModeViewModel(context, "appreciation", 0L);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more_game_mode;
    }
}
