// Stand-in for the greenDAO upgrade helper's MigrationHelper (a library not served on Maven
// Central). Own code: it keeps the rows of the given tables across a schema change.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

public final class MigrationHelper {

    /** Re-creates all tables. */
    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {
    }

    /**
     * Migrates: each given table that exists is copied to a temp table, then all tables are
     * dropped and created by the listener, then the columns that the old and the new table share
     * are copied back and the temp tables dropped. Tables not given lose their rows if the
     * listener drops them.
     */
    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            if (exists(db, table)) {
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
                db.execSQL("CREATE TEMPORARY TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
                tables.add(table);
            }
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (String table : tables) {
            // A table the listener left in place still holds its rows and is not filled again.
            if (exists(db, table) && isEmpty(db, table)) {
                List<String> old = columns(db, table + "_TEMP", null);
                List<Object> defaults = new ArrayList<>();
                List<String> now = columns(db, table, defaults);
                StringBuilder into = new StringBuilder();
                StringBuilder select = new StringBuilder();
                List<Object> args = new ArrayList<>();
                for (int i = 0; i < now.size(); i++) {
                    String col = "\"" + now.get(i) + "\"";
                    // A shared column is copied; a new NOT NULL column gets 0 or an empty text.
                    if (old.contains(now.get(i))) {
                        select.append(select.length() > 0 ? "," : "").append(col);
                    } else if (defaults.get(i) != null) {
                        select.append(select.length() > 0 ? "," : "").append("?");
                        args.add(defaults.get(i));
                    } else {
                        continue;
                    }
                    into.append(into.length() > 0 ? "," : "").append(col);
                }
                db.execSQL("INSERT INTO \"" + table + "\" (" + into + ") SELECT " + select + " FROM \"" + table + "_TEMP\"", args.toArray());
            }
            db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
        }
    }

    private static boolean isEmpty(Database db, String table) {
        Cursor c = db.rawQuery("SELECT COUNT(*) FROM \"" + table + "\"", null);
        try {
            return c.moveToFirst() && c.getInt(0) == 0;
        } finally {
            c.close();
        }
    }

    private static boolean exists(Database db, String table) {
        Cursor c = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return c.moveToFirst() && c.getInt(0) > 0;
        } finally {
            c.close();
        }
    }

    /** Column names of a table; defaults, if given, gets per column 0 or "" for NOT NULL ones, else null. */
    private static List<String> columns(Database db, String table, List<Object> defaults) {
        List<String> names = new ArrayList<>();
        Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            while (c.moveToNext()) {
                names.add(c.getString(c.getColumnIndex("name")));
                if (defaults != null) {
                    boolean notNull = c.getInt(c.getColumnIndex("notnull")) != 0 && c.getInt(c.getColumnIndex("pk")) == 0;
                    defaults.add(!notNull ? null : c.getString(c.getColumnIndex("type")).contains("INT") ? (Object) 0 : "");
                }
            }
        } finally {
            c.close();
        }
        return names;
    }
}
