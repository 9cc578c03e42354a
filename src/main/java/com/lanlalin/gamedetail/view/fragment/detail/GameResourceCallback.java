/*
 * On success, sets the controller's common-resource flag by comparing the game's latest common
 * version with the stored one, and calls enterGame only when the game-resource flag is also set.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.file.listener.FileListener;
import com.lanlalin.greendao.entity.Game;

class GameResourceCallback implements FileListener {

    final GameEnterController owner;
    final Game game;

    GameResourceCallback(GameEnterController owner, Game game) {
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void success() {
        // A null latest-versions object leaves the flag false, so entry does not happen.
        owner.isCommonResLatest = game.getLatestResVersions() != null && game.getLatestResVersions().getCresVersion()
                == SharedUtils.getLong(owner.context, "engine.v2.common.res.version");
        if (owner.isCommonResLatest
                && owner.isGameResUpToDate) {
            owner.enterGame();
        }
    }
}
