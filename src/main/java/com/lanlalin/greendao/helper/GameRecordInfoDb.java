/*
 * Singleton for UserGameRecordInfo rows in their own database. querySignIn queues a
 * GameRecordSignInTask, which reaches the private findGameRecord through lookupGameRecord on the
 * worker thread and delivers a Boolean on the main thread. The constructor is package-private, so
 * code in this package can create further instances besides the shared one. Each such instance
 * posts its own setup to the same worker queue.
 */
package com.lanlalin.greendao.helper;

import com.lanlalin.greendao.callback.GameResultCallback;
import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.UserGameRecordInfo;
import com.lanlalin.greendao.entity.UserGameRecordInfoDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class GameRecordInfoDb extends BaseDb {
    private static GameRecordInfoDb instance;

    GameRecordInfoDb(String tableName) {
        super(tableName);
    }

    // Gives the query task access to the private lookup
    static UserGameRecordInfo lookupGameRecord(GameRecordInfoDb owner, long userId) {
        return owner.findGameRecord(userId);
    }

    public static synchronized GameRecordInfoDb getInstance() {
        if (instance == null) {
            instance = new GameRecordInfoDb("bm-user-game-record-info-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao getSessionDao(DaoSession session) {
        return session.getUserGameRecordInfoDao();
    }

    protected UserGameRecordInfoDao getUserGameRecordInfoDao() {
        return ((UserGameRecordInfoDao) super.getDao());
    }

    private UserGameRecordInfo findGameRecord(long userId) {
        QueryBuilder<UserGameRecordInfo> builder = getUserGameRecordInfoDao().queryBuilder();
        builder.where(UserGameRecordInfoDao.Properties.UserId.eq(userId));
        List<UserGameRecordInfo> infos = builder.list();
        // Returns the first row for the user, or null when the list is empty; the task turns null
        // into false.
        return infos != null && !infos.isEmpty() ? infos.get(0) : null;
    }

    public void querySignIn(long userId, GameResultCallback<Boolean> callback) {
        executeTask(new GameRecordSignInTask(this, userId, callback));
    }
}
