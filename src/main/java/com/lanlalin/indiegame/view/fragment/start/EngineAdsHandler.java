package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.messager.model.MessageCallback;

/**
 * The engine asks for its reward video; it is shown through the ads service and its reward goes back to the engine.
 */
public class EngineAdsHandler implements MessageCallback {
    private final StartGameFragment fragment;

    public EngineAdsHandler(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        StartGameViewModel model = StartGameViewModel.of(fragment);
        if (model != null) {
            model.showRewardAds(StartGameViewModel.ENGINE_ADS);
        }
    }
}
