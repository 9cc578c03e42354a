/*
 * Maps ScrapTreasureRewardInfo objects to the SCRAP_TREASURE_REWARD_INFO table, whose only column
 * is an AUTOINCREMENT _id, so a row holds nothing but its id. Inserting an entity with a null id
 * makes SQLite assign the next id, and updateKeyAfterInsert copies that id back into the entity.
 */
package com.lanlalin.greendao.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCRAP_TREASURE_REWARD_INFO".
*/
public class ScrapTreasureRewardInfoDao extends AbstractDao<ScrapTreasureRewardInfo, Long> {

    public static final String TABLENAME = "SCRAP_TREASURE_REWARD_INFO";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public ScrapTreasureRewardInfoDao(DaoConfig config) {
        super(config);
    }

    public ScrapTreasureRewardInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite never reuse the id of a deleted row, so after rows 1 to 3 are
        // deleted the next insert still gets 4.
        db.execSQL("CREATE TABLE " + constraint + "\"SCRAP_TREASURE_REWARD_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCRAP_TREASURE_REWARD_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScrapTreasureRewardInfo entity) {
        // Clearing stops a previous entity's id from remaining bound when this entity's id is
        // null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound and stored as NULL, which SQLite replaces with a new id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScrapTreasureRewardInfo entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ScrapTreasureRewardInfo readEntity(Cursor cursor, int offset) {
        // A NULL id column yields null instead of 0.
        ScrapTreasureRewardInfo entity = new ScrapTreasureRewardInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ScrapTreasureRewardInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ScrapTreasureRewardInfo entity, long rowId) {
        // The id SQLite assigned becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ScrapTreasureRewardInfo entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScrapTreasureRewardInfo entity) {
        // True only when the id is set.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
