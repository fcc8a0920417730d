/*
 * Stores PrintSourceBean objects in a four-column SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. The bindValues overloads copy an entity into a
 * reused insert or update statement, and readKey and the readEntity methods rebuild an entity from
 * a cursor row. Every method follows the Properties ordinals: ordinal n is statement parameter n +
 * 1 and cursor column offset + n. After an insert, updateKeyAfterInsert writes the new row id back
 * into the entity.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.db.PrintSourceBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** Maps PrintSourceBean entities to rows of PRINT_SOURCE_BEAN. */
public class PrintSourceBeanDao extends AbstractDao<PrintSourceBean, Long> {

    /**
     * Equal to the table name that createTable and dropTable write literally; those methods do not
     * read this constant, so a rename must touch all three.
     */
    public static final String TABLENAME = "PRINT_SOURCE_BEAN";

    /**
     * Properties of entity PrintSourceBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name.
         * Id is the only key and lives in the column _id, while the other three fields map to
         * upper-case columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property StoreId = new Property(3, String.class, "storeId", false, "STORE_ID");
    }

    public PrintSourceBeanDao(DaoConfig config) {
        super(config);
    }

    public PrintSourceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, so running it against
        // an existing schema does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PRINT_SOURCE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"URL\" TEXT," + // 2: url
                "\"STORE_ID\" TEXT);"); // 3: storeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRINT_SOURCE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PrintSourceBean entity) {
        // The statement is reused between rows and null fields are skipped rather than bound, so
        // old bindings are cleared first; otherwise a null url would keep the previous row's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // _id is INTEGER PRIMARY KEY, which SQLite treats as the rowid, so leaving parameter 1
            // unbound for a null id makes the insert take a fresh row number.
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(4, storeId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PrintSourceBean entity) {
        // Holds the same mapping as the DatabaseStatement overload, for Android's own statement
        // type; a column change must be made in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String storeId = entity.getStoreId();
        if (storeId != null) {
            stmt.bindString(4, storeId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PrintSourceBean readEntity(Cursor cursor, int offset) {
        // Reads the columns in ordinal order, with each NULL turned into null. A non-zero offset
        // reads these columns from a wider cursor; for example, offset 3 takes url from column 5.
        PrintSourceBean entity = new PrintSourceBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // storeId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PrintSourceBean entity, int offset) {
        // Overwrites every field of an existing instance, nulls included, so no earlier value
        // survives a reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStoreId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(PrintSourceBean entity, long rowId) {
        // rowId is the number SQLite returned for the insert. For example, an entity inserted with
        // a null id that lands in row 12 leaves with id 12, and 12 is returned as its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PrintSourceBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PrintSourceBean entity) {
        // Unlike getKey, this reads entity without a null check, so callers must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
