package com.lanlalin.indiegame.view.fragment.start;

import com.lanlalin.messager.model.MessageCallback;

/**
 * The game asks for the recharge page: the top-up page opens.
 */
public class EnterRechargePageHandler implements MessageCallback {
    private final StartGameFragment fragment;

    public EnterRechargePageHandler(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        StartGameViewModel model = StartGameViewModel.of(fragment);
        if (model != null) {
            model.openTopUp();
        }
    }
}
