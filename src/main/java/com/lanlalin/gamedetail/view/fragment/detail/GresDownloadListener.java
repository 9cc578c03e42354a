/*
 * Handles completion of the game-resource download. It records whether the game's expected
 * game-resource version equals the one stored under the shared new-engine game version key, and
 * enters the game only when this flag and the controller's common-resource flag are both true.
 * Errors and progress go to FileCallbackHelper.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.listener.FileCallbackHelper;
import com.lanlalin.file.listener.FileListener;
import com.lanlalin.greendao.entity.Game;

class GresDownloadListener implements FileListener {
    final GameEnterController fragment;
    final Game game;

    GresDownloadListener(GameEnterController fragment, Game game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void success() {
        // This tests equality, not ordering, so a stored version newer than expected still counts
        // as not latest.
        this.fragment.isGameResLatest = this.game.getLatestResVersions() != null && this.game.getLatestResVersions().getGresVersion() == SharedUtils.getLong(this.fragment.context, "new.engine.common.game.version");
        if (this.fragment.isCommonResLatest && this.fragment.isGameResLatest) {
            this.fragment.enterGame();
        }
    }

    @Override
    public void error(Throwable t) {
        FileCallbackHelper.error(this, t);
    }

    @Override
    public void progress(Progress progress) {
        FileCallbackHelper.progress(this, progress);
    }
}
