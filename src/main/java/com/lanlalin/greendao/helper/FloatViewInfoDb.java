/*
 * Lazily created singleton that gives asynchronous access to FloatViewInfo rows in its own
 * database. Reads go through executeTask with FloatViewInfoQueryTask, so the result reaches the
 * callback on the main thread. Saves are queued fire-and-forget writes that replace any row with
 * the same key.
 */
package com.lanlalin.greendao.helper;

import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.FloatViewInfo;
import com.lanlalin.greendao.entity.FloatViewInfoDao;

import org.greenrobot.greendao.AbstractDao;

public class FloatViewInfoDb extends BaseDb {
    private static FloatViewInfoDb instance;

    private FloatViewInfoDb(String tableName) {
        super(tableName);
    }

    public static synchronized FloatViewInfoDb getInstance() {
        if (instance == null) {
            instance = new FloatViewInfoDb("bm-float-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao getSessionDao(DaoSession session) {
        return session.getFloatViewInfoDao();
    }

    /**
     * Valid only on the worker thread, after the constructor's queued setup has run.
     */
    protected FloatViewInfoDao getFloatViewInfoDao() {
        return ((FloatViewInfoDao) super.getDao());
    }

    public void queryFloatViewInfo(long userId, GameResultCallback<FloatViewInfo> callback) {
        executeTask(new FloatViewInfoQueryTask(this, userId, callback));
    }

    public void saveFloatViewInfo(final FloatViewInfo floatViewInfo) {
        executeAsync(() -> getFloatViewInfoDao().insertOrReplace(floatViewInfo));
    }
}
