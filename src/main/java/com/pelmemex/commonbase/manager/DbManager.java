/*
 * Gives static access to greenDAO sessions: one cached session on the app database named by
 * DBName, a replaceable session on a database at any path, and a reset that drops and recreates
 * every table. The open helper is built at class load from CommonBaseApplication.getInstance(), so
 * the application instance must exist before DbManager is first used.
 */
package com.pelmemex.commonbase.manager;

import android.database.sqlite.SQLiteDatabase;

import com.pelmemex.commonbase.CommonBaseApplication;

import gen.dao.DaoMaster;
import gen.dao.DaoSession;

public class DbManager {

    private static String DBName = "com.quamevan.pelmemex";
    private static MysqliteOpenHelper mdevOpenHelper = new MysqliteOpenHelper(CommonBaseApplication.getInstance(), DBName, null);
    private static DaoSession mdaoSession = null;

    private static DaoSession outsideDaoSession = null;
    private static String outsidePath = null;

    private static MysqliteOpenHelper getDevOpenHelper() {
        return mdevOpenHelper;
    }

    /**
     * Synchronized so concurrent first callers build only one session; every later call returns
     * that same session.
     */
    public static synchronized DaoSession getMdaoSession() {
        if (mdaoSession == null) {
            mdaoSession = new DaoMaster(getDevOpenHelper().getWritableDb()).newSession();
        }
        return mdaoSession;
    }

    /**
     * Opens or creates the database at path. A call with the same path reuses the stored open
     * session; a different path closes the stored session's database and returns a new one.
     */
    public static DaoSession getOutsideDaoSession(String path) {
        // Reuse needs a stored session, an equal path and an open database; a matching path whose
        // database was closed gets a fresh open. A null path throws here once a session exists.
        if (outsideDaoSession != null && path.equals(outsidePath) && outsideDaoSession.getDatabase().isOpen()) {
            return outsideDaoSession;
        }
        if (outsideDaoSession != null) {
            // Anyone still holding the previous session is left with a closed database.
            outsideDaoSession.getDatabase().close();
        }
        SQLiteDatabase db=SQLiteDatabase.openOrCreateDatabase(path,null);
        outsideDaoSession = new DaoMaster(db).newSession();
        outsidePath = path;
        return outsideDaoSession;
    }


    /**
     * 获取可写数据库
     */
    private static SQLiteDatabase getWritableDatabase() {
        synchronized (MysqliteOpenHelper.class) {
            if (mdevOpenHelper == null) {
                mdevOpenHelper = getDevOpenHelper();
            }
        }


        SQLiteDatabase database = mdevOpenHelper.getWritableDatabase();

        return database;
    }


    /**
     * 删除并重建所有表
     */
    public static void reCreatDb() {
        // Uses the same helper, hence the same database file, as getMdaoSession, so every row
        // there is lost.
        SQLiteDatabase db = getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        // true makes both calls tolerate tables that are already absent or present.
        DaoMaster.dropAllTables(mDaoMaster.getDatabase(), true);
        DaoMaster.createAllTables(mDaoMaster.getDatabase(), true);


    }

}
