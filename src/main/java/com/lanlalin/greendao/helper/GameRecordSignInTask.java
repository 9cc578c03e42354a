/*
 * Answers whether one user is signed in, read from their UserGameRecordInfo on the worker thread.
 * No row gives false, and a failure is also reported as false through onSuccess, so the callback
 * always receives a value and never an error.
 */
package com.lanlalin.greendao.helper;

import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.UserGameRecordInfo;

class GameRecordSignInTask implements AsyncDbHelper.DbTask<Boolean> {

    final GameRecordInfoDb owner;
    final long userId;
    final GameResultCallback callback;

    GameRecordSignInTask(GameRecordInfoDb owner, long userId, GameResultCallback callback) {
        this.owner = owner;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Boolean result) {
        callback.onSuccess(result);
    }

    @Override
    public void onError(Throwable throwable) {
        callback.onSuccess(false);
    }

    @Override
    public Boolean onExecute() {
        UserGameRecordInfo gameRecordInfo = GameRecordInfoDb.lookupGameRecord(owner, userId);
        return gameRecordInfo != null ? gameRecordInfo.getIsSignIn() : false;
    }
}
