/*
 * Maps DiscountMallItem objects to rows of the DISCOUNTMALLITEM table for greenDAO. The static
 * methods create and drop the table, bindValues writes an entity's five fields into an insert or
 * update statement, readEntity and readKey turn a cursor row back into an entity, and
 * updateKeyAfterInsert copies the generated row id into the entity. Column order is fixed across
 * all of these: id, retail_discount_setting_id, dis_name, dis_amt_m, DL_B_RETAIL_ID, at cursor
 * offsets 0 to 4 and statement indexes 1 to 5.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.http.DiscountMallItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DISCOUNTMALLITEM".
*/
public class DiscountMallItemDao extends AbstractDao<DiscountMallItem, Long> {

    public static final String TABLENAME = "DISCOUNTMALLITEM";

    /**
     * Properties of entity DiscountMallItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * The first argument is the column's ordinal and must match its position in createTable,
         * bindValues and readEntity; only ID is flagged as the primary key.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "id");
        public final static Property Retail_discount_setting_id = new Property(1, String.class, "retail_discount_setting_id", false, "retail_discount_setting_id");
        public final static Property Dis_name = new Property(2, String.class, "dis_name", false, "dis_name");
        public final static Property Dis_amt_m = new Property(3, String.class, "dis_amt_m", false, "dis_amt_m");
        /**
         * Stored as a nullable INTEGER; the table declares no foreign-key constraint, so any value
         * or null is accepted.
         */
        public final static Property DL_B_RETAIL_ID = new Property(4, Long.class, "DL_B_RETAIL_ID", false, "DL_B_RETAIL_ID");
    }


    public DiscountMallItemDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this constructor, passing its per-session config so this DAO uses the
     * session's identity scope.
     */
    public DiscountMallItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "DISCOUNTMALLITEM" (...), so calling it on an existing table does nothing; with false
        // SQLite fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DISCOUNTMALLITEM\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"retail_discount_setting_id\" TEXT," + // 1: Retail_discount_setting_id
                "\"dis_name\" TEXT," + // 2: Dis_name
                "\"dis_amt_m\" TEXT," + // 3: Dis_amt_m
                "\"DL_B_RETAIL_ID\" INTEGER);"); // 4: DL_B_RETAIL_ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DISCOUNTMALLITEM\"";
        db.execSQL(sql);
    }

    /**
     * Statement indexes are 1-based, so column 0 (id) binds at 1 and DL_B_RETAIL_ID at 5.
     * clearBindings comes first because greenDAO reuses statements; without it a null field would
     * keep the previous entity's value. A field left unbound is written as NULL, and for a null ID
     * on insert SQLite then assigns the next autoincrement id.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DiscountMallItem entity) {
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String retail_discount_setting_id = entity.getRetail_discount_setting_id();
        if (retail_discount_setting_id != null) {
            stmt.bindString(2, retail_discount_setting_id);
        }
 
        String dis_name = entity.getDis_name();
        if (dis_name != null) {
            stmt.bindString(3, dis_name);
        }
 
        String dis_amt_m = entity.getDis_amt_m();
        if (dis_amt_m != null) {
            stmt.bindString(4, dis_amt_m);
        }
 
        Long DL_B_RETAIL_ID = entity.getDL_B_RETAIL_ID();
        if (DL_B_RETAIL_ID != null) {
            stmt.bindLong(5, DL_B_RETAIL_ID);
        }
    }

    /**
     * Binds the same way as the DatabaseStatement overload, for a plain Android SQLiteStatement;
     * the two must change together or the two paths would write different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DiscountMallItem entity) {
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String retail_discount_setting_id = entity.getRetail_discount_setting_id();
        if (retail_discount_setting_id != null) {
            stmt.bindString(2, retail_discount_setting_id);
        }
 
        String dis_name = entity.getDis_name();
        if (dis_name != null) {
            stmt.bindString(3, dis_name);
        }
 
        String dis_amt_m = entity.getDis_amt_m();
        if (dis_amt_m != null) {
            stmt.bindString(4, dis_amt_m);
        }
 
        Long DL_B_RETAIL_ID = entity.getDL_B_RETAIL_ID();
        if (DL_B_RETAIL_ID != null) {
            stmt.bindLong(5, DL_B_RETAIL_ID);
        }
    }

    /**
     * The key is the first of this entity's columns; offset lets the same code read an entity
     * whose columns start later in a joined row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DiscountMallItem readEntity(Cursor cursor, int offset) {
        // With offset 5, for example, ID comes from column 5, dis_name from 7 and DL_B_RETAIL_ID
        // from 9; a NULL in any column becomes null rather than 0 or an empty string.
        DiscountMallItem entity = new DiscountMallItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // retail_discount_setting_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // dis_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dis_amt_m
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // DL_B_RETAIL_ID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DiscountMallItem entity, int offset) {
        // Refills an existing entity in place, in the same column order, so an object already held
        // reflects the current row.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRetail_discount_setting_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDis_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDis_amt_m(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDL_B_RETAIL_ID(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DiscountMallItem entity, long rowId) {
        // Called after an insert with the row id SQLite returned; because id is the INTEGER
        // PRIMARY KEY it equals that row id, so the entity gets its stored key.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DiscountMallItem entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DiscountMallItem entity) {
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
