/*
 * Static helpers for greenDAO reads and writes, each fetching its DaoSession from DbManager at
 * call time instead of holding one. Writes use insertOrReplace or delete on the session. Reads
 * either build a QueryBuilder from WhereConditions or run raw SQL on the database behind the
 * entity's DAO.
 */
package com.pelmemex.commonbase.service;

import android.database.Cursor;

import com.pelmemex.commonbase.manager.DbManager;

import gen.dao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.InternalQueryDaoAccess;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Static greenDAO access to the app database for entity beans (DbBean).
 */
public class DaoService {

    /**
     * Every helper below calls this rather than keeping a session, so each call uses whatever
     * DbManager returns at that moment.
     */
    public static DaoSession getDaoSession() {
        return DbManager.getMdaoSession();
    }

    /**
     * Returns the row id that greenDAO reports for the insert or replace.
     */
    public static <T> long insertOrReplaceDaoBean(T bean) {
        return getDaoSession().insertOrReplace(bean);
    }

    /** Writes the list in one transaction. */
    public static <T> void insertOrReplaceDaoBeanList(final List<T> list) {
        // A null or empty list returns before any session is fetched or transaction opened.
        if (list == null || list.isEmpty()) {
            return;
        }
        final DaoSession session = getDaoSession();
        // runInTx commits only if the loop finishes; an exception from any bean rolls back the
        // whole batch and reaches the caller.
        session.runInTx(new Runnable() {
            @Override
            public void run() {
                for (T bean : list) {
                    session.insertOrReplace(bean);
                }
            }
        });
    }

    public static <T> void deleteDaoBean(T bean) {
        getDaoSession().delete(bean);
    }

    /** Rows of the bean's table matching all conditions. */
    public static <T> List<T> selectDaoBeanWhereCondition(Class<T> clazz, WhereCondition... wheres) {
        QueryBuilder<T> builder = getDaoSession().queryBuilder(clazz);
        // Repeated where calls are ANDed together; with no conditions the whole table is listed.
        for (WhereCondition condition : wheres) {
            builder.where(condition);
        }
        return builder.list();
    }

    /** Beans read from a full-row select on the bean's table. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> selectDaoBeanbyConditationSQL(Class<T> clazz, String sql) {
        AbstractDao<T, ?> dao = (AbstractDao<T, ?>) getDaoSession().getDao(clazz);
        // Rows are turned into beans by the DAO's own entity mapping, so the select must return
        // the table's columns as that DAO reads them.
        Cursor cursor = dao.getDatabase().rawQuery(sql, null);
        // This call closes the cursor, unlike selectbySQL.
        return new InternalQueryDaoAccess<T>(dao).loadAllAndCloseCursor(cursor);
    }

    /**
     * The caller owns the returned cursor and must close it.
     */
    public static Cursor selectbySQL(Class<?> clazz, String sql) {
        return getDaoSession().getDao(clazz).getDatabase().rawQuery(sql, null);
    }
}
