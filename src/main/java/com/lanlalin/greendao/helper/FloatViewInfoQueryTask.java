/*
 * Looks up the FloatViewInfo for one user on the worker thread and passes it to the callback on
 * the main thread. onExecute filters on UserId and returns the first matching row, or null when
 * none match; onSuccess forwards that value unchanged.
 */
package com.lanlalin.greendao.helper;

import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.FloatViewInfo;
import com.lanlalin.greendao.entity.FloatViewInfoDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

class FloatViewInfoQueryTask implements AsyncDbHelper.DbTask<FloatViewInfo> {

    final FloatViewInfoDb owner;
    final long userId;
    final GameResultCallback callback;

    FloatViewInfoQueryTask(FloatViewInfoDb owner, long userId, GameResultCallback callback) {
        this.owner = owner;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void onSuccess(FloatViewInfo floatViewInfo) {
        callback.onSuccess(floatViewInfo);
    }

    @Override
    public void onError(Throwable throwable) {
        // do nothing
    }

    @Override
    public FloatViewInfo onExecute() {
        QueryBuilder<FloatViewInfo> builder = owner.getFloatViewInfoDao().queryBuilder();
        builder.where(FloatViewInfoDao.Properties.UserId.eq(userId));
        List<FloatViewInfo> floatViewInfos = builder.list();
        FloatViewInfo info = null;
        // If more than one row matches, only the first returned is used; an empty list leaves info
        // null.
        if (floatViewInfos != null && floatViewInfos.size() > 0) {
            info = floatViewInfos.get(0);
        }
        return info;
    }
}
