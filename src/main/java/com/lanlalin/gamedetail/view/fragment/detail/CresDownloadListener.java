/*
 * Handles completion of the common-resource download. It records whether the game's expected
 * common-resource version now equals the stored one, and enters the game only once both this flag
 * and the controller's game-resource flag are true. Errors and progress are forwarded to
 * FileCallbackHelper.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.listener.FileCallbackHelper;
import com.lanlalin.file.listener.FileListener;
import com.lanlalin.greendao.entity.Game;

class CresDownloadListener implements FileListener {
    final GameEnterController fragment;
    final Game game;

    CresDownloadListener(GameEnterController fragment, Game game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void success() {
        // A missing version record counts as not latest.
        this.fragment.isCommonResLatest = this.game.getLatestResVersions() != null && this.game.getLatestResVersions().getCresVersion() == SharedUtils.getLong(this.fragment.context, "engine.v2.common.res.version");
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
