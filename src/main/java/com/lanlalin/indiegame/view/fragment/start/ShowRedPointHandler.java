package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.messager.model.MessageCallback;

/**
 * The game has news for the user: the page shows its red point.
 */
public class ShowRedPointHandler implements MessageCallback {
    private final StartGameFragment fragment;

    public ShowRedPointHandler(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        StartGameViewModel model = StartGameViewModel.of(fragment);
        if (model != null) {
            model.showRedPoint.set(true);
        }
    }
}
