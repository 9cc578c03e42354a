/*
 * Turns the router's "game.id" extra into the arguments of GameDetailFragment under
 * "mini.game.id", and names that fragment for the template activity.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.common.base.app.SingleTemplateActivity;

/**
 * "/gamedetail/activity": the template activity showing GameDetailFragment for the game in the
 * extra "game.id".
 */
@Route(path = "/gamedetail/activity")
public class GameDetailActivity extends SingleTemplateActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle params = new Bundle();
        params.putString("mini.game.id", getIntent().getStringExtra("game.id"));
        // The extras are written before super.onCreate, so they are already in the intent when it
        // runs.
        getIntent().putExtra(NAME, GameDetailFragment.class);
        getIntent().putExtra(PARAMS, params);
        super.onCreate(savedInstanceState);
    }
}
