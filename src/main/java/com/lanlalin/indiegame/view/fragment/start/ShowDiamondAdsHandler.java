package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.messager.model.MessageCallback;

/**
 * The game asks for a diamond reward video; it is shown through the ads service and its reward goes back to the game.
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
            model.showRewardAds(StartGameViewModel.DIAMOND_ADS);
        }
    }
}
