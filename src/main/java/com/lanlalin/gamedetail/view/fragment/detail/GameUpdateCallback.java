/*
 * Starts a resource update once a local game lookup returns. It shows a loading dialog and sets
 * the progress text to the update string. It then asks the view model's launchHelper for a
 * resource update, using the engine of the game already held in the view model.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.view.dialog.LoadingDialog;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.Game;

class GameUpdateCallback implements GameResultCallback<Game> {
    final GameDetailViewModel viewModel;

    GameUpdateCallback(GameDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Game game) {
        new LoadingDialog(viewModel.context).show();
        viewModel.progressText.set(viewModel.context.getString(R.string.update_text));
        // Engine choice reads viewModel.game, not the looked-up game, so that field must already
        // hold a game: isNewEngine 0 picks v1 and anything else v2.
        long engineVersion = (viewModel.game.get().getIsNewEngine() == 0 ? EngineEnv.v1() : EngineEnv.v2()).getEngineVersion();
        // Falls back to resource version 0 when the looked-up game or its latest resource versions
        // are null.
        long apkResVersion = game == null || game.getLatestResVersions() == null ? 0 : game.getLatestResVersions().getGresVersion();
        // The "v1"/"v2" label follows the same isNewEngine test as the engine version above, so
        // the two always agree.
        viewModel.launchHelper.requestResUpdate(viewModel.game.get(), engineVersion, apkResVersion, viewModel.gameId, viewModel.game.get().getIsNewEngine() == 0 ? "v1" : "v2", true);
    }

    @Override
    public void onError(int code, String msg) {

    }
}
