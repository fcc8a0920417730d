/*
 * Looks up the greenDAO DAO for an entity class by reflection over the shared DaoSession, and
 * wraps load, query, delete, insert-or-replace and raw SQL calls on it. Each helper calls
 * getDaoInstance first, and that call clears the session's cached entities, so reads go to the
 * database. List helpers take the DAO from the runtime class of the first element, so a list must
 * hold one entity type.
 */
package com.pelmemex.commonbase.downdbutils;

import android.database.Cursor;

import com.blankj.utilcode.util.LogUtils;
import com.quamevan.framework.restapi.model.BaseRestBean;
import com.pelmemex.commonbase.bean.DbBean;
import com.pelmemex.commonbase.manager.DbManager;

import gen.dao.DaoSession;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.InternalQueryDaoAccess;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * 公用的Dao操作
 */
public class CommonDao {

    /**
     * 获得对应DbBean的dao
     */
    public static AbstractDao getDaoInstance(Class cls) {

        if (cls == null) {
            return null;
        }

        DaoSession mdaoSession = DbManager.getMdaoSession();
        // This runs on every lookup, so entities loaded earlier are no longer returned from the
        // session cache.
        mdaoSession.clear();
        Class<? extends DaoSession> daoSession = mdaoSession.getClass();
        Field[] fields = daoSession.getDeclaredFields();

        // For entity class Order the field sought is the one whose type is named OrderDao,
        // compared ignoring case, and the first match wins.
        String daoName = cls.getSimpleName() + "Dao";

        for (Field field : fields) {

            if (field.getType().getSimpleName().equalsIgnoreCase(daoName)) {
                try {
                    field.setAccessible(true);
                    return (AbstractDao) field.get(mdaoSession);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }

        }
        // Also reached when the matching field could not be read.
        return null;
    }

    /**
     * 查询数据库对应的数据
     */
    public static <T extends BaseRestBean> List<T> loadAllDbBean(Class<T> targetClass) {
        try {
            return CommonDao.getDaoInstance(targetClass).loadAll();
        } catch (ClassCastException ce) {
            // The rethrown exception carries no message, and only the log keeps it.
            LogUtils.e(ce.getMessage());
            throw new ClassCastException();
        }
    }

    /**
     * 删除数据库对应的所有数据
     */
    public static boolean deleteAllDbBean(Class<? extends BaseRestBean> targetClass) {
        try {
            CommonDao.getDaoInstance(targetClass).deleteAll();
            return true;
        } catch (ClassCastException ce) {
            LogUtils.e(ce.getMessage());
            throw new ClassCastException();
        }
    }

    /**
     * 根据主键删除数据
     */
    public static void deleteDaoBeanByKey(Class<? extends BaseRestBean> targetClass, Long key) {
        try {
            // Any exception, including a failed lookup, is printed and swallowed, so callers
            // cannot tell whether a row was removed.
            CommonDao.getDaoInstance(targetClass).deleteByKey(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据bean删除数据
     */
    public static void deleteDaoBean(DbBean bean) {
        // There is no null check here, so bean must be non-null.
        CommonDao.getDaoInstance(bean.getClass()).delete(bean);
    }


    public static void deleteDaoBeanList(List<? extends BaseRestBean> list) {
        if (list == null || list.size() == 0) return;
        // Each delete runs as its own statement outside a shared transaction, unlike
        // deleteDaoBeanListInTx.
        AbstractDao dao = CommonDao.getDaoInstance(list.get(0).getClass());
        for (BaseRestBean bean : list) {
            dao.delete(bean);
        }
    }

    /**
     * 根据List删除数据
     */
    public static void deleteDaoBeanListInTx(List<? extends BaseRestBean> list) {
        if (list == null || list.size() == 0) return;
        CommonDao.getDaoInstance(list.get(0).getClass()).deleteInTx(list);
    }

    public static void deleteDaoBeanList(Class<?> cls, List<? extends BaseRestBean> list) {
        // The DAO comes from cls, so the list may be empty.
        CommonDao.getDaoInstance(cls).deleteInTx(list);
    }

    public static void deleteDaoBeanByKeyList(Class<? extends BaseRestBean> clazz, List<Long> list) {
        try {
            // On the first failure the loop stops: earlier keys stay deleted and later ones are
            // skipped without notice.
            for (Long x : list) {
                CommonDao.getDaoInstance(clazz).deleteByKey(x);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询出符合表类的所有数据
     */
    public static List<? extends BaseRestBean> selectDaoBeanAll(Class<? extends BaseRestBean> cls) throws Exception {
        Arrays.asList(CommonDao.getDaoInstance(cls).getProperties());
        return CommonDao.getDaoInstance(cls).queryBuilder().list();
    }

    /**
     * 根据条件查询sql
     */
    public static List<? extends BaseRestBean> selectDaoBeanbyConditationSQL(Class<? extends DbBean> cls, String sql) {
        AbstractDao dao = null;
        try {
            dao = CommonDao.getDaoInstance(cls);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Rows are mapped by column position, so the SQL must select columns in the DAO's order,
        // for example the list from getColumnStr.
        Cursor cursor = dao.getDatabase().rawQuery(sql, null);
        InternalQueryDaoAccess access = new InternalQueryDaoAccess(dao);
        // The cursor is closed once every row has been read into an entity.
        return access.loadAllAndCloseCursor(cursor);
    }

    /**
     * 根据条件查询
     */
    public static <T extends DbBean> List<T> selectDaoBeanWhereCondition(Class<T> cls, WhereCondition... where) throws Exception {
        try {
            QueryBuilder qb = CommonDao.getDaoInstance(cls).queryBuilder();
            // greenDAO joins successive where conditions with AND, and with none passed every row
            // is returned.
            for (WhereCondition w : where) {
                qb.where(w);
            }
            return qb.list();
        } catch (Exception e) {
            // Any failure is passed on to the caller.
            throw e;
        }
    }

    /**
     * 根据条件查询
     */
    public static List<? extends BaseRestBean> selectDaoBeanWhereConditionWithOrderyBy(Class<? extends DbBean> cls,
                                                                                       Property orderAsc, Property orderDesc, WhereCondition... where) throws Exception {
        try {
            QueryBuilder qb = CommonDao.getDaoInstance(cls).queryBuilder();
            for (WhereCondition w : where) {
                qb.where(w);
            }
            // The ascending order is added first, so orderAsc is the primary sort key and
            // orderDesc only breaks ties.
            qb.orderAsc(orderAsc);
            qb.orderDesc(orderDesc);
            return qb.list();
        } catch (Exception e) {
            throw e;
        }
    }

    public static void insertOrReplaceDaoBeanList(List list) {
        if (list == null || list.size() == 0) return;
        // New keys are inserted and rows whose primary key already exists are replaced, all in one
        // transaction.
        AbstractDao dao = CommonDao.getDaoInstance(list.get(0).getClass());
        dao.insertOrReplaceInTx(list);
    }

    public static void insertOrReplaceDaoBean(DbBean dbBean) {
        if (dbBean == null) return;
        CommonDao.getDaoInstance(dbBean.getClass()).insertOrReplaceInTx(dbBean);
    }


    /**
     * 获取表字段
     */
    public static String getColumnStr(Class cls) {
        AbstractDao dao = CommonDao.getDaoInstance(cls);
        String[] temp = dao.getAllColumns();
        String columnStr = "";

        // For columns _id and NAME this yields "_id,NAME," and the substring below drops the
        // trailing comma, giving "_id,NAME".
        for (String s : temp) {
            columnStr += s + ",";
        }
        columnStr = columnStr.substring(0, columnStr.length() - 1);
        return columnStr;
    }


    /**
     * 执行SQL
     */
    public static void excuteSQL(Class<? extends DbBean> cls, String sql) {
        AbstractDao dao = null;
        try {
            dao = CommonDao.getDaoInstance(cls);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // execSQL returns no rows, so it fits statements such as UPDATE or DELETE, not queries.
        dao.getDatabase().execSQL(sql);
    }

}
