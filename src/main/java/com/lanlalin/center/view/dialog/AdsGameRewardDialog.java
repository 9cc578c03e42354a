/*
 * Activity dialog that formats the long reward extra into its text; OK, like the base's cancel
 * button, only finishes it.
 */
package com.lanlalin.center.view.dialog;

import android.os.Bundle;

import com.lanlalin.center.R;

/**
 * Shows the reward of a watched ad ("game.ad.reward", a long).
 */
public class AdsGameRewardDialog extends CenterDialogActivity {

    @Override
    protected int layoutId() {
        return R.layout.base_dialog_ads_game_reward;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, so the dialog then shows a reward of 0.
        long reward = getIntent().getLongExtra("game.ad.reward", 0);
        setText(R.id.tv_details, getString(R.string.base_ads_game_reward, reward));
        onButton(R.id.btn_sure, null);
    }
}
