package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.messager.model.MessageCallback;

/**
 * A purchase succeeded: the balances are refreshed, or once the page is shown again.
 */
public class BuyActionSuccessHandler implements MessageCallback {
    private final StartGameFragment fragment;

    public BuyActionSuccessHandler(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        StartGameViewModel model = StartGameViewModel.of(fragment);
        if (model != null) {
            model.requestRefresh();
        }
    }
}
