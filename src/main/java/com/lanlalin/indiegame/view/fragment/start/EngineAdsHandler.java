package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.blockmango.config.GameBroadcastType;
import com.lanlalin.messager.model.MessageCallback;

/**
 * The engine asks for its reward video; its result goes back to the engine.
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
            model.showRewardAds(GameBroadcastType.BROADCAST_SHOW_ENGINE1_ADS_RESULT);
        }
    }
}
