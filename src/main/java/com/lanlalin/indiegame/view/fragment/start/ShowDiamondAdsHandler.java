package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.blockmango.config.GameBroadcastType;
import com.lanlalin.messager.model.MessageCallback;

/**
 * The game asks for a diamond reward video; its result goes back to the game.
 */
public class ShowDiamondAdsHandler implements MessageCallback {
    private final StartGameFragment fragment;

    public ShowDiamondAdsHandler(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        StartGameViewModel model = StartGameViewModel.of(fragment);
        if (model != null) {
            model.showRewardAds(GameBroadcastType.BROADCAST_SHOW_DIAMOND_ADS_RESULT);
        }
    }
}
