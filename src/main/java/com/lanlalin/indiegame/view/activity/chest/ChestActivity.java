/*
 * Shows the chest screen through its base activity, supplying the layout, a new view model tied to
 * this activity, and the binding step. It sends an analytics event on creation only when a stored
 * campaign flag is set. It also re-requests landscape orientation after configuration changes on
 * every SDK level except Android 8.0.
 */
package com.lanlalin.indiegame.view.activity.chest;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lanlalin.indiegame.databinding.ActivityChestBinding;
import com.lanlalin.indiegame.util.CampaignUtils;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.activity.base.HideNavigationActivity;
import com.tendcloud.tenddata.TCAgent;

public class ChestActivity extends HideNavigationActivity<ChestViewModel, ActivityChestBinding> {
    @Override
    protected void bindViewModel(ActivityChestBinding binding, ChestViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // On API 26 (VERSION_CODES.O) the orientation request is skipped entirely. On any other
        // level, each configuration change asks for landscape again.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is read through CampaignUtils under the key "is.daily.enter.campaign". When it
        // is false, the chest screen opens without sending the event.
        if (CampaignUtils.getBoolean(this, "is.daily.enter.campaign")) {
            TCAgent.onEvent(this,"uesr_luckybox_all");
        }
    }

    @Override
    protected ChestViewModel getViewModel() {
        return new ChestViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chest;
    }
}
