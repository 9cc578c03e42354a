/*
 * Maps Friend objects to rows of the FRIEND table and back for greenDAO's AbstractDao. The
 * ordinals in Properties fix the column order. createTable declares the columns in that order,
 * bindValues binds them at ordinal + 1, and readKey and readEntity read them at offset + ordinal,
 * so a column change has to be made in all of these together. The nullable _id is the key; the
 * database assigns it on insert and updateKeyAfterInsert writes it back into the entity.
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
 * DAO for table "FRIEND".
*/
public class FriendDao extends AbstractDao<Friend, Long> {

    public static final String TABLENAME = "FRIEND";

    /**
     * Each ordinal must equal the column's position in the CREATE TABLE statement below. Only Id
     * is marked as the primary key, and only Id has a boxed type, which lets it be null.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LocalUserId = new Property(1, long.class, "localUserId", false, "LOCAL_USER_ID");
        public final static Property UserId = new Property(2, long.class, "userId", false, "USER_ID");
        public final static Property NickName = new Property(3, String.class, "nickName", false, "NICK_NAME");
        public final static Property PicUrl = new Property(4, String.class, "picUrl", false, "PIC_URL");
        public final static Property GameName = new Property(5, String.class, "gameName", false, "GAME_NAME");
        public final static Property TotalStatus = new Property(6, int.class, "totalStatus", false, "TOTAL_STATUS");
    }


    public FriendDao(DaoConfig config) {
        super(config);
    }

    public FriendDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has FRIEND does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL columns match the primitive fields (localUserId, userId, totalStatus). The
        // three TEXT columns accept NULL because their String fields may be null.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LOCAL_USER_ID\" INTEGER NOT NULL ," + // 1: localUserId
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: userId
                "\"NICK_NAME\" TEXT," + // 3: nickName
                "\"PIC_URL\" TEXT," + // 4: picUrl
                "\"GAME_NAME\" TEXT," + // 5: gameName
                "\"TOTAL_STATUS\" INTEGER NOT NULL );"); // 6: totalStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Friend entity) {
        // A compiled statement keeps its bindings between executions, so clearing first makes
        // every position skipped below for a null value bind as NULL rather than the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id goes in as NULL, and SQLite then assigns the next AUTOINCREMENT value to
        // _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The bind position is the ordinal plus one; for example, LocalUserId has ordinal 1 and
        // binds at 2.
        stmt.bindLong(2, entity.getLocalUserId());
        stmt.bindLong(3, entity.getUserId());
 
        String nickName = entity.getNickName();
        // A null nick name is left unbound and so is stored as NULL; the same holds for picUrl and
        // gameName.
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
 
        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(5, picUrl);
        }
 
        String gameName = entity.getGameName();
        if (gameName != null) {
            stmt.bindString(6, gameName);
        }
        stmt.bindLong(7, entity.getTotalStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Friend entity) {
        // Same binding as the DatabaseStatement overload, for a raw SQLiteStatement; the two must
        // stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLocalUserId());
        stmt.bindLong(3, entity.getUserId());
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(4, nickName);
        }
 
        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(5, picUrl);
        }
 
        String gameName = entity.getGameName();
        if (gameName != null) {
            stmt.bindString(6, gameName);
        }
        stmt.bindLong(7, entity.getTotalStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start, so with offset 3 the id
        // is read from column 3. A NULL id yields null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Friend readEntity(Cursor cursor, int offset) {
        // The arguments follow the Friend constructor's parameter order, which matches the
        // ordinals 0 to 6.
        Friend entity = new Friend( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // localUserId
            cursor.getLong(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // picUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // gameName
            cursor.getInt(offset + 6) // totalStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Friend entity, int offset) {
        // Refills an existing instance in place, column by column, instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLocalUserId(cursor.getLong(offset + 1));
        entity.setUserId(cursor.getLong(offset + 2));
        entity.setNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPicUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGameName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTotalStatus(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Friend entity, long rowId) {
        // The new row id becomes the entity's id; for example, if SQLite assigns 5 on insert,
        // getId() then returns 5.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Friend entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Friend entity) {
        // True only when the id is set; an entity whose id is null gives false.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write into existing entities, as readEntity(cursor, entity,
        // offset) and updateKeyAfterInsert do.
        return true;
    }
    
}
