package com.lanlalin.indiegame.view.fragment.start;

import android.content.Intent;

import com.lanlalin.messager.model.MessageCallback;

/**
 * The game asks for the app: the page's activity comes back to the front.
 */
public class ShowAppPageHandler implements MessageCallback {
    private final StartGameFragment fragment;

    public ShowAppPageHandler(StartGameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCall() {
        StartGameViewModel model = StartGameViewModel.of(fragment);
        if (model != null) {
            model.activity.startActivity(new Intent(model.activity, model.activity.getClass())
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }
}
