/*
 * Maps SkuItem objects to rows of the SQLite table SKU_ITEM for greenDAO, whose base class calls
 * these overrides when it inserts, updates, loads or keys an entity. Writing goes through
 * bindValues, which copies each of the 32 fields into a prepared statement at parameter index
 * ordinal plus one. Reading goes through readEntity, which pulls the same fields back from a
 * cursor at offset plus ordinal. Properties, createTable, both bindValues overloads and both
 * readEntity methods share one column layout, so adding, removing or reordering a column means
 * changing all of them together. The Long id is the key that readKey, getKey, hasKey and
 * updateKeyAfterInsert work on.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.other.SkuItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SKU_ITEM".
*/
public class SkuItemDao extends AbstractDao<SkuItem, Long> {

    /**
     * Table name without quotes; createTable and dropTable spell the same name inside quotes, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "SKU_ITEM";

    /**
     * Properties of entity SkuItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * Each Property holds ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the cursor offset used in readEntity and one less than the bind index, so
         * Id at ordinal 0 is bound at index 1 and read at offset plus 0. Only Id has the
         * primary-key flag set.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        /**
         * Boxed Long, so unlike the primitive fields this column is nullable and a missing bill id
         * is stored as NULL.
         */
        public final static Property BillId = new Property(1, Long.class, "billId", false, "BILLID");
        public final static Property BillType = new Property(2, String.class, "billType", false, "BILL_TYPE");
        /**
         * Primitive int and long properties such as this one map to NOT NULL columns and are
         * always bound; the boxed and String ones may be null and map to nullable columns.
         */
        public final static Property QtyStockTake = new Property(3, int.class, "qtyStockTake", false, "QTY_STOCK_TAKE");
        public final static Property Special = new Property(4, String.class, "special", false, "SPECIAL");
        public final static Property Qty = new Property(5, int.class, "qty", false, "QTY");
        public final static Property SkuEcode = new Property(6, String.class, "skuEcode", false, "SKUECODE");
        public final static Property Price = new Property(7, String.class, "price", false, "PRICE");
        public final static Property PriceList = new Property(8, String.class, "priceList", false, "PRICELIST");
        public final static Property ProEname = new Property(9, String.class, "proEname", false, "PROENAME");
        public final static Property ProEcode = new Property(10, String.class, "proEcode", false, "PROECODE");
        public final static Property SkuId = new Property(11, String.class, "skuId", false, "SKUID");
        public final static Property Remark = new Property(12, String.class, "remark", false, "REMARK");
        public final static Property Spec1Ename = new Property(13, String.class, "spec1Ename", false, "SPEC1ENAME");
        public final static Property Spec2Ename = new Property(14, String.class, "spec2Ename", false, "SPEC2ENAME");
        /**
         * These three columns alone use lower-case snake names; queries built from these Property
         * objects pick up the exact names, and createTable quotes the same spelling.
         */
        public final static Property ShelflifeNo = new Property(15, String.class, "shelflifeNo", false, "shelflife_no");
        public final static Property BatchNo = new Property(16, String.class, "batchNo", false, "batch_no");
        public final static Property ProductionDate = new Property(17, String.class, "productionDate", false, "production_date");
        public final static Property IntSCode = new Property(18, String.class, "intSCode", false, "INT_SCODE");
        public final static Property Forcode = new Property(19, String.class, "forcode", false, "FORCODE");
        /**
         * Java long here, so the column is INTEGER NOT NULL and readEntity reads it with getLong
         * without a null check.
         */
        public final static Property StoreLocationId = new Property(20, long.class, "storeLocationId", false, "STORE_LOCATION_ID");
        public final static Property StoreLocationName = new Property(21, String.class, "storeLocationName", false, "STORE_LOCATION_NAME");
        public final static Property ShelfNo = new Property(22, String.class, "shelfNo", false, "SHELF_NO");
        public final static Property QtyBook = new Property(23, long.class, "qtyBook", false, "QTY_BOOK");
        public final static Property QtyCount = new Property(24, long.class, "qtyCount", false, "QTY_COUNT");
        public final static Property QtyDiff = new Property(25, long.class, "qtyDiff", false, "QTY_DIFF");
        public final static Property MasterCode = new Property(26, String.class, "masterCode", false, "MASTER_CODE");
        public final static Property CurrentCodeType = new Property(27, String.class, "currentCodeType", false, "CURRENT_CODE_TYPE");
        public final static Property ImgUrlProd = new Property(28, String.class, "imgUrlProd", false, "IMG_URL_PROD");
        public final static Property ImgUrlSku = new Property(29, String.class, "imgUrlSku", false, "IMG_URL_SKU");
        public final static Property SortPriority = new Property(30, int.class, "sortPriority", false, "SORT_PRIORITY");
        public final static Property LocalClearStatus = new Property(31, String.class, "localClearStatus", false, "LOCAL_CLEAR_STATUS");
    }


    public SkuItemDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes both the config and the DaoSession to the base class; the other constructor passes
     * only the config.
     */
    public SkuItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "SKU_ITEM" (...),
        // which leaves an existing table and its rows alone; with false, SQLite raises an error if
        // the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order 0 to 31, matching Properties; the seven primitive
        // fields get NOT NULL, and ID is INTEGER PRIMARY KEY AUTOINCREMENT so SQLite assigns it
        // when an insert leaves it unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"SKU_ITEM\" (" +
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BILLID\" INTEGER," + // 1: billId
                "\"BILL_TYPE\" TEXT," + // 2: billType
                "\"QTY_STOCK_TAKE\" INTEGER NOT NULL ," + // 3: qtyStockTake
                "\"SPECIAL\" TEXT," + // 4: special
                "\"QTY\" INTEGER NOT NULL ," + // 5: qty
                "\"SKUECODE\" TEXT," + // 6: skuEcode
                "\"PRICE\" TEXT," + // 7: price
                "\"PRICELIST\" TEXT," + // 8: priceList
                "\"PROENAME\" TEXT," + // 9: proEname
                "\"PROECODE\" TEXT," + // 10: proEcode
                "\"SKUID\" TEXT," + // 11: skuId
                "\"REMARK\" TEXT," + // 12: remark
                "\"SPEC1ENAME\" TEXT," + // 13: spec1Ename
                "\"SPEC2ENAME\" TEXT," + // 14: spec2Ename
                "\"shelflife_no\" TEXT," + // 15: shelflifeNo
                "\"batch_no\" TEXT," + // 16: batchNo
                "\"production_date\" TEXT," + // 17: productionDate
                "\"INT_SCODE\" TEXT," + // 18: intSCode
                "\"FORCODE\" TEXT," + // 19: forcode
                "\"STORE_LOCATION_ID\" INTEGER NOT NULL ," + // 20: storeLocationId
                "\"STORE_LOCATION_NAME\" TEXT," + // 21: storeLocationName
                "\"SHELF_NO\" TEXT," + // 22: shelfNo
                "\"QTY_BOOK\" INTEGER NOT NULL ," + // 23: qtyBook
                "\"QTY_COUNT\" INTEGER NOT NULL ," + // 24: qtyCount
                "\"QTY_DIFF\" INTEGER NOT NULL ," + // 25: qtyDiff
                "\"MASTER_CODE\" TEXT," + // 26: masterCode
                "\"CURRENT_CODE_TYPE\" TEXT," + // 27: currentCodeType
                "\"IMG_URL_PROD\" TEXT," + // 28: imgUrlProd
                "\"IMG_URL_SKU\" TEXT," + // 29: imgUrlSku
                "\"SORT_PRIORITY\" INTEGER NOT NULL ," + // 30: sortPriority
                "\"LOCAL_CLEAR_STATUS\" TEXT);"); // 31: localClearStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table is an SQLite error; with true it does
        // nothing. Dropping removes every stored SkuItem row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SKU_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SkuItem entity) {
        // clearBindings first resets every parameter to NULL; a prepared statement can be reused
        // for several entities, and without the reset a null field would keep the value bound for
        // the previous entity instead of writing NULL.
        stmt.clearBindings();
 
        // A null id is left unbound, so ID gets NULL and SQLite generates a new key on insert; a
        // non-null id is written as given, and a plain insert of a key that already exists
        // violates the primary key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long billId = entity.getBillId();
        if (billId != null) {
            stmt.bindLong(2, billId);
        }
 
        String billType = entity.getBillType();
        if (billType != null) {
            stmt.bindString(3, billType);
        }
        // Primitive fields skip the null check and are always bound, so a zero in the entity is
        // stored as 0, never as NULL.
        stmt.bindLong(4, entity.getQtyStockTake());
 
        String special = entity.getSpecial();
        if (special != null) {
            stmt.bindString(5, special);
        }
        stmt.bindLong(6, entity.getQty());
 
        String skuEcode = entity.getSkuEcode();
        if (skuEcode != null) {
            stmt.bindString(7, skuEcode);
        }
 
        // Price and price list are stored as TEXT and read back as strings, so this class does no
        // numeric conversion on them.
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(8, price);
        }
 
        String priceList = entity.getPriceList();
        if (priceList != null) {
            stmt.bindString(9, priceList);
        }
 
        String proEname = entity.getProEname();
        if (proEname != null) {
            stmt.bindString(10, proEname);
        }
 
        String proEcode = entity.getProEcode();
        if (proEcode != null) {
            stmt.bindString(11, proEcode);
        }
 
        String skuId = entity.getSkuId();
        if (skuId != null) {
            stmt.bindString(12, skuId);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(13, remark);
        }
 
        String spec1Ename = entity.getSpec1Ename();
        if (spec1Ename != null) {
            stmt.bindString(14, spec1Ename);
        }
 
        String spec2Ename = entity.getSpec2Ename();
        if (spec2Ename != null) {
            stmt.bindString(15, spec2Ename);
        }
 
        String shelflifeNo = entity.getShelflifeNo();
        if (shelflifeNo != null) {
            stmt.bindString(16, shelflifeNo);
        }
 
        String batchNo = entity.getBatchNo();
        if (batchNo != null) {
            stmt.bindString(17, batchNo);
        }
 
        String productionDate = entity.getProductionDate();
        if (productionDate != null) {
            stmt.bindString(18, productionDate);
        }
 
        String intSCode = entity.getIntSCode();
        if (intSCode != null) {
            stmt.bindString(19, intSCode);
        }
 
        String forcode = entity.getForcode();
        if (forcode != null) {
            stmt.bindString(20, forcode);
        }
        // Bind index 21 carries ordinal 20, the store location id; the same one-higher index holds
        // for every field in this method.
        stmt.bindLong(21, entity.getStoreLocationId());
 
        String storeLocationName = entity.getStoreLocationName();
        if (storeLocationName != null) {
            stmt.bindString(22, storeLocationName);
        }
 
        String shelfNo = entity.getShelfNo();
        if (shelfNo != null) {
            stmt.bindString(23, shelfNo);
        }
        // The three stock counts are bound back to back at indices 24, 25 and 26, ordinals 23 to
        // 25; qtyDiff is stored as the entity holds it and is not derived from the other two here.
        stmt.bindLong(24, entity.getQtyBook());
        stmt.bindLong(25, entity.getQtyCount());
        stmt.bindLong(26, entity.getQtyDiff());
 
        String masterCode = entity.getMasterCode();
        if (masterCode != null) {
            stmt.bindString(27, masterCode);
        }
 
        String currentCodeType = entity.getCurrentCodeType();
        if (currentCodeType != null) {
            stmt.bindString(28, currentCodeType);
        }
 
        String imgUrlProd = entity.getImgUrlProd();
        if (imgUrlProd != null) {
            stmt.bindString(29, imgUrlProd);
        }
 
        String imgUrlSku = entity.getImgUrlSku();
        if (imgUrlSku != null) {
            stmt.bindString(30, imgUrlSku);
        }
        // The int sortPriority is widened to long for binding, and readEntity reads it back with
        // getInt.
        stmt.bindLong(31, entity.getSortPriority());
 
        String localClearStatus = entity.getLocalClearStatus();
        if (localClearStatus != null) {
            // Index 32, ordinal 31, is the last of the 32 columns.
            stmt.bindString(32, localClearStatus);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, for Android's own SQLiteStatement;
     * any change to one overload has to be copied into the other, or the two write paths would
     * store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SkuItem entity) {
        // Same reset to NULL as in the other overload, for the same reason.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long billId = entity.getBillId();
        if (billId != null) {
            stmt.bindLong(2, billId);
        }
 
        String billType = entity.getBillType();
        if (billType != null) {
            stmt.bindString(3, billType);
        }
        stmt.bindLong(4, entity.getQtyStockTake());
 
        String special = entity.getSpecial();
        if (special != null) {
            stmt.bindString(5, special);
        }
        stmt.bindLong(6, entity.getQty());
 
        String skuEcode = entity.getSkuEcode();
        if (skuEcode != null) {
            stmt.bindString(7, skuEcode);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(8, price);
        }
 
        String priceList = entity.getPriceList();
        if (priceList != null) {
            stmt.bindString(9, priceList);
        }
 
        String proEname = entity.getProEname();
        if (proEname != null) {
            stmt.bindString(10, proEname);
        }
 
        String proEcode = entity.getProEcode();
        if (proEcode != null) {
            stmt.bindString(11, proEcode);
        }
 
        String skuId = entity.getSkuId();
        if (skuId != null) {
            stmt.bindString(12, skuId);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(13, remark);
        }
 
        String spec1Ename = entity.getSpec1Ename();
        if (spec1Ename != null) {
            stmt.bindString(14, spec1Ename);
        }
 
        String spec2Ename = entity.getSpec2Ename();
        if (spec2Ename != null) {
            stmt.bindString(15, spec2Ename);
        }
 
        String shelflifeNo = entity.getShelflifeNo();
        if (shelflifeNo != null) {
            stmt.bindString(16, shelflifeNo);
        }
 
        String batchNo = entity.getBatchNo();
        if (batchNo != null) {
            stmt.bindString(17, batchNo);
        }
 
        String productionDate = entity.getProductionDate();
        if (productionDate != null) {
            stmt.bindString(18, productionDate);
        }
 
        String intSCode = entity.getIntSCode();
        if (intSCode != null) {
            stmt.bindString(19, intSCode);
        }
 
        String forcode = entity.getForcode();
        if (forcode != null) {
            stmt.bindString(20, forcode);
        }
        stmt.bindLong(21, entity.getStoreLocationId());
 
        String storeLocationName = entity.getStoreLocationName();
        if (storeLocationName != null) {
            stmt.bindString(22, storeLocationName);
        }
 
        String shelfNo = entity.getShelfNo();
        if (shelfNo != null) {
            stmt.bindString(23, shelfNo);
        }
        stmt.bindLong(24, entity.getQtyBook());
        stmt.bindLong(25, entity.getQtyCount());
        stmt.bindLong(26, entity.getQtyDiff());
 
        String masterCode = entity.getMasterCode();
        if (masterCode != null) {
            stmt.bindString(27, masterCode);
        }
 
        String currentCodeType = entity.getCurrentCodeType();
        if (currentCodeType != null) {
            stmt.bindString(28, currentCodeType);
        }
 
        String imgUrlProd = entity.getImgUrlProd();
        if (imgUrlProd != null) {
            stmt.bindString(29, imgUrlProd);
        }
 
        String imgUrlSku = entity.getImgUrlSku();
        if (imgUrlSku != null) {
            stmt.bindString(30, imgUrlSku);
        }
        stmt.bindLong(31, entity.getSortPriority());
 
        String localClearStatus = entity.getLocalClearStatus();
        if (localClearStatus != null) {
            stmt.bindString(32, localClearStatus);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset plus 0; the isNull check keeps a NULL key from being
        // returned as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SkuItem readEntity(Cursor cursor, int offset) {
        // Builds a new SkuItem through its all-fields constructor in ordinal order. The offset is
        // the index of this entity's first column in the cursor, so for a row whose SKU_ITEM
        // columns start at offset 5, qty is read from column 10 and localClearStatus from column
        // 36.
        SkuItem entity = new SkuItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // billId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // billType
            cursor.getInt(offset + 3), // qtyStockTake
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // special
            cursor.getInt(offset + 5), // qty
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // skuEcode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // priceList
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // proEname
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // proEcode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // skuId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // remark
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // spec1Ename
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // spec2Ename
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // shelflifeNo
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // batchNo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // productionDate
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // intSCode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // forcode
            cursor.getLong(offset + 20), // storeLocationId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // storeLocationName
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // shelfNo
            cursor.getLong(offset + 23), // qtyBook
            cursor.getLong(offset + 24), // qtyCount
            cursor.getLong(offset + 25), // qtyDiff
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // masterCode
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // currentCodeType
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // imgUrlProd
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // imgUrlSku
            cursor.getInt(offset + 30), // sortPriority
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31) // localClearStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SkuItem entity, int offset) {
        // Fills an existing entity in place, in the same order and with the same null handling as
        // the constructor form above, so both readers must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBillId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setBillType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Primitive columns are read without an isNull check, relying on the NOT NULL constraint
        // from createTable.
        entity.setQtyStockTake(cursor.getInt(offset + 3));
        entity.setSpecial(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQty(cursor.getInt(offset + 5));
        entity.setSkuEcode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrice(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPriceList(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProEname(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setProEcode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSkuId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRemark(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSpec1Ename(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSpec2Ename(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setShelflifeNo(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBatchNo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setProductionDate(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIntSCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setForcode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // Ordinal 20 again lines up with bind index 21 in bindValues; the reader and writers only
        // agree as long as both keep this one-step difference.
        entity.setStoreLocationId(cursor.getLong(offset + 20));
        entity.setStoreLocationName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setShelfNo(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setQtyBook(cursor.getLong(offset + 23));
        entity.setQtyCount(cursor.getLong(offset + 24));
        entity.setQtyDiff(cursor.getLong(offset + 25));
        entity.setMasterCode(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setCurrentCodeType(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setImgUrlProd(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setImgUrlSku(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSortPriority(cursor.getInt(offset + 30));
        // Last column at offset plus 31, the 32nd of this entity's columns.
        entity.setLocalClearStatus(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SkuItem entity, long rowId) {
        // Receives the SQLite row id after an insert; for an INTEGER PRIMARY KEY column the row id
        // is the ID value, so an entity inserted with a null id that lands as row 42 ends up with
        // id 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SkuItem entity) {
        // Returns null both for a null entity and for an entity whose id is still null because it
        // has not been inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SkuItem entity) {
        // Unlike getKey this does not check the entity for null, so callers must pass a non-null
        // entity; true means only that the entity carries an id, not that a row with that id
        // exists.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements for SkuItem entities, matched
        // on ID.
        return true;
    }
    
}
