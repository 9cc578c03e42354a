/*
 * Shows the Christmas campaign screen by giving its base activity a layout, a fresh view model
 * built on this activity, and a binding step that attaches that view model to the layout binding.
 * It also records one analytics event each time the activity is created.
 */
package com.lanlalin.indiegame.campaign.christmas.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanlalin.indiegame.databinding.ActivityChristmasBinding;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.activity.base.HideNavigationActivity;
import com.tendcloud.tenddata.TCAgent;

public class ChristmasActivity extends HideNavigationActivity<ChristmasViewModel, ActivityChristmasBinding> {
    @Override
    protected void bindViewModel(ActivityChristmasBinding binding, ChristmasViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The event fires after the base setup, on every creation, including re-creation after a
        // configuration change.
        TCAgent.onEvent(this, "act_showtime");
    }

    @Override
    protected ChristmasViewModel getViewModel() {
        return new ChristmasViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_christmas;
    }
}
