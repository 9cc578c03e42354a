/*
 * Opens a helper's database on the worker thread and wraps it in a greenDAO session. createDao is
 * called from the constructor's queued task and leaves the choice of DAO to getSessionDao.
 */
package com.lanlalin.greendao.helper;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.DaoSession;

import org.greenrobot.greendao.AbstractDao;

public abstract class BaseDb extends AsyncDbHelper {
    protected final String tag = BaseDb.class.getSimpleName();

    BaseDb(String tableName) {
        super(tableName);
    }

    @Override
    protected AbstractDao createDao(String tableName) {
        // The constructor string becomes the database name, so each subclass opens its own file.
        SQLiteOpenHelper helper = new GreenDaoOpenHelper(BaseApplication.getContext(), tableName);
        // API 28 added open params, and they must be set before getWritableDatabase opens the
        // file.
        if (Build.VERSION.SDK_INT >= 28) {
            helper.setOpenParams(new SQLiteDatabase.OpenParams.Builder().addOpenFlags(SQLiteDatabase.NO_LOCALIZED_COLLATORS).build());
        }
        SQLiteDatabase sqLiteDb = helper.getWritableDatabase();
        return getSessionDao(new DaoMaster(sqLiteDb).newSession());
    }

    protected abstract AbstractDao getSessionDao(DaoSession session);
}
