/*
 * Open helper that BaseDb uses for each helper database. The constructor string is the database
 * name passed to greenDAO's DevOpenHelper, whose onCreate builds all tables. On a schema version
 * change, this class's onUpgrade runs MigrationHelper in place of DevOpenHelper's
 * drop-and-recreate, and MigrationListener supplies table creation and removal through DaoMaster.
 */
package com.lanlalin.greendao.helper;

import android.content.Context;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import com.lanlalin.greendao.entity.DaoMaster;
import com.lanlalin.greendao.entity.FriendDao;
import com.lanlalin.greendao.entity.GameDao;
import com.lanlalin.greendao.entity.PartyMemberInfoDao;
import com.lanlalin.greendao.entity.TeamUIMessageDao;
import com.lanlalin.greendao.entity.TribeMemberDao;
import com.lanlalin.greendao.entity.UserCacheDao;
import com.lanlalin.greendao.entity.VideoDetailInfoDao;
import com.lanlalin.greendao.entity.VideoInfoDao;

import org.greenrobot.greendao.database.Database;

public class GreenDaoOpenHelper extends DaoMaster.DevOpenHelper {

    public GreenDaoOpenHelper(Context context, String tableName) {
        super(context, tableName);
    }

    /**
     * oldVersion and newVersion are ignored. Every upgrade hands MigrationHelper.migrate the same
     * listener and this fixed list of DAO classes; only the eight classes listed here are passed.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // This runs on the worker thread, because getWritableDatabase in BaseDb.createDao is what
        // triggers the upgrade.
        MigrationHelper.migrate(db, new MigrationListener(this),
                GameDao.class,
                FriendDao.class,
                VideoInfoDao.class,
                TeamUIMessageDao.class,
                PartyMemberInfoDao.class,
                TribeMemberDao.class,
                UserCacheDao.class,
                VideoDetailInfoDao.class
        );
    }
}
