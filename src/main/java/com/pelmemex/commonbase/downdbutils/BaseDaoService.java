/*
 * Gives greenDAO access to BaseRestBean entities keyed by their class rather than through a
 * specific DAO. Subclasses supply the DaoSession. getDaoInstance finds the matching DAO by
 * reflection over the session's fields, and every query, save and delete method goes through it.
 * save checks a bean's primary key, writes it with insertOrReplace, then walks fields marked
 * RestOneToMany and saves their child beans recursively.
 */
package com.pelmemex.commonbase.downdbutils;

import android.database.Cursor;

import com.quamevan.framework.restapi.annotation.RestOneToMany;
import com.quamevan.framework.restapi.model.BaseRestBean;

import gen.dao.DaoSession;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.InternalQueryDaoAccess;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public abstract class BaseDaoService {
    
    /**
     * Called on every DAO lookup, and the session is cleared each time before its fields are
     * scanned.
     */
    public abstract DaoSession getDaoSession();

    public AbstractDao getDaoInstance(Class<? extends BaseRestBean> cls) {
        if (null == cls) {
            return null;
        }
        DaoSession session = getDaoSession();
        session.clear();
        AbstractDao dao = null;
        Field[] fields = session.getClass().getDeclaredFields();
        // The match uses the type name and ignores case, so for a bean class Order the field must
        // be of a type named OrderDao. The first match is returned; the result is null if nothing
        // matches or access fails.
        String daoname = cls.getSimpleName() + "Dao";
        for (Field field : fields) {
            if (field.getType().getSimpleName().equalsIgnoreCase(daoname)) {
                try {
                    // The session's DAO fields may not be public, so access is forced before the
                    // field is read.
                    field.setAccessible(true);

                    dao = (AbstractDao) field.get(session);
                    return dao;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public AbstractDao getDaoInstance(BaseRestBean bean) {

        return getDaoInstance(bean.getClass());
    }

    public List<? extends BaseRestBean> loadAllDbBean(Class<? extends BaseRestBean> clazz) throws ClassCastException {
        AbstractDao dao = getDaoInstance(clazz);

        try {

            return dao.loadAll();
        } catch (ClassCastException e) {

            throw new ClassCastException();
        }

    }
    public List<? extends BaseRestBean> selectDaoBeanbyConditationSQL(Class<? extends BaseRestBean> clazz,String sql){
        AbstractDao dao = null;
        try {
            dao = getDaoInstance(clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The SQL runs with no bind arguments, so any values must already be in the string. The
        // DAO turns rows into entities, so the rows must carry the entity's columns in its order;
        // the cursor is closed after loading.
        Cursor cursor = dao.getDatabase().rawQuery(sql,null);
        return new InternalQueryDaoAccess<>(dao).loadAllAndCloseCursor(cursor);
    }
    public Cursor selectbySQL(Class<? extends BaseRestBean> clazz,String sql){
        AbstractDao dao = null;
        try {
            dao = getDaoInstance(clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The returned Cursor stays open, and the caller must close it.
        return dao.getDatabase().rawQuery(sql,null);
    }

    public List<? extends BaseRestBean> selectDaoBeanWhereCondition(Class<? extends BaseRestBean> clazz, WhereCondition... wheres)
            throws Exception {

        try {
            QueryBuilder builder = getDaoInstance(clazz).queryBuilder();

            // The conditions are combined with AND; passing none returns every row.
            for (WhereCondition condition : wheres) {
                builder.where(condition);
            }

            return builder.list();
        } catch (Exception e) {

            throw e;
        }

    }

    public List<? extends BaseRestBean> loadAllDbBeanWithCondition(Class<? extends BaseRestBean> clazz, WhereCondition condition) throws ClassCastException {
        AbstractDao dao = getDaoInstance(clazz);
        QueryBuilder builder = dao.queryBuilder();
        if (condition != null) {
            builder.where(condition);
        }
        try {
            Query query = builder.build();
            return query.list();
        } catch (ClassCastException e) {
            throw new ClassCastException();
        }

    }

    public List<? extends BaseRestBean> loadAllDbBeanWithConditionAndOrderByAsc(Class<? extends BaseRestBean> clazz,
                                                                                List<WhereCondition> conditions, Property property) throws ClassCastException {
        AbstractDao dao = getDaoInstance(clazz);
        QueryBuilder builder = dao.queryBuilder();
        // Rows are sorted in ascending order by the one given property; a null condition list
        // means no filter.
        builder.orderAsc(property);
        if (conditions != null) {
            for (WhereCondition whereCondition : conditions) {
                builder.where(whereCondition);
            }
        }


        try {
            Query query = builder.build();
            return query.list();
        } catch (ClassCastException e) {
            throw new ClassCastException();
        }

    }

    public <T extends BaseRestBean> List<T> loadAllDbBeanWithConditions(Class<T> clazz, List<WhereCondition> conditions) throws ClassCastException {
        AbstractDao dao = getDaoInstance(clazz);
        QueryBuilder builder = dao.queryBuilder();
        if (conditions != null) {
            for (WhereCondition whereCondition : conditions) {
                builder.where(whereCondition);
            }
        }
        try {
            Query query = builder.build();
            return query.list();
        } catch (ClassCastException e) {
            throw new ClassCastException();
        }
    }

    public <T extends BaseRestBean> T loadDbBeanWithCondition(Long vkey, Class<? extends BaseRestBean> clazz, WhereCondition condition)
            throws ClassCastException {
        AbstractDao dao = getDaoInstance(clazz);
        QueryBuilder builder = dao.queryBuilder();
        if (condition != null) {
            // With a condition, the row must also match the rowid, and unique() returns that
            // single row or null; without a condition, the bean is read directly by rowid.
            builder.where(condition, new WhereCondition.StringCondition("rowid = ?", vkey));
        }
        try {
            T t = (T) (condition != null ? builder.unique() : dao.loadByRowId(vkey));
            return t;
        } catch (ClassCastException e) {
            throw new ClassCastException();
        }

    }


    private boolean checkBeanPrimaryKeyValidate(BaseRestBean baseRestBean) {
        boolean checkPrimary = true;
        // Passes unless an @Id field that is not autoincrement holds null; a bean with no @Id
        // field also passes.
        Class clz = baseRestBean.getClass();
        Field[] fields = clz.getDeclaredFields();
        for (Field field : fields) {
            Annotation[] annotations = field.getAnnotations();
            for (Annotation annotation : annotations) {
                if ((annotation.annotationType() == org.greenrobot.greendao.annotation.Id.class)) {
                    boolean autoIncrement = ((Id) annotation).autoincrement();
                    if (!autoIncrement) {
                        Object object = null;
                        try {
                            field.setAccessible(true);
                            object = field.get(baseRestBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (object == null) {
                            checkPrimary = false;
                            break;
                        }
                        break;
                    }
                    break;
                }
            }
        }
        return checkPrimary;
    }

    @SuppressWarnings("rawtypes")
    private void saveSubObject(BaseRestBean baseRestBean) throws QuamevanDaoException {
        Class clz = baseRestBean.getClass();
        Field[] fields = clz.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            Annotation[] annotations = field.getAnnotations();
            for (Annotation annotation : annotations) {
                // Only List values are walked, and only elements that are BaseRestBean are saved;
                // null fields and other collection types are skipped.
                if (annotation.annotationType() == RestOneToMany.class) {
                    try {
                        Object object = field.get(baseRestBean);
                        if (object instanceof List) {
                            List listobject = (List) object;
                            for (Object subobject : listobject) {
                                if (subobject instanceof BaseRestBean) {
                                    BaseRestBean bean = (BaseRestBean) subobject;
                                    //save
                                    save(bean);

                                    //递归调用
                                    saveSubObject(bean);
                                }
                            }
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * 保存数据，并根据注解保存子对象
     *
     * @param t
     * @throws QuamevanDaoException
     */
    public void save(BaseRestBean t) throws QuamevanDaoException {
        boolean checkPrimary = checkBeanPrimaryKeyValidate(t);
        // The key is checked before any write, so a bean that fails the check leaves the database
        // unchanged.
        if (!checkPrimary)
            throw new QuamevanDaoException("主键Id不允许为空,不允许自增长");
        AbstractDao dao = getDaoInstance(t);
        if (null == dao)
            throw new QuamevanDaoException("AbstractDao Is Null");
        // insertOrReplace overwrites the row when the key already exists instead of failing.
        dao.insertOrReplace(t);
        //根据注解，去保存子对象
        saveSubObject(t);
    }

    public boolean save(List<BaseRestBean> baseRestBeans) {
        boolean ifHasError = false;
        // A failed bean is logged and skipped while later beans are still saved, and the result is
        // false if any bean failed. The writes are not in a transaction, so the successful ones
        // stay even when others fail.
        for (BaseRestBean restBean : baseRestBeans) {
            try {
                save(restBean);
            } catch (Exception e) {
                e.printStackTrace();
                ifHasError = true;
            }

        }

        return !ifHasError;
    }

    /**
     * 根据主键值查找
     *
     * @param cls
     * @param key 主键值
     */
    public Object selectByPrimaryKey(Class<? extends BaseRestBean> cls, Object key) {
        AbstractDao dao = getDaoInstance(cls);
        // Looks up by primary key and returns null when no row has that key; the key must have the
        // entity's key type.
        return dao.load(key);
    }

    public boolean deleteAllBean(Class<? extends BaseRestBean> cls) {
        AbstractDao dao = getDaoInstance(cls);
        // Removes every row of the class's table; the result is always true.
        dao.deleteAll();
        return true;
    }

    public boolean deleteBean(BaseRestBean restBean) {
        AbstractDao dao = getDaoInstance(restBean);
        dao.delete(restBean);
        return true;
    }

    /**
     * 批量保存数据，采用事务
     *
     * @param cls
     * @param list
     */
    public boolean saveInTransaction(Class<? extends BaseRestBean> cls, List<BaseRestBean> list) {
        // An empty list returns early without touching the DAO.
        if (list.size() == 0)
            return true;
        AbstractDao dao = getDaoInstance(cls);
        // All items go through the DAO of cls in one transaction, so every element must be that
        // entity type. Unlike save, this does no key check and saves no children.
        dao.insertOrReplaceInTx(list);
        return true;
    }


}
