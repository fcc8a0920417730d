/*
 * Maps TemporaryRetail objects to rows of one SQLite table through greenDAO. createTable and
 * dropTable manage the schema, the two bindValues methods write an entity's fields into a prepared
 * statement, and readKey and the two readEntity methods rebuild values from a cursor row. All of
 * them share one column order, ordinals 0 through 13 as listed in Properties: a column's bind
 * index is its ordinal plus one, and its cursor position is offset plus its ordinal. After an
 * insert, updateKeyAfterInsert stores the new row id on the entity, and getKey and hasKey report
 * that id back to the base class.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.db.TemporaryRetail;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TEMPORARYRETAIL".
*/
public class TemporaryRetailDao extends AbstractDao<TemporaryRetail, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "TEMPORARYRETAIL";

    /**
     * Properties of entity TemporaryRetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, property name, primary-key flag and column
         * name; ID is the only property flagged as primary key.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        public final static Property BillNo = new Property(1, String.class, "billNo", false, "BILL_NO");
        public final static Property BillStatus = new Property(2, Integer.class, "billStatus", false, "BILL_STATUS");
        public final static Property RetailJSONstr = new Property(3, String.class, "retailJSONstr", false, "RETAIL_JSON_STR");
        public final static Property SalesJSONstr = new Property(4, String.class, "salesJSONstr", false, "SALES_JSON_STR");
        public final static Property VipJSONstr = new Property(5, String.class, "vipJSONstr", false, "VIP_JSON_STR");
        public final static Property AddressJSONstr = new Property(6, String.class, "addressJSONstr", false, "ADDRESS_JSON_STR");
        public final static Property ProductsJSONstr = new Property(7, String.class, "productsJSONstr", false, "PRODUCTS_JSON_STR");
        /**
         * The column name here differs from the pattern the other property names follow, so
         * queries should reference this Property rather than build the column name by hand.
         */
        public final static Property EngineResponseJSONstr = new Property(8, String.class, "engineResponseJSONstr", false, "POSENGINERESPONSE_JSON_STR");
        public final static Property InteJSONstr = new Property(9, String.class, "inteJSONstr", false, "INTE_JSON_STR");
        public final static Property CouponJsonStr = new Property(10, String.class, "couponJsonStr", false, "COUPON_JSON_STR");
        public final static Property ErrorMeaasge = new Property(11, String.class, "errorMeaasge", false, "ERRORMEAASGE");
        /**
         * Declared as primitive int, unlike the other fields, which matches the NOT NULL column
         * and the unconditional bind and read below.
         */
        public final static Property UploadNum = new Property(12, int.class, "uploadNum", false, "UPLOAD_NUM");
        public final static Property LastOutTradeNo = new Property(13, String.class, "lastOutTradeNo", false, "LAST_OUT_TRADE_NO");
    }


    public TemporaryRetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form also hands the DaoSession to the base class; the single-argument form passes only
     * the config.
     */
    public TemporaryRetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID as INTEGER PRIMARY KEY makes it SQLite's row id, so an insert that leaves it NULL
        // gets a fresh id. For example, the first such insert into an empty table gets 1. BILL_NO
        // UNIQUE makes a plain insert of a second row with the same bill number fail, though
        // several rows with a NULL bill number are allowed.
        db.execSQL("CREATE TABLE " + constraint + "\"TEMPORARYRETAIL\" (" +
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: ID
                "\"BILL_NO\" TEXT UNIQUE ," + // 1: billNo
                "\"BILL_STATUS\" INTEGER," + // 2: billStatus
                "\"RETAIL_JSON_STR\" TEXT," + // 3: retailJSONstr
                "\"SALES_JSON_STR\" TEXT," + // 4: salesJSONstr
                "\"VIP_JSON_STR\" TEXT," + // 5: vipJSONstr
                "\"ADDRESS_JSON_STR\" TEXT," + // 6: addressJSONstr
                "\"PRODUCTS_JSON_STR\" TEXT," + // 7: productsJSONstr
                "\"POSENGINERESPONSE_JSON_STR\" TEXT," + // 8: engineResponseJSONstr
                "\"INTE_JSON_STR\" TEXT," + // 9: inteJSONstr
                "\"COUPON_JSON_STR\" TEXT," + // 10: couponJsonStr
                "\"ERRORMEAASGE\" TEXT," + // 11: errorMeaasge
                "\"UPLOAD_NUM\" INTEGER NOT NULL ," + // 12: uploadNum
                "\"LAST_OUT_TRADE_NO\" TEXT);"); // 13: lastOutTradeNo
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEMPORARYRETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TemporaryRetail entity) {
        // Statements may be reused for many entities, so old bindings are cleared first. Without
        // this, a null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null ID is left unbound and so inserts as NULL, which lets SQLite assign the row id.
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String billNo = entity.getBillNo();
        if (billNo != null) {
            stmt.bindString(2, billNo);
        }
 
        Integer billStatus = entity.getBillStatus();
        if (billStatus != null) {
            // The Integer is widened to a long for binding; readEntity reads it back with getInt.
            stmt.bindLong(3, billStatus);
        }
 
        String retailJSONstr = entity.getRetailJSONstr();
        if (retailJSONstr != null) {
            stmt.bindString(4, retailJSONstr);
        }
 
        String salesJSONstr = entity.getSalesJSONstr();
        if (salesJSONstr != null) {
            stmt.bindString(5, salesJSONstr);
        }
 
        String vipJSONstr = entity.getVipJSONstr();
        if (vipJSONstr != null) {
            stmt.bindString(6, vipJSONstr);
        }
 
        String addressJSONstr = entity.getAddressJSONstr();
        if (addressJSONstr != null) {
            stmt.bindString(7, addressJSONstr);
        }
 
        String productsJSONstr = entity.getProductsJSONstr();
        if (productsJSONstr != null) {
            stmt.bindString(8, productsJSONstr);
        }
 
        String engineResponseJSONstr = entity.getEngineResponseJSONstr();
        if (engineResponseJSONstr != null) {
            stmt.bindString(9, engineResponseJSONstr);
        }
 
        String inteJSONstr = entity.getInteJSONstr();
        if (inteJSONstr != null) {
            stmt.bindString(10, inteJSONstr);
        }
 
        String couponJsonStr = entity.getCouponJsonStr();
        if (couponJsonStr != null) {
            stmt.bindString(11, couponJsonStr);
        }
 
        String errorMeaasge = entity.getErrorMeaasge();
        if (errorMeaasge != null) {
            stmt.bindString(12, errorMeaasge);
        }
        // Bound with no null check because the field is a primitive. Index 13 is ordinal 12 plus
        // one, so the parameters stay aligned with the column list.
        stmt.bindLong(13, entity.getUploadNum());
 
        String lastOutTradeNo = entity.getLastOutTradeNo();
        if (lastOutTradeNo != null) {
            stmt.bindString(14, lastOutTradeNo);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TemporaryRetail entity) {
        // Mirrors the DatabaseStatement overload above for the platform statement type; the two
        // must change together or the two write paths will store different columns.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String billNo = entity.getBillNo();
        if (billNo != null) {
            stmt.bindString(2, billNo);
        }
 
        Integer billStatus = entity.getBillStatus();
        if (billStatus != null) {
            stmt.bindLong(3, billStatus);
        }
 
        String retailJSONstr = entity.getRetailJSONstr();
        if (retailJSONstr != null) {
            stmt.bindString(4, retailJSONstr);
        }
 
        String salesJSONstr = entity.getSalesJSONstr();
        if (salesJSONstr != null) {
            stmt.bindString(5, salesJSONstr);
        }
 
        String vipJSONstr = entity.getVipJSONstr();
        if (vipJSONstr != null) {
            stmt.bindString(6, vipJSONstr);
        }
 
        String addressJSONstr = entity.getAddressJSONstr();
        if (addressJSONstr != null) {
            stmt.bindString(7, addressJSONstr);
        }
 
        String productsJSONstr = entity.getProductsJSONstr();
        if (productsJSONstr != null) {
            stmt.bindString(8, productsJSONstr);
        }
 
        String engineResponseJSONstr = entity.getEngineResponseJSONstr();
        if (engineResponseJSONstr != null) {
            stmt.bindString(9, engineResponseJSONstr);
        }
 
        String inteJSONstr = entity.getInteJSONstr();
        if (inteJSONstr != null) {
            stmt.bindString(10, inteJSONstr);
        }
 
        String couponJsonStr = entity.getCouponJsonStr();
        if (couponJsonStr != null) {
            stmt.bindString(11, couponJsonStr);
        }
 
        String errorMeaasge = entity.getErrorMeaasge();
        if (errorMeaasge != null) {
            stmt.bindString(12, errorMeaasge);
        }
        stmt.bindLong(13, entity.getUploadNum());
 
        String lastOutTradeNo = entity.getLastOutTradeNo();
        if (lastOutTradeNo != null) {
            stmt.bindString(14, lastOutTradeNo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the cursor row, so the key, at
        // ordinal 0, is read at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TemporaryRetail readEntity(Cursor cursor, int offset) {
        // Constructor arguments must follow the entity's constructor order. Each nullable column
        // turns SQL NULL into a Java null, while uploadNum is read directly because its column is
        // NOT NULL.
        TemporaryRetail entity = new TemporaryRetail(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // billNo
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // billStatus
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // retailJSONstr
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // salesJSONstr
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // vipJSONstr
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // addressJSONstr
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // productsJSONstr
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // engineResponseJSONstr
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // inteJSONstr
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // couponJsonStr
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // errorMeaasge
            cursor.getInt(offset + 12), // uploadNum
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // lastOutTradeNo
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TemporaryRetail entity, int offset) {
        // Refills an existing instance in place rather than allocating a new one, reading the same
        // offsets as the constructor form.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBillNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBillStatus(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setRetailJSONstr(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSalesJSONstr(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setVipJSONstr(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAddressJSONstr(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setProductsJSONstr(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEngineResponseJSONstr(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setInteJSONstr(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCouponJsonStr(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setErrorMeaasge(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Read with no isNull check; the NOT NULL constraint in createTable keeps this column
        // filled.
        entity.setUploadNum(cursor.getInt(offset + 12));
        entity.setLastOutTradeNo(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TemporaryRetail entity, long rowId) {
        // Because ID is SQLite's row id, the rowId returned by the insert is the row's ID value.
        // Writing it back lets later updates and deletes find the row.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TemporaryRetail entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TemporaryRetail entity) {
        // False for an entity whose ID is still null, such as one built in code and never inserted
        // or read from a row.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the base class that entities of this type can be updated in place; the
        // setters used by the three-argument readEntity support this.
        return true;
    }
    
}
