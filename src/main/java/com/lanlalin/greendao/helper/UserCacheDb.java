/*
 * Singleton that keeps per-user boolean flags in UserCache rows: the password-setting dialog, the
 * gold-diamond dialog and game pay. Each getter queues a task that reads its flag on the worker
 * thread through lookupUserCache and delivers a Boolean on the main thread. Each setter queues a
 * read-modify-write that updates the user's existing row or inserts a new one. Getters and setters
 * share one ordered queue, so a get posted after a set sees the new value.
 */
package com.lanlalin.greendao.helper;

import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.UserCache;
import com.lanlalin.greendao.entity.UserCacheDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class UserCacheDb extends BaseDb {

    private static UserCacheDb instance;

    UserCacheDb(String tableName) {
        super(tableName);
    }

    // Gives the query tasks access to the private lookup
    static UserCache lookupUserCache(UserCacheDb owner, long userId) {
        return owner.findUserCache(userId);
    }

    public static synchronized UserCacheDb getInstance() {
        if (instance == null) {
            instance = new UserCacheDb("bm-user-cache-db");
        }
        return instance;
    }

    public void getShowPasswordSettingDialog(long userId, GameResultCallback<Boolean> callback) {
        executeTask(new PasswordSettingDialogTask(this, userId, callback));
    }

    @Override
    protected AbstractDao getSessionDao(DaoSession session) {
        return session.getUserCacheDao();
    }

    public void setShowPasswordSettingDialog(long userId, boolean isShow) {
        // The find and the write both run inside this queued runnable, so no other helper work on
        // the worker thread can run between them.
        executeAsync(() -> {
            UserCache userCache = findUserCache(userId);
            if (userCache != null) {
                userCache.setIsShowPasswordSettingDialog(isShow);
                getUserCacheDao().insertOrReplace(userCache);
            } else {
                // A user with no row gets one with this flag set and every other flag false.
                getUserCacheDao().insertOrReplace(new UserCache(userId,false, isShow,false, false));
            }
        });
    }

    protected UserCacheDao getUserCacheDao() {
        return ((UserCacheDao) super.getDao());
    }

    /**
     * Filters on UserId and takes the first row; null makes the setters insert and the tasks
     * answer false.
     */
    private UserCache findUserCache(long userId) {
        QueryBuilder<UserCache> builder = getUserCacheDao().queryBuilder();
        builder.where(UserCacheDao.Properties.UserId.eq(userId));
        List<UserCache> caches = builder.list();
        return caches != null && !caches.isEmpty() ? caches.get(0) : null;
    }

    public void getShowGoldDiamondDialog(long localUserId, GameResultCallback<Boolean> callback) {
        executeTask(new GoldDiamondDialogTask(this, localUserId, callback));
    }

    public void setShowGoldDiamondDialog(long localUserId, boolean isShow) {
        executeAsync(() -> {
            UserCache userCache = findUserCache(localUserId);
            if (userCache != null) {
                userCache.setIsShowGoldDiamondDialog(isShow);
                // insertOrReplace writes the whole row, so the other flags keep the values just
                // loaded.
                getUserCacheDao().insertOrReplace(userCache);
            } else {
                getUserCacheDao().insertOrReplace(new UserCache(localUserId, isShow, false, false, false));
            }
        });
    }

    public void getExistGamePay(long localUserId, GameResultCallback<Boolean> callback) {
        executeTask(new GamePayTask(this, localUserId, callback));
    }

    public void setExistGamePay(long localUserId, boolean isGamePay) {
        executeAsync(() -> {
            UserCache userCache = findUserCache(localUserId);
            if (userCache != null) {
                userCache.setIsExistGamePay(isGamePay);
                getUserCacheDao().insertOrReplace(userCache);
            } else {
                getUserCacheDao().insertOrReplace(new UserCache(localUserId, false, false, false, isGamePay));
            }
        });
    }
}
