package com.pelmemex.commonbase.downdbutils;

import android.database.Cursor;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * Table and column checks on a greenDAO database.
 */
public class QuamevanSQLiteHelper {

    public static boolean checkTableExist(Database db, String tableName) {
        // The table name is bound as a parameter; the cursor is closed even when reading fails.
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name=?", new String[]{tableName})) {
            return c.moveToFirst() && c.getInt(0) > 0;
        }
    }

    public static List<SQLiteColumnInfo> selectTableColumnList(Database db, String tableName) {
        List<SQLiteColumnInfo> list = new ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + tableName.replace("\"", "\"\"") + "\")", null)) {
            int name = c.getColumnIndex("name");
            int type = c.getColumnIndex("type");
            while (c.moveToNext()) {
                list.add(new SQLiteColumnInfo(c.getString(name), c.getString(type)));
            }
        }
        return list;
    }

    public static void addTableColumn(Database db, String tableName, SQLiteColumnInfo column) {
        // The names are quoted the same way. The column type is appended as given.
        db.execSQL("ALTER TABLE \"" + tableName.replace("\"", "\"\"") + "\" ADD COLUMN \""
                + column.getColumnName().replace("\"", "\"\"") + "\" " + column.getColumnType());
    }
}
