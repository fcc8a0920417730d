/*
 * Process-wide singleton DAO service over the app's main database. getDaoSession asks DbManager on
 * every call, so it uses whatever session DbManager holds at that moment.
 */
package com.pelmemex.commonbase.downdbutils;

import com.pelmemex.commonbase.manager.DbManager;

import gen.dao.DaoSession;

/**
 * BaseDaoService over the app's own database.
 */
public class CommonDaoService extends BaseDaoService {
    /**
     * Marked volatile so that the double-checked lock publishes a fully built instance.
     */
    private static volatile CommonDaoService instance;

    public static CommonDaoService getInstance() {
        if (instance == null) {
            synchronized (CommonDaoService.class) {
                if (instance == null) {
                    instance = new CommonDaoService();
                }
            }
        }
        return instance;
    }

    @Override
    public DaoSession getDaoSession() {
        return DbManager.getMdaoSession();
    }
}
