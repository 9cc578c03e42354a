package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.messager.model.MessageCallback;

/**
 * Diamonds were topped up in the game: the balances are read again at once.
 */
public class TopUpDiamondsHandler implements MessageCallback {
    private final StartGameFragment fragment;

    public TopUpDiamondsHandler(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        StartGameViewModel model = StartGameViewModel.of(fragment);
        if (model != null) {
            model.refresh();
        }
    }
}
