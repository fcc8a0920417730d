/*
 * DAO service over one database file at a fixed path; it opens its session lazily through
 * DbManager.
 */
package com.pelmemex.commonbase.downdbutils;

import com.pelmemex.commonbase.manager.DbManager;

import gen.dao.DaoSession;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * BaseDaoService over a downloaded database file; reopens the file after it was closed.
 */
public class OutsideDbDaoService extends BaseDaoService {
    private final String path;
    private DaoSession session;

    public OutsideDbDaoService(String path) {
        this.path = path;
    }

    @Override
    public DaoSession getDaoSession() {
        // Reopens when there is no session yet or the plain SQLite database under it has been
        // closed. A session over any other Database type is reused without this check.
        if (session == null || (session.getDatabase() instanceof StandardDatabase
                && !((StandardDatabase) session.getDatabase()).getSQLiteDatabase().isOpen())) {
            session = DbManager.getOutsideDaoSession(path);
        }
        return session;
    }
}
