/*
 * Runs a friend lookup for FriendDb on the worker thread and reports to the callback on the main
 * thread, using owner.currentUserId as the local user. Failures are reported as error code -1 with
 * the exception's message.
 */
package com.lanlalin.greendao.helper;

import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.Friend;

class FriendQueryTask implements AsyncDbHelper.DbTask<Friend> {

    final FriendDb owner;
    final long userId;
    final GameResultCallback callback;

    FriendQueryTask(FriendDb owner, long userId, GameResultCallback callback) {
        this.owner = owner;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Friend friend) {
        callback.onSuccess(friend);
    }

    @Override
    public void onError(Throwable throwable) {
        callback.onError(-1, throwable.getMessage());
    }

    @Override
    public Friend onExecute() {
        return FriendDb.lookupFriend(owner, owner.currentUserId, userId);
    }
}
