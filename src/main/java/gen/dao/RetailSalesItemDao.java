/*
 * Stores RetailSalesItem objects in the SQLite table RETAILSALESITEM through greenDAO's
 * AbstractDao, keyed by the Long ID column. createTable fixes twelve columns whose order matches
 * the ordinals in Properties. Both bindValues overloads write an entity's fields to statement
 * slots 1 to 12 in that same order, and the readEntity methods read them back from a cursor at
 * offset plus ordinal. After an insert, greenDAO passes the new row id to updateKeyAfterInsert,
 * which stores it in the entity. _queryRetail_RetailSalesItems lists the items whose
 * DL_B_RETAIL_ID equals a given value, using one cached query shared by all callers.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.db.RetailSalesItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** Maps RetailSalesItem entities to rows of RETAILSALESITEM; rows belong to a Retail through DL_B_RETAIL_ID. */
public class RetailSalesItemDao extends AbstractDao<RetailSalesItem, Long> {

    /**
     * Must equal the table name quoted in createTable and dropTable, which spell it out instead of
     * using this constant.
     */
    public static final String TABLENAME = "RETAILSALESITEM";

    /**
     * Properties of entity RetailSalesItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. The
         * ordinal is the column's position after a cursor offset and one less than its bind index,
         * so ID is read at offset + 0 and bound at index 1.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        public final static Property SALES_WAY_ID = new Property(1, Long.class, "SALES_WAY_ID", false, "SALES_WAY_ID");
        public final static Property SALES_WAY_NAME = new Property(2, String.class, "SALES_WAY_NAME", false, "SALES_WAY_NAME");
        /**
         * Primitive int, so the column is NOT NULL and both readEntity methods read it without a
         * null check; QTY and Lineno are the only such properties.
         */
        public final static Property QTY = new Property(3, int.class, "QTY", false, "QTY");
        public final static Property PS_C_PRO_ECODE = new Property(4, String.class, "PS_C_PRO_ECODE", false, "PS_C_PRO_ECODE");
        public final static Property DISCOUNT_AMT = new Property(5, String.class, "DISCOUNT_AMT", false, "DISCOUNT_AMT");
        public final static Property PS_C_SKU_ECODE = new Property(6, String.class, "PS_C_SKU_ECODE", false, "PS_C_SKU_ECODE");
        public final static Property SALES_WAY_CODE = new Property(7, String.class, "SALES_WAY_CODE", false, "SALES_WAY_CODE");
        public final static Property CREATIONDATE = new Property(8, String.class, "CREATIONDATE", false, "CREATIONDATE");
        public final static Property DL_B_RETAIL_ID = new Property(9, Long.class, "DL_B_RETAIL_ID", false, "DL_B_RETAIL_ID");
        public final static Property DL_B_RETAIL_ITEM_ID = new Property(10, Long.class, "DL_B_RETAIL_ITEM_ID", false, "DL_B_RETAIL_ITEM_ID");
        /**
         * Unlike the others, the property and column are named in lower case, "lineno", so queries
         * must use that spelling.
         */
        public final static Property Lineno = new Property(11, int.class, "lineno", false, "lineno");
    }

    /**
     * Built on first use by _queryRetail_RetailSalesItems and then reused; only its per-thread
     * copies get parameters set.
     */
    private Query<RetailSalesItem> retail_RetailSalesItemsQuery;

    public RetailSalesItemDao(DaoConfig config) {
        super(config);
    }

    public RetailSalesItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, the statement fails when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals and the bind indices in bindValues.
        // ID as INTEGER PRIMARY KEY makes it SQLite's row id, which is why updateKeyAfterInsert
        // can copy the row id into it.
        db.execSQL("CREATE TABLE " + constraint + "\"RETAILSALESITEM\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: ID
                "\"SALES_WAY_ID\" INTEGER," + // 1: SALES_WAY_ID
                "\"SALES_WAY_NAME\" TEXT," + // 2: SALES_WAY_NAME
                "\"QTY\" INTEGER NOT NULL ," + // 3: QTY
                "\"PS_C_PRO_ECODE\" TEXT," + // 4: PS_C_PRO_ECODE
                "\"DISCOUNT_AMT\" TEXT," + // 5: DISCOUNT_AMT
                "\"PS_C_SKU_ECODE\" TEXT," + // 6: PS_C_SKU_ECODE
                "\"SALES_WAY_CODE\" TEXT," + // 7: SALES_WAY_CODE
                "\"CREATIONDATE\" TEXT," + // 8: CREATIONDATE
                "\"DL_B_RETAIL_ID\" INTEGER," + // 9: DL_B_RETAIL_ID
                "\"DL_B_RETAIL_ITEM_ID\" INTEGER," + // 10: DL_B_RETAIL_ITEM_ID
                "\"lineno\" INTEGER NOT NULL);"); // 11: lineno
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETAILSALESITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RetailSalesItem entity) {
        // Clearing first matters because statements are reused. A null field is left unbound and
        // so stored as NULL, which only holds if no value from the previous entity remains in that
        // slot.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        // A null ID stays unbound, so on insert SQLite picks a new row id for the INTEGER PRIMARY
        // KEY column.
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        Long SALES_WAY_ID = entity.getSALES_WAY_ID();
        if (SALES_WAY_ID != null) {
            stmt.bindLong(2, SALES_WAY_ID);
        }
 
        String SALES_WAY_NAME = entity.getSALES_WAY_NAME();
        if (SALES_WAY_NAME != null) {
            stmt.bindString(3, SALES_WAY_NAME);
        }
        // QTY is a primitive int and is always bound, matching its NOT NULL column; getLineno at
        // slot 12 works the same way.
        stmt.bindLong(4, entity.getQTY());
 
        String PS_C_PRO_ECODE = entity.getPS_C_PRO_ECODE();
        if (PS_C_PRO_ECODE != null) {
            stmt.bindString(5, PS_C_PRO_ECODE);
        }
 
        String DISCOUNT_AMT = entity.getDISCOUNT_AMT();
        if (DISCOUNT_AMT != null) {
            stmt.bindString(6, DISCOUNT_AMT);
        }
 
        String PS_C_SKU_ECODE = entity.getPS_C_SKU_ECODE();
        if (PS_C_SKU_ECODE != null) {
            stmt.bindString(7, PS_C_SKU_ECODE);
        }
 
        String SALES_WAY_CODE = entity.getSALES_WAY_CODE();
        if (SALES_WAY_CODE != null) {
            stmt.bindString(8, SALES_WAY_CODE);
        }
 
        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(9, CREATIONDATE);
        }
 
        Long DL_B_RETAIL_ID = entity.getDL_B_RETAIL_ID();
        if (DL_B_RETAIL_ID != null) {
            stmt.bindLong(10, DL_B_RETAIL_ID);
        }
 
        Long DL_B_RETAIL_ITEM_ID = entity.getDL_B_RETAIL_ITEM_ID();
        if (DL_B_RETAIL_ITEM_ID != null) {
            stmt.bindLong(11, DL_B_RETAIL_ITEM_ID);
        }
        stmt.bindLong(12, entity.getLineno());
    }

    /**
     * Same bindings as the DatabaseStatement overload, slot for slot, for Android's own
     * SQLiteStatement; a column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RetailSalesItem entity) {
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        Long SALES_WAY_ID = entity.getSALES_WAY_ID();
        if (SALES_WAY_ID != null) {
            stmt.bindLong(2, SALES_WAY_ID);
        }
 
        String SALES_WAY_NAME = entity.getSALES_WAY_NAME();
        if (SALES_WAY_NAME != null) {
            stmt.bindString(3, SALES_WAY_NAME);
        }
        stmt.bindLong(4, entity.getQTY());
 
        String PS_C_PRO_ECODE = entity.getPS_C_PRO_ECODE();
        if (PS_C_PRO_ECODE != null) {
            stmt.bindString(5, PS_C_PRO_ECODE);
        }
 
        String DISCOUNT_AMT = entity.getDISCOUNT_AMT();
        if (DISCOUNT_AMT != null) {
            stmt.bindString(6, DISCOUNT_AMT);
        }
 
        String PS_C_SKU_ECODE = entity.getPS_C_SKU_ECODE();
        if (PS_C_SKU_ECODE != null) {
            stmt.bindString(7, PS_C_SKU_ECODE);
        }
 
        String SALES_WAY_CODE = entity.getSALES_WAY_CODE();
        if (SALES_WAY_CODE != null) {
            stmt.bindString(8, SALES_WAY_CODE);
        }
 
        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(9, CREATIONDATE);
        }
 
        Long DL_B_RETAIL_ID = entity.getDL_B_RETAIL_ID();
        if (DL_B_RETAIL_ID != null) {
            stmt.bindLong(10, DL_B_RETAIL_ID);
        }
 
        Long DL_B_RETAIL_ITEM_ID = entity.getDL_B_RETAIL_ITEM_ID();
        if (DL_B_RETAIL_ITEM_ID != null) {
            stmt.bindLong(11, DL_B_RETAIL_ITEM_ID);
        }
        stmt.bindLong(12, entity.getLineno());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first because getLong cannot return null; a NULL ID becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RetailSalesItem readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the Properties ordinals. With offset 12, for example, ID is
        // read from cursor column 12 and lineno from column 23.
        RetailSalesItem entity = new RetailSalesItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // SALES_WAY_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // SALES_WAY_NAME
            cursor.getInt(offset + 3), // QTY
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // PS_C_PRO_ECODE
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // DISCOUNT_AMT
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // PS_C_SKU_ECODE
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // SALES_WAY_CODE
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // CREATIONDATE
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // DL_B_RETAIL_ID
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // DL_B_RETAIL_ITEM_ID
            cursor.getInt(offset + 11) // lineno
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, RetailSalesItem entity, int offset) {
        // Overwrites every field of an existing entity from the same columns, including ID, so the
        // object ends up matching the row even where fields were set before.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSALES_WAY_ID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setSALES_WAY_NAME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQTY(cursor.getInt(offset + 3));
        entity.setPS_C_PRO_ECODE(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDISCOUNT_AMT(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPS_C_SKU_ECODE(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSALES_WAY_CODE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCREATIONDATE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDL_B_RETAIL_ID(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setDL_B_RETAIL_ITEM_ID(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setLineno(cursor.getInt(offset + 11));
     }

    @Override
    protected final Long updateKeyAfterInsert(RetailSalesItem entity, long rowId) {
        // Called after an insert with SQLite's new row id, which equals ID because ID is the
        // INTEGER PRIMARY KEY. The entity gets it so that later updates can find the row by key.
        entity.setID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RetailSalesItem entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RetailSalesItem entity) {
        // True only when ID is set, for example after an insert has filled it in through
        // updateKeyAfterInsert.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "retailSalesItems" to-many relationship of Retail. */
    public List<RetailSalesItem> _queryRetail_RetailSalesItems(Long DL_B_RETAIL_ID) {
        // Only the lazy build is locked, so two threads calling at once build the query a single
        // time; the check inside the lock keeps the field from being overwritten.
        synchronized (this) {
            if (retail_RetailSalesItemsQuery == null) {
                QueryBuilder<RetailSalesItem> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; the real value is set on each call below.
                queryBuilder.where(Properties.DL_B_RETAIL_ID.eq(null));
                retail_RetailSalesItemsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy owned by the calling thread, so setting parameter 0 here
        // does not change what another thread's call sees.
        Query<RetailSalesItem> query = retail_RetailSalesItemsQuery.forCurrentThread();
        query.setParameter(0, DL_B_RETAIL_ID);
        // For example, an argument of 42 returns every item stored with DL_B_RETAIL_ID 42, each
        // built through readEntity.
        return query.list();
    }

}
