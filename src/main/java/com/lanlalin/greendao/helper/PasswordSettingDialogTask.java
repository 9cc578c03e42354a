/*
 * Reads from one user's UserCache on the worker thread whether the password-setting dialog should
 * show. No row gives false, and a failure is also passed to onSuccess as false, so this task never
 * calls the callback's onError.
 */
package com.lanlalin.greendao.helper;

import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.UserCache;

class PasswordSettingDialogTask implements AsyncDbHelper.DbTask<Boolean> {

    final UserCacheDb owner;
    final long userId;
    final GameResultCallback callback;

    PasswordSettingDialogTask(UserCacheDb owner, long userId, GameResultCallback callback) {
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
        UserCache userCache = UserCacheDb.lookupUserCache(owner, userId);
        return userCache != null ? userCache.getIsShowPasswordSettingDialog() : false;
    }
}
