/*
 * Singleton for ScrapTreasureRewardInfo rows in their own database that offers only queued writes:
 * a full delete and a batch insert-or-replace. Both run on the shared worker thread in the order
 * they are posted. As a result, a deleteAll2 followed by saveRewardInfos clears the old rows
 * before the new ones are written.
 */
package com.lanlalin.greendao.helper;

import com.lanlalin.greendao.entity.DaoSession;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfoDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class ScrapTreasureDb extends BaseDb {

    private static ScrapTreasureDb instance;

    private ScrapTreasureDb(String tableName) {
        super(tableName);
    }

    public static synchronized ScrapTreasureDb getInstance() {
        if (instance == null) {
            instance = new ScrapTreasureDb("bm-scrap-db");
        }
        return instance;
    }

    @Override
    protected AbstractDao getSessionDao(DaoSession session) {
        return session.getScrapTreasureRewardInfoDao();
    }

    public void deleteAll2() {
        // Exceptions are logged; a failed delete leaves the existing rows in place.
        executeAsync(() -> {
            try {
                getScrapTreasureRewardInfoDao().deleteAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    protected ScrapTreasureRewardInfoDao getScrapTreasureRewardInfoDao() {
        return ((ScrapTreasureRewardInfoDao) super.getDao());
    }

    public void saveRewardInfos(final List<ScrapTreasureRewardInfo> infoList) {
        executeAsync(() -> {
            // insertOrReplaceInTx writes the whole list in one transaction and replaces rows whose
            // keys already exist.
            getScrapTreasureRewardInfoDao().insertOrReplaceInTx(infoList);
        });
    }
}
