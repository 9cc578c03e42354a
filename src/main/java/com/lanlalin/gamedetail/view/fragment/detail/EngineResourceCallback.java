/*
 * On success, sets the controller's game-resource flag and calls enterGame only if the
 * common-resource flag is already set.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.file.listener.FileListener;

class EngineResourceCallback implements FileListener {

    final GameEnterController owner;

    EngineResourceCallback(GameEnterController owner) {
        this.owner = owner;
    }

    @Override
    public void success() {
        owner.isGameResUpToDate = true;
        if (owner.isCommonResLatest) {
            owner.enterGame();
        }
    }
}
