/*
 * Maps RetailPreferItem objects to rows of a ten-column SQLite table through greenDAO's
 * AbstractDao, with a Long id as key. Each Properties ordinal is the column's position in
 * createTable and the cursor offset used by readKey and readEntity. The bind index in bindValues
 * is that ordinal plus one, so adding, removing or reordering a column means editing all of these
 * in the same way. An insert with a null id gets its key from SQLite, and updateKeyAfterInsert
 * writes that key into the entity. _queryRetail_RetailPreferItems returns the rows whose
 * DL_B_RETAIL_ID equals the argument, reusing a single lazily built query.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.db.RetailPreferItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "RETAILPREFERITEM".
*/
public class RetailPreferItemDao extends AbstractDao<RetailPreferItem, Long> {

    /**
     * Must match the name quoted in createTable and dropTable, which spell it out rather than
     * reading this constant.
     */
    public static final String TABLENAME = "RETAILPREFERITEM";

    /**
     * Properties of entity RetailPreferItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag make this the column readKey reads and
         * updateKeyAfterInsert fills.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "id");
        /**
         * Held as TEXT, although DL_B_RETAIL_ID below is an INTEGER.
         */
        public final static Property DlBRetailItemId = new Property(1, String.class, "dlBRetailItemId", false, "dl_b_retail_item_id");
        public final static Property IsSingleVoucher = new Property(2, String.class, "isSingleVoucher", false, "is_single_voucher");
        /**
         * A String here, so the prefer_amt column is TEXT; SQL comparisons and ORDER BY on it use
         * text order, in which "10" sorts before "9".
         */
        public final static Property PreferAmt = new Property(3, String.class, "preferAmt", false, "prefer_amt");
        public final static Property PreferName = new Property(4, String.class, "preferName", false, "prefer_name");
        public final static Property PreferNo = new Property(5, String.class, "preferNo", false, "prefer_no");
        /**
         * Integer fields are stored in INTEGER columns and read back with getInt, so a stored
         * value outside the int range would not come back unchanged.
         */
        public final static Property PreferType = new Property(6, Integer.class, "preferType", false, "prefer_type");
        public final static Property Qty = new Property(7, Integer.class, "qty", false, "qty");
        public final static Property SkuCode = new Property(8, String.class, "skuCode", false, "sku_code");
        /**
         * A plain INTEGER with no REFERENCES clause; the tie to a parent row exists only through
         * the value set in code, and _queryRetail_RetailPreferItems selects by it.
         */
        public final static Property DL_B_RETAIL_ID = new Property(9, Long.class, "DL_B_RETAIL_ID", false, "DL_B_RETAIL_ID");
    }

    /**
     * Stays null until the first _queryRetail_RetailPreferItems call; it is checked and assigned
     * only inside synchronized(this).
     */
    private Query<RetailPreferItem> retail_RetailPreferItemsQuery;

    public RetailPreferItemDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session on to AbstractDao; the constructor above omits it.
     */
    public RetailPreferItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement succeeds quietly on a database that already has
        // this table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RETAILPREFERITEM\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"dl_b_retail_item_id\" TEXT," + // 1: dlBRetailItemId
                "\"is_single_voucher\" TEXT," + // 2: isSingleVoucher
                "\"prefer_amt\" TEXT," + // 3: preferAmt
                "\"prefer_name\" TEXT," + // 4: preferName
                "\"prefer_no\" TEXT," + // 5: preferNo
                "\"prefer_type\" INTEGER," + // 6: preferType
                "\"qty\" INTEGER," + // 7: qty
                "\"sku_code\" TEXT," + // 8: skuCode
                "\"DL_B_RETAIL_ID\" INTEGER);"); // 9: DL_B_RETAIL_ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETAILPREFERITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RetailPreferItem entity) {
        // The same statement is bound for entity after entity, so bindings are cleared first;
        // otherwise a null field would inherit the value bound for the previous entity rather than
        // becoming NULL.
        stmt.clearBindings();
 
        // SQLite bind positions start at 1, so each index is the Property ordinal plus one; a null
        // field is left unbound and written as NULL, and a null ID lets AUTOINCREMENT assign one.
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String dlBRetailItemId = entity.getDlBRetailItemId();
        if (dlBRetailItemId != null) {
            stmt.bindString(2, dlBRetailItemId);
        }
 
        String isSingleVoucher = entity.getIsSingleVoucher();
        if (isSingleVoucher != null) {
            stmt.bindString(3, isSingleVoucher);
        }
 
        String preferAmt = entity.getPreferAmt();
        if (preferAmt != null) {
            stmt.bindString(4, preferAmt);
        }
 
        String preferName = entity.getPreferName();
        if (preferName != null) {
            stmt.bindString(5, preferName);
        }
 
        String preferNo = entity.getPreferNo();
        if (preferNo != null) {
            stmt.bindString(6, preferNo);
        }
 
        Integer preferType = entity.getPreferType();
        if (preferType != null) {
            // Integers are bound through bindLong, the only integer binder on the statement, so
            // the value is widened to long.
            stmt.bindLong(7, preferType);
        }
 
        Integer qty = entity.getQty();
        if (qty != null) {
            stmt.bindLong(8, qty);
        }
 
        String skuCode = entity.getSkuCode();
        if (skuCode != null) {
            stmt.bindString(9, skuCode);
        }
 
        Long DL_B_RETAIL_ID = entity.getDL_B_RETAIL_ID();
        if (DL_B_RETAIL_ID != null) {
            stmt.bindLong(10, DL_B_RETAIL_ID);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RetailPreferItem entity) {
        // Mirrors the DatabaseStatement version above for the platform statement type; a change to
        // one binding must be made in both.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String dlBRetailItemId = entity.getDlBRetailItemId();
        if (dlBRetailItemId != null) {
            stmt.bindString(2, dlBRetailItemId);
        }
 
        String isSingleVoucher = entity.getIsSingleVoucher();
        if (isSingleVoucher != null) {
            stmt.bindString(3, isSingleVoucher);
        }
 
        String preferAmt = entity.getPreferAmt();
        if (preferAmt != null) {
            stmt.bindString(4, preferAmt);
        }
 
        String preferName = entity.getPreferName();
        if (preferName != null) {
            stmt.bindString(5, preferName);
        }
 
        String preferNo = entity.getPreferNo();
        if (preferNo != null) {
            stmt.bindString(6, preferNo);
        }
 
        Integer preferType = entity.getPreferType();
        if (preferType != null) {
            stmt.bindLong(7, preferType);
        }
 
        Integer qty = entity.getQty();
        if (qty != null) {
            stmt.bindLong(8, qty);
        }
 
        String skuCode = entity.getSkuCode();
        if (skuCode != null) {
            stmt.bindString(9, skuCode);
        }
 
        Long DL_B_RETAIL_ID = entity.getDL_B_RETAIL_ID();
        if (DL_B_RETAIL_ID != null) {
            stmt.bindLong(10, DL_B_RETAIL_ID);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns, read at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RetailPreferItem readEntity(Cursor cursor, int offset) {
        // offset is the first cursor column that belongs to this entity, so a row whose item
        // columns start at column 2 reads ID from 2 and DL_B_RETAIL_ID from 11; each NULL column
        // becomes a null field rather than 0 or an empty string.
        RetailPreferItem entity = new RetailPreferItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dlBRetailItemId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // isSingleVoucher
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // preferAmt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // preferName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // preferNo
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // preferType
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // qty
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // skuCode
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9) // DL_B_RETAIL_ID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RetailPreferItem entity, int offset) {
        // Fills an existing entity in place; every field is written, and NULL columns replace
        // current values with null.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDlBRetailItemId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIsSingleVoucher(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPreferAmt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPreferName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPreferNo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPreferType(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setQty(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setSkuCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDL_B_RETAIL_ID(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RetailPreferItem entity, long rowId) {
        // The new row's SQLite row id is the same as its INTEGER PRIMARY KEY value, so it is
        // stored as the entity's ID and returned as the key.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RetailPreferItem entity) {
        // Null is returned for a null entity as well as for an entity that has no ID yet.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RetailPreferItem entity) {
        // A null entity is not allowed here, unlike in getKey.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "retail_RetailPreferItems" to-many relationship. */
    public List<RetailPreferItem> _queryRetail_RetailPreferItems(Long DL_B_RETAIL_ID) {
        synchronized (this) {
            // The query is compiled once with a null placeholder, giving it a single parameter
            // that each call sets below.
            if (retail_RetailPreferItemsQuery == null) {
                QueryBuilder<RetailPreferItem> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DL_B_RETAIL_ID.eq(null));
                retail_RetailPreferItemsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy owned by the calling thread, so the parameter set next
        // does not leak into concurrent calls.
        Query<RetailPreferItem> query = retail_RetailPreferItemsQuery.forCurrentThread();
        // Parameter 0 is the placeholder from the where clause; the list is queried fresh on each
        // call, with no result caching here.
        query.setParameter(0, DL_B_RETAIL_ID);
        return query.list();
    }

}
