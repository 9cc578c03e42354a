/*
 * Maps Game objects to rows of a SQLite table with 35 columns and back, using greenDAO's
 * AbstractDao with the text gameId as the primary key. On write, bindValues copies each field into
 * a statement slot whose 1-based index is one more than the column's ordinal in Properties; on
 * read, readEntity takes the same columns from a cursor at offset plus that ordinal. Lists and
 * nested objects are turned into TEXT by per-DAO converter instances on write and rebuilt by the
 * same converters on read. The column order in Properties, createTable, both bindValues methods
 * and both readEntity methods must stay in step, since each uses bare positions rather than names.
 */
package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanlalin.greendao.b.AuthorInfoConverter;
import com.lanlalin.greendao.b.BannerVideoInfoListConverter;
import com.lanlalin.greendao.b.GamePayInfoConverter;
import com.lanlalin.greendao.b.GameWarmUpResponseConverter;
import com.lanlalin.greendao.b.StringListConverter;
import com.lanlalin.greendao.b.RealPlayGameListConverter;
import com.lanlalin.greendao.b.ResourceLatestVersionConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GAME".
*/
public class GameDao extends AbstractDao<Game, String> {

    /**
     * The SQL built in createTable and dropTable spells the table name out itself instead of
     * reading this constant, so a rename must touch all three places.
     */
    public static final String TABLENAME = "GAME";

    /**
     * Properties of entity Game.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is both the cursor offset that readKey and readEntity use and one less than
         * the bind index 1 in bindValues; the true flag marks this as the primary key column.
         */
        public final static Property GameId = new Property(0, String.class, "gameId", true, "GAME_ID");
        public final static Property GameTitle = new Property(1, String.class, "gameTitle", false, "GAME_TITLE");
        public final static Property GameName = new Property(2, String.class, "gameName", false, "GAME_NAME");
        public final static Property GameCoverPic = new Property(3, String.class, "gameCoverPic", false, "GAME_COVER_PIC");
        public final static Property BannerPic = new Property(4, String.class, "bannerPic", false, "BANNER_PIC");
        /**
         * Declared as String because the column holds the converter's text form, so a query on
         * this property compares against converted text, not against a list of entities.
         */
        public final static Property GameBannerVideoInfos = new Property(5, String.class, "gameBannerVideoInfos", false, "GAME_BANNER_VIDEO_INFOS");
        public final static Property GameDetail = new Property(6, String.class, "gameDetail", false, "GAME_DETAIL");
        public final static Property GameTypes = new Property(7, String.class, "gameTypes", false, "GAME_TYPES");
        /**
         * A boolean kept in an INTEGER column: bindValues writes 1 or 0, and readEntity turns any
         * nonzero value back into true.
         */
        public final static Property Appreciate = new Property(8, boolean.class, "appreciate", false, "APPRECIATE");
        public final static Property GameMode = new Property(9, int.class, "gameMode", false, "GAME_MODE");
        public final static Property VisitorEnter = new Property(10, int.class, "visitorEnter", false, "VISITOR_ENTER");
        public final static Property Version = new Property(11, int.class, "version", false, "VERSION");
        public final static Property IsRankOnline = new Property(12, int.class, "isRankOnline", false, "IS_RANK_ONLINE");
        public final static Property IsShopOnline = new Property(13, int.class, "isShopOnline", false, "IS_SHOP_ONLINE");
        public final static Property IsOpenParty = new Property(14, int.class, "isOpenParty", false, "IS_OPEN_PARTY");
        public final static Property IsPay = new Property(15, int.class, "isPay", false, "IS_PAY");
        public final static Property TurntableStatus = new Property(16, int.class, "turntableStatus", false, "TURNTABLE_STATUS");
        public final static Property TurntableRemainCount = new Property(17, int.class, "turntableRemainCount", false, "TURNTABLE_REMAIN_COUNT");
        public final static Property IsNewEngine = new Property(18, int.class, "isNewEngine", false, "IS_NEW_ENGINE");
        public final static Property CurrentPage = new Property(19, int.class, "currentPage", false, "CURRENT_PAGE");
        public final static Property CurrentSize = new Property(20, int.class, "currentSize", false, "CURRENT_SIZE");
        /**
         * One of three long-typed columns, with TYPE_ID and CREATE_TIME; these are read back with
         * getLong so values beyond the int range survive, unlike the int columns read with getInt.
         */
        public final static Property ResVersion = new Property(21, long.class, "resVersion", false, "RES_VERSION");
        public final static Property PageType = new Property(22, int.class, "pageType", false, "PAGE_TYPE");
        public final static Property TypeId = new Property(23, long.class, "typeId", false, "TYPE_ID");
        public final static Property CreateTime = new Property(24, long.class, "createTime", false, "CREATE_TIME");
        public final static Property ComplexNum = new Property(25, int.class, "complexNum", false, "COMPLEX_NUM");
        public final static Property PraiseNumber = new Property(26, int.class, "praiseNumber", false, "PRAISE_NUMBER");
        public final static Property OnlineNumber = new Property(27, int.class, "onlineNumber", false, "ONLINE_NUMBER");
        /**
         * INDEX is an SQL keyword, so the column name works only because createTable wraps every
         * name in double quotes; raw SQL written against this column needs the same quoting.
         */
        public final static Property Index = new Property(28, int.class, "index", false, "INDEX");
        public final static Property GameUgcType = new Property(29, String.class, "gameUgcType", false, "GAME_UGC_TYPE");
        public final static Property GamePayInfo = new Property(30, String.class, "gamePayInfo", false, "GAME_PAY_INFO");
        public final static Property WarmUpResponse = new Property(31, String.class, "warmUpResponse", false, "WARM_UP_RESPONSE");
        public final static Property AuthorInfo = new Property(32, String.class, "authorInfo", false, "AUTHOR_INFO");
        public final static Property RealPlayGameList = new Property(33, String.class, "realPlayGameList", false, "REAL_PLAY_GAME_LIST");
        /**
         * The last ordinal is 34, so a row has 35 columns and the highest bind index is 35.
         */
        public final static Property LatestResVersions = new Property(34, String.class, "latestResVersions", false, "LATEST_RES_VERSIONS");
    }

    /**
     * Each converter turns one field into text for bindValues and back in readEntity; bannerPic
     * and gameTypes use separate StringListConverter instances, one for each column.
     */
    private final StringListConverter bannerPicConverter = new StringListConverter();
    private final BannerVideoInfoListConverter gameBannerVideoInfosConverter = new BannerVideoInfoListConverter();
    private final StringListConverter gameTypesConverter = new StringListConverter();
    private final GamePayInfoConverter gamePayInfoConverter = new GamePayInfoConverter();
    private final GameWarmUpResponseConverter warmUpResponseConverter = new GameWarmUpResponseConverter();
    private final AuthorInfoConverter authorInfoConverter = new AuthorInfoConverter();
    private final RealPlayGameListConverter realPlayGameListConverter = new RealPlayGameListConverter();
    private final ResourceLatestVersionConverter latestResVersionsConverter = new ResourceLatestVersionConverter();

    /**
     * Builds the DAO from its config alone, with no session.
     */
    public GameDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the owning DaoSession to the base class.
     */
    public GameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the prefix is "IF NOT EXISTS ", so calling this on a database that
        // already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // String and converted columns are nullable TEXT, while every column backed by a primitive
        // field is INTEGER NOT NULL, matching bindValues, which always binds primitives but binds
        // objects only when non-null.
        db.execSQL("CREATE TABLE " + constraint + "\"GAME\" (" + //
                "\"GAME_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: gameId
                "\"GAME_TITLE\" TEXT," + // 1: gameTitle
                "\"GAME_NAME\" TEXT," + // 2: gameName
                "\"GAME_COVER_PIC\" TEXT," + // 3: gameCoverPic
                "\"BANNER_PIC\" TEXT," + // 4: bannerPic
                "\"GAME_BANNER_VIDEO_INFOS\" TEXT," + // 5: gameBannerVideoInfos
                "\"GAME_DETAIL\" TEXT," + // 6: gameDetail
                "\"GAME_TYPES\" TEXT," + // 7: gameTypes
                "\"APPRECIATE\" INTEGER NOT NULL ," + // 8: appreciate
                "\"GAME_MODE\" INTEGER NOT NULL ," + // 9: gameMode
                "\"VISITOR_ENTER\" INTEGER NOT NULL ," + // 10: visitorEnter
                "\"VERSION\" INTEGER NOT NULL ," + // 11: version
                "\"IS_RANK_ONLINE\" INTEGER NOT NULL ," + // 12: isRankOnline
                "\"IS_SHOP_ONLINE\" INTEGER NOT NULL ," + // 13: isShopOnline
                "\"IS_OPEN_PARTY\" INTEGER NOT NULL ," + // 14: isOpenParty
                "\"IS_PAY\" INTEGER NOT NULL ," + // 15: isPay
                "\"TURNTABLE_STATUS\" INTEGER NOT NULL ," + // 16: turntableStatus
                "\"TURNTABLE_REMAIN_COUNT\" INTEGER NOT NULL ," + // 17: turntableRemainCount
                "\"IS_NEW_ENGINE\" INTEGER NOT NULL ," + // 18: isNewEngine
                "\"CURRENT_PAGE\" INTEGER NOT NULL ," + // 19: currentPage
                "\"CURRENT_SIZE\" INTEGER NOT NULL ," + // 20: currentSize
                "\"RES_VERSION\" INTEGER NOT NULL ," + // 21: resVersion
                "\"PAGE_TYPE\" INTEGER NOT NULL ," + // 22: pageType
                "\"TYPE_ID\" INTEGER NOT NULL ," + // 23: typeId
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 24: createTime
                "\"COMPLEX_NUM\" INTEGER NOT NULL ," + // 25: complexNum
                "\"PRAISE_NUMBER\" INTEGER NOT NULL ," + // 26: praiseNumber
                "\"ONLINE_NUMBER\" INTEGER NOT NULL ," + // 27: onlineNumber
                "\"INDEX\" INTEGER NOT NULL ," + // 28: index
                "\"GAME_UGC_TYPE\" TEXT," + // 29: gameUgcType
                "\"GAME_PAY_INFO\" TEXT," + // 30: gamePayInfo
                "\"WARM_UP_RESPONSE\" TEXT," + // 31: warmUpResponse
                "\"AUTHOR_INFO\" TEXT," + // 32: authorInfo
                "\"REAL_PLAY_GAME_LIST\" TEXT," + // 33: realPlayGameList
                "\"LATEST_RES_VERSIONS\" TEXT);"); // 34: latestResVersions
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME\"";
        db.execSQL(sql);
    }

    /**
     * Writes one entity into a reusable greenDAO statement in column order; bind index is ordinal
     * plus one, so gameTitle with ordinal 1 goes to index 2.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Game entity) {
        // Null fields are skipped below rather than bound, so clearing first is what leaves them
        // NULL; without it a value bound for the previous entity would stay in that slot and be
        // written for this one.
        stmt.clearBindings();
 
        String gameId = entity.getGameId();
        // A null gameId leaves index 1 unbound and NULL, which the NOT NULL primary key makes the
        // database reject on insert.
        if (gameId != null) {
            stmt.bindString(1, gameId);
        }
 
        String gameTitle = entity.getGameTitle();
        if (gameTitle != null) {
            stmt.bindString(2, gameTitle);
        }
 
        String gameName = entity.getGameName();
        if (gameName != null) {
            stmt.bindString(3, gameName);
        }
 
        String gameCoverPic = entity.getGameCoverPic();
        if (gameCoverPic != null) {
            stmt.bindString(4, gameCoverPic);
        }
 
        // The list is stored as the converter's single string; an empty list is still passed to
        // the converter, and only null skips the bind.
        List<String> bannerPic = entity.getBannerPic();
        if (bannerPic != null) {
            stmt.bindString(5, bannerPicConverter.convertToDatabaseValue(bannerPic));
        }
 
        List<BannerEntity> gameBannerVideoInfos = entity.getGameBannerVideoInfos();
        if (gameBannerVideoInfos != null) {
            stmt.bindString(6, gameBannerVideoInfosConverter.convertToDatabaseValue(gameBannerVideoInfos));
        }
 
        String gameDetail = entity.getGameDetail();
        if (gameDetail != null) {
            stmt.bindString(7, gameDetail);
        }
 
        List<String> gameTypes = entity.getGameTypes();
        if (gameTypes != null) {
            stmt.bindString(8, gameTypesConverter.convertToDatabaseValue(gameTypes));
        }
        // true becomes 1 and false becomes 0, the form readEntity expects when it compares against
        // 0.
        stmt.bindLong(9, entity.getAppreciate() ? 1L: 0L);
        // From here to index 29 each int or long field is bound with no null check, since
        // primitives always hold a value.
        stmt.bindLong(10, entity.getGameMode());
        stmt.bindLong(11, entity.getVisitorEnter());
        stmt.bindLong(12, entity.getVersion());
        stmt.bindLong(13, entity.getIsRankOnline());
        stmt.bindLong(14, entity.getIsShopOnline());
        stmt.bindLong(15, entity.getIsOpenParty());
        stmt.bindLong(16, entity.getIsPay());
        stmt.bindLong(17, entity.getTurntableStatus());
        stmt.bindLong(18, entity.getTurntableRemainCount());
        stmt.bindLong(19, entity.getIsNewEngine());
        stmt.bindLong(20, entity.getCurrentPage());
        stmt.bindLong(21, entity.getCurrentSize());
        // resVersion is a long and is bound as is; the int getters around it are widened to long
        // by bindLong.
        stmt.bindLong(22, entity.getResVersion());
        stmt.bindLong(23, entity.getPageType());
        stmt.bindLong(24, entity.getTypeId());
        stmt.bindLong(25, entity.getCreateTime());
        stmt.bindLong(26, entity.getComplexNum());
        stmt.bindLong(27, entity.getPraiseNumber());
        stmt.bindLong(28, entity.getOnlineNumber());
        stmt.bindLong(29, entity.getIndex());
 
        // gameUgcType is the only plain string after the numeric block and is bound without a
        // converter.
        String gameUgcType = entity.getGameUgcType();
        if (gameUgcType != null) {
            stmt.bindString(30, gameUgcType);
        }
 
        // From index 31 to 35 each nested object goes through its own converter, and a null object
        // leaves its column NULL.
        GamePayInfo gamePayInfo = entity.getGamePayInfo();
        if (gamePayInfo != null) {
            stmt.bindString(31, gamePayInfoConverter.convertToDatabaseValue(gamePayInfo));
        }
 
        GameWarmUpResponse warmUpResponse = entity.getWarmUpResponse();
        if (warmUpResponse != null) {
            stmt.bindString(32, warmUpResponseConverter.convertToDatabaseValue(warmUpResponse));
        }
 
        AuthorInfo authorInfo = entity.getAuthorInfo();
        if (authorInfo != null) {
            stmt.bindString(33, authorInfoConverter.convertToDatabaseValue(authorInfo));
        }
 
        List<RealPlayGame> realPlayGameList = entity.getRealPlayGameList();
        if (realPlayGameList != null) {
            stmt.bindString(34, realPlayGameListConverter.convertToDatabaseValue(realPlayGameList));
        }
 
        ResourceLatestVersionData latestResVersions = entity.getLatestResVersions();
        if (latestResVersions != null) {
            // Index 35 is the last slot and matches ordinal 34 of LATEST_RES_VERSIONS.
            stmt.bindString(35, latestResVersionsConverter.convertToDatabaseValue(latestResVersions));
        }
    }

    /**
     * The same binding for the Android SQLiteStatement type; it repeats the DatabaseStatement
     * version step for step, so any change to columns or order must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Game entity) {
        // Clearing is needed here for the same reason as above: skipped null fields must become
        // NULL and not keep an earlier entity's value.
        stmt.clearBindings();
 
        String gameId = entity.getGameId();
        if (gameId != null) {
            stmt.bindString(1, gameId);
        }
 
        String gameTitle = entity.getGameTitle();
        if (gameTitle != null) {
            stmt.bindString(2, gameTitle);
        }
 
        String gameName = entity.getGameName();
        if (gameName != null) {
            stmt.bindString(3, gameName);
        }
 
        String gameCoverPic = entity.getGameCoverPic();
        if (gameCoverPic != null) {
            stmt.bindString(4, gameCoverPic);
        }
 
        List<String> bannerPic = entity.getBannerPic();
        if (bannerPic != null) {
            stmt.bindString(5, bannerPicConverter.convertToDatabaseValue(bannerPic));
        }
 
        List<BannerEntity> gameBannerVideoInfos = entity.getGameBannerVideoInfos();
        if (gameBannerVideoInfos != null) {
            stmt.bindString(6, gameBannerVideoInfosConverter.convertToDatabaseValue(gameBannerVideoInfos));
        }
 
        String gameDetail = entity.getGameDetail();
        if (gameDetail != null) {
            stmt.bindString(7, gameDetail);
        }
 
        List<String> gameTypes = entity.getGameTypes();
        if (gameTypes != null) {
            stmt.bindString(8, gameTypesConverter.convertToDatabaseValue(gameTypes));
        }
        stmt.bindLong(9, entity.getAppreciate() ? 1L: 0L);
        stmt.bindLong(10, entity.getGameMode());
        stmt.bindLong(11, entity.getVisitorEnter());
        stmt.bindLong(12, entity.getVersion());
        stmt.bindLong(13, entity.getIsRankOnline());
        stmt.bindLong(14, entity.getIsShopOnline());
        stmt.bindLong(15, entity.getIsOpenParty());
        stmt.bindLong(16, entity.getIsPay());
        stmt.bindLong(17, entity.getTurntableStatus());
        stmt.bindLong(18, entity.getTurntableRemainCount());
        stmt.bindLong(19, entity.getIsNewEngine());
        stmt.bindLong(20, entity.getCurrentPage());
        stmt.bindLong(21, entity.getCurrentSize());
        stmt.bindLong(22, entity.getResVersion());
        stmt.bindLong(23, entity.getPageType());
        stmt.bindLong(24, entity.getTypeId());
        stmt.bindLong(25, entity.getCreateTime());
        stmt.bindLong(26, entity.getComplexNum());
        stmt.bindLong(27, entity.getPraiseNumber());
        stmt.bindLong(28, entity.getOnlineNumber());
        stmt.bindLong(29, entity.getIndex());
 
        String gameUgcType = entity.getGameUgcType();
        if (gameUgcType != null) {
            stmt.bindString(30, gameUgcType);
        }
 
        GamePayInfo gamePayInfo = entity.getGamePayInfo();
        if (gamePayInfo != null) {
            stmt.bindString(31, gamePayInfoConverter.convertToDatabaseValue(gamePayInfo));
        }
 
        GameWarmUpResponse warmUpResponse = entity.getWarmUpResponse();
        if (warmUpResponse != null) {
            stmt.bindString(32, warmUpResponseConverter.convertToDatabaseValue(warmUpResponse));
        }
 
        AuthorInfo authorInfo = entity.getAuthorInfo();
        if (authorInfo != null) {
            stmt.bindString(33, authorInfoConverter.convertToDatabaseValue(authorInfo));
        }
 
        List<RealPlayGame> realPlayGameList = entity.getRealPlayGameList();
        if (realPlayGameList != null) {
            stmt.bindString(34, realPlayGameListConverter.convertToDatabaseValue(realPlayGameList));
        }
 
        ResourceLatestVersionData latestResVersions = entity.getLatestResVersions();
        if (latestResVersions != null) {
            stmt.bindString(35, latestResVersionsConverter.convertToDatabaseValue(latestResVersions));
        }
    }

    /**
     * The key is the gameId column, read at offset so this works when the Game columns start
     * partway through a wider row; a NULL column gives a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new Game by passing all 35 columns to its constructor in ordinal order, so the
     * argument order must match that constructor's parameter order exactly.
     */
    @Override
    public Game readEntity(Cursor cursor, int offset) {
        Game entity = new Game( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // gameId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // gameTitle
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // gameName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // gameCoverPic
            cursor.isNull(offset + 4) ? null : bannerPicConverter.convertToEntityProperty(cursor.getString(offset + 4)), // bannerPic
            cursor.isNull(offset + 5) ? null : gameBannerVideoInfosConverter.convertToEntityProperty(cursor.getString(offset + 5)), // gameBannerVideoInfos
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // gameDetail
            cursor.isNull(offset + 7) ? null : gameTypesConverter.convertToEntityProperty(cursor.getString(offset + 7)), // gameTypes
            cursor.getShort(offset + 8) != 0, // appreciate
            cursor.getInt(offset + 9), // gameMode
            cursor.getInt(offset + 10), // visitorEnter
            cursor.getInt(offset + 11), // version
            cursor.getInt(offset + 12), // isRankOnline
            cursor.getInt(offset + 13), // isShopOnline
            cursor.getInt(offset + 14), // isOpenParty
            cursor.getInt(offset + 15), // isPay
            cursor.getInt(offset + 16), // turntableStatus
            cursor.getInt(offset + 17), // turntableRemainCount
            cursor.getInt(offset + 18), // isNewEngine
            cursor.getInt(offset + 19), // currentPage
            cursor.getInt(offset + 20), // currentSize
            cursor.getLong(offset + 21), // resVersion
            cursor.getInt(offset + 22), // pageType
            cursor.getLong(offset + 23), // typeId
            cursor.getLong(offset + 24), // createTime
            cursor.getInt(offset + 25), // complexNum
            cursor.getInt(offset + 26), // praiseNumber
            cursor.getInt(offset + 27), // onlineNumber
            cursor.getInt(offset + 28), // index
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // gameUgcType
            cursor.isNull(offset + 30) ? null : gamePayInfoConverter.convertToEntityProperty(cursor.getString(offset + 30)), // gamePayInfo
            cursor.isNull(offset + 31) ? null : warmUpResponseConverter.convertToEntityProperty(cursor.getString(offset + 31)), // warmUpResponse
            cursor.isNull(offset + 32) ? null : authorInfoConverter.convertToEntityProperty(cursor.getString(offset + 32)), // authorInfo
            cursor.isNull(offset + 33) ? null : realPlayGameListConverter.convertToEntityProperty(cursor.getString(offset + 33)), // realPlayGameList
            cursor.isNull(offset + 34) ? null : latestResVersionsConverter.convertToEntityProperty(cursor.getString(offset + 34)) // latestResVersions
        );
        // The new entity is returned as is; readEntity does not register it with any cache.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing Game from the cursor, in the same column order as the
     * constructor path, so both read methods must change together.
     */
    @Override
    public void readEntity(Cursor cursor, Game entity, int offset) {
        // gameId is overwritten like every other field, so the entity takes whatever key the row
        // holds.
        entity.setGameId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setGameTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGameName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGameCoverPic(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBannerPic(cursor.isNull(offset + 4) ? null : bannerPicConverter.convertToEntityProperty(cursor.getString(offset + 4)));
        entity.setGameBannerVideoInfos(cursor.isNull(offset + 5) ? null : gameBannerVideoInfosConverter.convertToEntityProperty(cursor.getString(offset + 5)));
        entity.setGameDetail(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGameTypes(cursor.isNull(offset + 7) ? null : gameTypesConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        // Any nonzero stored value becomes true, not only 1.
        entity.setAppreciate(cursor.getShort(offset + 8) != 0);
        entity.setGameMode(cursor.getInt(offset + 9));
        entity.setVisitorEnter(cursor.getInt(offset + 10));
        entity.setVersion(cursor.getInt(offset + 11));
        entity.setIsRankOnline(cursor.getInt(offset + 12));
        entity.setIsShopOnline(cursor.getInt(offset + 13));
        entity.setIsOpenParty(cursor.getInt(offset + 14));
        entity.setIsPay(cursor.getInt(offset + 15));
        entity.setTurntableStatus(cursor.getInt(offset + 16));
        entity.setTurntableRemainCount(cursor.getInt(offset + 17));
        entity.setIsNewEngine(cursor.getInt(offset + 18));
        entity.setCurrentPage(cursor.getInt(offset + 19));
        entity.setCurrentSize(cursor.getInt(offset + 20));
        // Long columns are read with getLong so their full range is kept.
        entity.setResVersion(cursor.getLong(offset + 21));
        entity.setPageType(cursor.getInt(offset + 22));
        entity.setTypeId(cursor.getLong(offset + 23));
        entity.setCreateTime(cursor.getLong(offset + 24));
        entity.setComplexNum(cursor.getInt(offset + 25));
        entity.setPraiseNumber(cursor.getInt(offset + 26));
        entity.setOnlineNumber(cursor.getInt(offset + 27));
        entity.setIndex(cursor.getInt(offset + 28));
        entity.setGameUgcType(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setGamePayInfo(cursor.isNull(offset + 30) ? null : gamePayInfoConverter.convertToEntityProperty(cursor.getString(offset + 30)));
        entity.setWarmUpResponse(cursor.isNull(offset + 31) ? null : warmUpResponseConverter.convertToEntityProperty(cursor.getString(offset + 31)));
        entity.setAuthorInfo(cursor.isNull(offset + 32) ? null : authorInfoConverter.convertToEntityProperty(cursor.getString(offset + 32)));
        entity.setRealPlayGameList(cursor.isNull(offset + 33) ? null : realPlayGameListConverter.convertToEntityProperty(cursor.getString(offset + 33)));
        // Offset plus 34 is the last Game column, matching the 35 columns bound on write.
        entity.setLatestResVersions(cursor.isNull(offset + 34) ? null : latestResVersionsConverter.convertToEntityProperty(cursor.getString(offset + 34)));
     }
    
    /**
     * The key is the text gameId set before insert, so the SQLite rowId passed in is ignored and
     * the entity is left as is.
     */
    @Override
    protected final String updateKeyAfterInsert(Game entity, long rowId) {
        return entity.getGameId();
    }
    
    /**
     * Returns null for a null entity instead of throwing, and otherwise the gameId, which may
     * itself be null.
     */
    @Override
    public String getKey(Game entity) {
        if(entity != null) {
            return entity.getGameId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this reads the entity straight away, so the entity must be non-null; a Game
     * with a null gameId counts as having no key.
     */
    @Override
    public boolean hasKey(Game entity) {
        return entity.getGameId() != null;
    }

    /**
     * Returning true tells the base class that Game objects may be changed and written back
     * through update calls.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
