/** Stand-in for GreenDaoUpgradeHelper MigrationHelper: rebuilds each DAO's table from its current definition, keeping the rows of the columns old and new share. */
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MigrationHelper {
    private static final String TEMP = "_MIGRATION_TEMP";

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(SQLiteDatabase db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        migrate(new StandardDatabase(db), daoClasses);
    }

    /** For each DAO: rename the old table, create the new one, copy the shared columns (new NOT NULL ones get 0 or ''), drop the old one. */
    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // Each DAO here is renamed, recreated, refilled and dropped before the next one starts.
        // The library instead first copies every table aside, then drops and recreates all of
        // them, and only then restores the rows.
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = tableName(daoClass);
            String temp = table + TEMP;
            boolean existed = exists(db, table);
            db.beginTransaction();
            try {
                db.execSQL("DROP TABLE IF EXISTS " + q(temp));
                if (existed) {
                    dropIndexes(db, table);
                    // The old rows are kept here by renaming the table. The library instead copies
                    // them into a temporary table with CREATE TEMPORARY TABLE AS SELECT.
                    db.execSQL("ALTER TABLE " + q(table) + " RENAME TO " + q(temp));
                }
                daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, true);
                if (existed) {
                    Map<String, String[]> oldCols = columns(db, temp);
                    Map<String, String[]> newCols = columns(db, table);
                    List<String> into = new ArrayList<>();
                    List<String> from = new ArrayList<>();
                    for (Map.Entry<String, String[]> c : newCols.entrySet()) {
                        if (oldCols.containsKey(c.getKey())) {
                            into.add(q(c.getKey()));
                            from.add(q(c.getKey()));
                        } else if ("1".equals(c.getValue()[1]) && c.getValue()[2] == null) {
                            into.add(q(c.getKey()));
                            from.add(isText(c.getValue()[0]) ? "''" : "0");
                        }
                    }
                    if (!into.isEmpty()) {
                        db.execSQL("INSERT INTO " + q(table) + " (" + String.join(",", into) + ") SELECT "
                                + String.join(",", from) + " FROM " + q(temp));
                    }
                    db.execSQL("DROP TABLE " + q(temp));
                }
                db.setTransactionSuccessful();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot migrate " + table, e);
            } finally {
                db.endTransaction();
            }
        }
    }

    private static String tableName(Class<?> daoClass) {
        try {
            return (String) daoClass.getField("TABLENAME").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(daoClass.getName() + " has no TABLENAME", e);
        }
    }

    /** Indexes keep their names when a table is renamed, so they go first for the new table to get them again. */
    private static void dropIndexes(Database db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='index' AND tbl_name=? AND sql IS NOT NULL", new String[]{table})) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        for (String name : names) db.execSQL("DROP INDEX IF EXISTS " + q(name));
    }

    private static boolean exists(Database db, String table) {
        try (Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name=?", new String[]{table})) {
            return c.moveToFirst();
        }
    }

    /** Column name to {type, notnull flag, default value} from PRAGMA table_info. */
    private static Map<String, String[]> columns(Database db, String table) {
        Map<String, String[]> cols = new LinkedHashMap<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + q(table) + ")", null)) {
            while (c.moveToNext()) {
                cols.put(c.getString(c.getColumnIndex("name")), new String[]{c.getString(c.getColumnIndex("type")),
                        c.getString(c.getColumnIndex("notnull")), c.getString(c.getColumnIndex("dflt_value"))});
            }
        }
        return cols;
    }

    private static boolean isText(String type) {
        return type != null && type.toUpperCase().contains("TEXT");
    }

    private static String q(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }
}
