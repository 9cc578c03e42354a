/*
 * Builds one DAO per table for a database connection from the configs DaoMaster registered, and
 * maps each entity class to its DAO so the session can act on an entity by its class. Each config
 * is cloned before its identity scope is set, so two sessions never share entity caches and the
 * master's map keeps its registered configs. clear() empties those caches without closing
 * anything.
 */
package com.lanlalin.greendao.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per table of DaoMaster, each with its own copy of the table config.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Kept as fields so clear() can reach each table's identity scope after construction.
     */
    private final DaoConfig gameDaoConfig;
    private final DaoConfig friendDaoConfig;
    private final DaoConfig userCacheDaoConfig;
    private final DaoConfig floatViewInfoDaoConfig;
    private final DaoConfig userGameRecordInfoDaoConfig;
    private final DaoConfig scrapTreasureRewardInfoDaoConfig;

    private final GameDao gameDao;
    private final FriendDao friendDao;
    private final UserCacheDao userCacheDao;
    private final FloatViewInfoDao floatViewInfoDao;
    private final UserGameRecordInfoDao userGameRecordInfoDao;
    private final ScrapTreasureRewardInfoDao scrapTreasureRewardInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a DAO class DaoMaster did not register, which would throw here;
        // clone gives this session its own copy.
        gameDaoConfig = daoConfigMap.get(GameDao.class).clone();
        // The Session type keeps an identity cache of loaded entities and None keeps no cache;
        // newSession() passes Session.
        gameDaoConfig.initIdentityScope(type);

        friendDaoConfig = daoConfigMap.get(FriendDao.class).clone();
        friendDaoConfig.initIdentityScope(type);

        userCacheDaoConfig = daoConfigMap.get(UserCacheDao.class).clone();
        userCacheDaoConfig.initIdentityScope(type);

        floatViewInfoDaoConfig = daoConfigMap.get(FloatViewInfoDao.class).clone();
        floatViewInfoDaoConfig.initIdentityScope(type);

        userGameRecordInfoDaoConfig = daoConfigMap.get(UserGameRecordInfoDao.class).clone();
        userGameRecordInfoDaoConfig.initIdentityScope(type);

        scrapTreasureRewardInfoDaoConfig = daoConfigMap.get(ScrapTreasureRewardInfoDao.class).clone();
        scrapTreasureRewardInfoDaoConfig.initIdentityScope(type);

        // Each DAO gets the cloned config, so its reads and writes use this session's cache.
        gameDao = new GameDao(gameDaoConfig, this);
        friendDao = new FriendDao(friendDaoConfig, this);
        userCacheDao = new UserCacheDao(userCacheDaoConfig, this);
        floatViewInfoDao = new FloatViewInfoDao(floatViewInfoDaoConfig, this);
        userGameRecordInfoDao = new UserGameRecordInfoDao(userGameRecordInfoDaoConfig, this);
        scrapTreasureRewardInfoDao = new ScrapTreasureRewardInfoDao(scrapTreasureRewardInfoDaoConfig, this);

        // Maps an entity class to its DAO, so a session-level call given an entity can find its
        // table.
        registerDao(Game.class, gameDao);
        registerDao(Friend.class, friendDao);
        registerDao(UserCache.class, userCacheDao);
        registerDao(FloatViewInfo.class, floatViewInfoDao);
        registerDao(UserGameRecordInfo.class, userGameRecordInfoDao);
        registerDao(ScrapTreasureRewardInfo.class, scrapTreasureRewardInfoDao);
    }

    public void clear() {
        // Clearing only forgets cached objects: the next load of a row builds a new object from
        // the database, and objects already handed out are no longer shared.
        gameDaoConfig.clearIdentityScope();
        friendDaoConfig.clearIdentityScope();
        userCacheDaoConfig.clearIdentityScope();
        floatViewInfoDaoConfig.clearIdentityScope();
        userGameRecordInfoDaoConfig.clearIdentityScope();
        scrapTreasureRewardInfoDaoConfig.clearIdentityScope();
    }

    public GameDao getGameDao() {
        return gameDao;
    }

    public FriendDao getFriendDao() {
        return friendDao;
    }

    public UserCacheDao getUserCacheDao() {
        return userCacheDao;
    }

    public FloatViewInfoDao getFloatViewInfoDao() {
        return floatViewInfoDao;
    }

    public UserGameRecordInfoDao getUserGameRecordInfoDao() {
        return userGameRecordInfoDao;
    }

    public ScrapTreasureRewardInfoDao getScrapTreasureRewardInfoDao() {
        return scrapTreasureRewardInfoDao;
    }
}
