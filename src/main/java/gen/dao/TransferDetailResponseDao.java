/*
 * Maps TransferDetailResponse objects to rows of the TRANSFER_DETAIL SQLite table through
 * greenDAO's AbstractDao, keyed by the nullable Long id. The static createTable and dropTable set
 * up or remove the table, and the table must exist before any insert or query through this DAO. On
 * writes AbstractDao hands a prepared statement to bindValues. On reads it passes a cursor and a
 * column offset to readKey and readEntity, and after an insert it hands the new row id to
 * updateKeyAfterInsert. The column order in createTable, the Property ordinals, the bind indexes
 * and the cursor offsets all describe one layout and must change together.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.http.TransferDetailResponse;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "TRANSFER_DETAIL". */
public class TransferDetailResponseDao extends AbstractDao<TransferDetailResponse, Long> {

    /**
     * createTable and dropTable repeat this name as a literal, so renaming the table means editing
     * all three places.
     */
    public static final String TABLENAME = "TRANSFER_DETAIL";

    /**
     * Properties of entity TransferDetailResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, marked by the true flag. Each ordinal equals the column's
         * position in createTable and its cursor offset, and the ordinal plus one is its bind
         * index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        /**
         * Primitive types such as long map to NOT NULL columns, while String and boxed types map
         * to columns that accept NULL.
         */
        public final static Property ItemId = new Property(1, long.class, "itemId", false, "ITEMID");
        public final static Property MTransferId = new Property(2, long.class, "mTransferId", false, "MTRANSFERID");
        public final static Property DocNo = new Property(3, String.class, "docNo", false, "DOCNO");
        /**
         * Column names do not follow one pattern (ITEMID beside M_PRODUCTALIAS_CODE), so raw SQL
         * must use them exactly as written here.
         */
        public final static Property MProductaliasCode = new Property(4, String.class, "mProductaliasCode", false, "M_PRODUCTALIAS_CODE");
        public final static Property MProductaliasId = new Property(5, String.class, "mProductaliasId", false, "M_PRODUCTALIAS_ID");
        public final static Property QtyStockTake = new Property(6, int.class, "qtyStockTake", false, "QTY_STOCK_TAKE");
        public final static Property Name = new Property(7, String.class, "name", false, "NAME");
        public final static Property PriceList = new Property(8, String.class, "priceList", false, "PRICE_LIST");
        public final static Property OriginServiceQtySyncLocal = new Property(9, int.class, "originServiceQtySyncLocal", false, "ORIGIN_SERVICE_QTY_SYNC_LOCAL");
        public final static Property Qty = new Property(10, int.class, "qty", false, "QTY");
        public final static Property QtyIn = new Property(11, int.class, "qtyIn", false, "QTY_IN");
        public final static Property QtyOut = new Property(12, int.class, "qtyOut", false, "QTY_OUT");
        public final static Property QtyDiff = new Property(13, int.class, "qtyDiff", false, "QTY_DIFF");
        public final static Property Special = new Property(14, String.class, "special", false, "SPECIAL");
        public final static Property Value = new Property(15, String.class, "value", false, "VALUE");
        public final static Property BoxNum = new Property(16, String.class, "boxNum", false, "BOX_NUM");
        public final static Property IntSCode = new Property(17, String.class, "intSCode", false, "INT_SCODE");
        public final static Property ForCode = new Property(18, String.class, "forCode", false, "FOR_CODE");
        public final static Property MasterCode = new Property(19, String.class, "masterCode", false, "MASTER_CODE");
        /**
         * Last ordinal is 20. A new property would take ordinal 21 and also has to be appended to
         * createTable, both bindValues methods and both readEntity methods.
         */
        public final static Property QtycanOrig = new Property(20, int.class, "qtycanOrig", false, "QTYCAN_ORIG");
    }


    /**
     * The config supplies the table metadata that AbstractDao works from. The second form also
     * links this DAO to its owning DaoSession.
     */
    public TransferDetailResponseDao(DaoConfig config) {
        super(config);
    }
    
    public TransferDetailResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite assign an id above any it has used before in this table, so
        // ids of deleted rows are not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSFER_DETAIL\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ITEMID\" INTEGER NOT NULL ," + // 1: itemId
                "\"MTRANSFERID\" INTEGER NOT NULL ," + // 2: mTransferId
                "\"DOCNO\" TEXT," + // 3: docNo
                "\"M_PRODUCTALIAS_CODE\" TEXT," + // 4: mProductaliasCode
                "\"M_PRODUCTALIAS_ID\" TEXT," + // 5: mProductaliasId
                "\"QTY_STOCK_TAKE\" INTEGER NOT NULL ," + // 6: qtyStockTake
                "\"NAME\" TEXT," + // 7: name
                "\"PRICE_LIST\" TEXT," + // 8: priceList
                "\"ORIGIN_SERVICE_QTY_SYNC_LOCAL\" INTEGER NOT NULL ," + // 9: originServiceQtySyncLocal
                "\"QTY\" INTEGER NOT NULL ," + // 10: qty
                "\"QTY_IN\" INTEGER NOT NULL ," + // 11: qtyIn
                "\"QTY_OUT\" INTEGER NOT NULL ," + // 12: qtyOut
                "\"QTY_DIFF\" INTEGER NOT NULL ," + // 13: qtyDiff
                "\"SPECIAL\" TEXT," + // 14: special
                "\"VALUE\" TEXT," + // 15: value
                "\"BOX_NUM\" TEXT," + // 16: boxNum
                "\"INT_SCODE\" TEXT," + // 17: intSCode
                "\"FOR_CODE\" TEXT," + // 18: forCode
                "\"MASTER_CODE\" TEXT," + // 19: masterCode
                "\"QTYCAN_ORIG\" INTEGER NOT NULL );"); // 20: qtycanOrig
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSFER_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TransferDetailResponse entity) {
        // Statements are reused across entities. Clearing first makes every null field skipped
        // below bind as SQL NULL rather than keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite generates the key on insert. An id that is
        // set is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are bound unconditionally, which matches their NOT NULL columns.
        stmt.bindLong(2, entity.getItemId());
        stmt.bindLong(3, entity.getMTransferId());
 
        String docNo = entity.getDocNo();
        if (docNo != null) {
            stmt.bindString(4, docNo);
        }
 
        String mProductaliasCode = entity.getMProductaliasCode();
        if (mProductaliasCode != null) {
            stmt.bindString(5, mProductaliasCode);
        }
 
        String mProductaliasId = entity.getMProductaliasId();
        if (mProductaliasId != null) {
            stmt.bindString(6, mProductaliasId);
        }
        stmt.bindLong(7, entity.getQtyStockTake());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
 
        String priceList = entity.getPriceList();
        if (priceList != null) {
            stmt.bindString(9, priceList);
        }
        stmt.bindLong(10, entity.getOriginServiceQtySyncLocal());
        stmt.bindLong(11, entity.getQty());
        stmt.bindLong(12, entity.getQtyIn());
        stmt.bindLong(13, entity.getQtyOut());
        stmt.bindLong(14, entity.getQtyDiff());
 
        String special = entity.getSpecial();
        if (special != null) {
            stmt.bindString(15, special);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(16, value);
        }
 
        String boxNum = entity.getBoxNum();
        if (boxNum != null) {
            stmt.bindString(17, boxNum);
        }
 
        String intSCode = entity.getIntSCode();
        if (intSCode != null) {
            stmt.bindString(18, intSCode);
        }
 
        String forCode = entity.getForCode();
        if (forCode != null) {
            stmt.bindString(19, forCode);
        }
 
        String masterCode = entity.getMasterCode();
        if (masterCode != null) {
            stmt.bindString(20, masterCode);
        }
        // Index 21 is ordinal 20 plus one, because SQLite statement parameters are numbered from
        // 1.
        stmt.bindLong(21, entity.getQtycanOrig());
    }

    /**
     * Same binding for Android's SQLiteStatement. The two overloads must stay identical, or a
     * row's contents would depend on which statement type AbstractDao happens to use.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TransferDetailResponse entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getItemId());
        stmt.bindLong(3, entity.getMTransferId());
 
        String docNo = entity.getDocNo();
        if (docNo != null) {
            stmt.bindString(4, docNo);
        }
 
        String mProductaliasCode = entity.getMProductaliasCode();
        if (mProductaliasCode != null) {
            stmt.bindString(5, mProductaliasCode);
        }
 
        String mProductaliasId = entity.getMProductaliasId();
        if (mProductaliasId != null) {
            stmt.bindString(6, mProductaliasId);
        }
        stmt.bindLong(7, entity.getQtyStockTake());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
 
        String priceList = entity.getPriceList();
        if (priceList != null) {
            stmt.bindString(9, priceList);
        }
        stmt.bindLong(10, entity.getOriginServiceQtySyncLocal());
        stmt.bindLong(11, entity.getQty());
        stmt.bindLong(12, entity.getQtyIn());
        stmt.bindLong(13, entity.getQtyOut());
        stmt.bindLong(14, entity.getQtyDiff());
 
        String special = entity.getSpecial();
        if (special != null) {
            stmt.bindString(15, special);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(16, value);
        }
 
        String boxNum = entity.getBoxNum();
        if (boxNum != null) {
            stmt.bindString(17, boxNum);
        }
 
        String intSCode = entity.getIntSCode();
        if (intSCode != null) {
            stmt.bindString(18, intSCode);
        }
 
        String forCode = entity.getForCode();
        if (forCode != null) {
            stmt.bindString(19, forCode);
        }
 
        String masterCode = entity.getMasterCode();
        if (masterCode != null) {
            stmt.bindString(20, masterCode);
        }
        stmt.bindLong(21, entity.getQtycanOrig());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. A NULL ID column yields
        // null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TransferDetailResponse readEntity(Cursor cursor, int offset) {
        // Columns are read by position, not by name. With offset 0, qty comes from column 10; if
        // this entity's columns start at offset 5, qty comes from column 15. Primitive columns are
        // read without an isNull check, relying on their NOT NULL constraints.
        TransferDetailResponse entity = new TransferDetailResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // itemId
            cursor.getLong(offset + 2), // mTransferId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // docNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mProductaliasCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mProductaliasId
            cursor.getInt(offset + 6), // qtyStockTake
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // priceList
            cursor.getInt(offset + 9), // originServiceQtySyncLocal
            cursor.getInt(offset + 10), // qty
            cursor.getInt(offset + 11), // qtyIn
            cursor.getInt(offset + 12), // qtyOut
            cursor.getInt(offset + 13), // qtyDiff
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // special
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // value
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // boxNum
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // intSCode
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // forCode
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // masterCode
            cursor.getInt(offset + 20) // qtycanOrig
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TransferDetailResponse entity, int offset) {
        // Refills an existing object in place, using the same offsets as the constructor path.
        // Every field is overwritten, including strings set back to null when their column is
        // NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setItemId(cursor.getLong(offset + 1));
        entity.setMTransferId(cursor.getLong(offset + 2));
        entity.setDocNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMProductaliasCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMProductaliasId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQtyStockTake(cursor.getInt(offset + 6));
        entity.setName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPriceList(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOriginServiceQtySyncLocal(cursor.getInt(offset + 9));
        entity.setQty(cursor.getInt(offset + 10));
        entity.setQtyIn(cursor.getInt(offset + 11));
        entity.setQtyOut(cursor.getInt(offset + 12));
        entity.setQtyDiff(cursor.getInt(offset + 13));
        entity.setSpecial(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setValue(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBoxNum(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIntSCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setForCode(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setMasterCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setQtycanOrig(cursor.getInt(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TransferDetailResponse entity, long rowId) {
        // Stores the SQLite row id in the object so it carries its generated key. Because ID is
        // the INTEGER PRIMARY KEY, the row id and the ID column hold the same value.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TransferDetailResponse entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TransferDetailResponse entity) {
        // Unlike getKey, this dereferences entity, so the caller must pass a non-null object. The
        // result is false when no id has been set yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao write keys back into entities of this type, as
        // updateKeyAfterInsert does after bulk inserts too.
        return true;
    }
    
}
