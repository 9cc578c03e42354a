/*
 * Loads one Game by its primary key on the worker thread; a missing row passes null to onSuccess.
 * Failures reach the callback on the main thread as error code -1 with the exception's message.
 */
package com.lanlalin.greendao.helper;

import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.Game;

class GameLoadTask implements AsyncDbHelper.DbTask<Game> {
    final GameDb owner;
    final String gameId;
    final GameResultCallback callback;

    GameLoadTask(GameDb owner, String gameId, GameResultCallback callback) {
        this.owner = owner;
        this.gameId = gameId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Game game) {
        callback.onSuccess(game);
    }

    @Override
    public void onError(Throwable throwable) {
        callback.onError(-1, throwable.getMessage());
    }

    @Override
    public Game onExecute() {
        return owner.getGameDao().load(gameId);
    }
}
