/*
 * Maps InOrOutItem objects to rows of the 19-column SQLite table INOROUT_ITEM through greenDAO's
 * AbstractDao, keyed by a nullable Long id. createTable and dropTable manage the schema.
 * bindValues writes each field to parameter ordinal + 1, and readKey and readEntity read each
 * column at offset + ordinal, so Properties, the CREATE TABLE column list, the bind calls and the
 * cursor reads must stay in the same order. Several properties are stored under column names that
 * differ from their Java names, so hand-written SQL must use the column names listed in
 * Properties. After an insert, updateKeyAfterInsert writes the new row id into the entity.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.http.InOrOutItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "INOROUT_ITEM".
*/
public class InOrOutItemDao extends AbstractDao<InOrOutItem, Long> {

    /**
     * createTable and dropTable repeat this name inside their SQL, so a rename must change all
     * three places.
     */
    public static final String TABLENAME = "INOROUT_ITEM";

    /**
     * Properties of entity InOrOutItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; the nullable Long lets hasKey report an item
         * with no id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        /**
         * parentId is a nullable Long, unlike the primitive ids in the rest of this table, so
         * PARENT_ID has no NOT NULL and is bound only when set.
         */
        public final static Property ParentId = new Property(1, Long.class, "parentId", false, "PARENT_ID");
        public final static Property BillNo = new Property(2, String.class, "billNo", false, "BILLNO");
        public final static Property SkuEcode = new Property(3, String.class, "skuEcode", false, "SKU_ECODE");
        /**
         * skuId is a String here, bound with bindString into a TEXT column. Numeric comparisons in
         * SQL would therefore compare text.
         */
        public final static Property SkuId = new Property(4, String.class, "skuId", false, "SKU_ID");
        /**
         * A primitive double, so PRICE_LIST is REAL NOT NULL and is always bound at parameter 6.
         */
        public final static Property PriceList = new Property(5, double.class, "priceList", false, "PRICE_LIST");
        public final static Property ProEcode = new Property(6, String.class, "proEcode", false, "PRO_ECODE");
        /**
         * The Java name intSCode is stored in column SKU_GBCODE; queries through this Property use
         * that column name.
         */
        public final static Property IntSCode = new Property(7, String.class, "intSCode", false, "SKU_GBCODE");
        /**
         * forCode is stored in SKU_FORCODE.
         */
        public final static Property ForCode = new Property(8, String.class, "forCode", false, "SKU_FORCODE");
        public final static Property ProEname = new Property(9, String.class, "proEname", false, "PRO_ENAME");
        /**
         * spec1Ename is stored in COLOR_NAME, and spec2Ename on the next line in SIZE_NAME.
         */
        public final static Property Spec1Ename = new Property(10, String.class, "spec1Ename", false, "COLOR_NAME");
        public final static Property Spec2Ename = new Property(11, String.class, "spec2Ename", false, "SIZE_NAME");
        public final static Property Special = new Property(12, String.class, "special", false, "SPECIAL");
        /**
         * The four quantity fields (ordinals 13 to 16) are primitive ints in NOT NULL INTEGER
         * columns. They are always bound and read back with getInt.
         */
        public final static Property TotQty = new Property(13, int.class, "totQty", false, "TOT_QTY");
        public final static Property CanSweepQty = new Property(14, int.class, "canSweepQty", false, "CAN_SWEEP_QTY");
        public final static Property Qty = new Property(15, int.class, "qty", false, "QTY");
        public final static Property QtyScan = new Property(16, int.class, "qtyScan", false, "QTY_SCAN");
        /**
         * masterCode is stored in column UNI_CODE.
         */
        public final static Property MasterCode = new Property(17, String.class, "masterCode", false, "UNI_CODE");
        /**
         * fromDmInvType is the last column, so it binds at parameter 19 and reads at offset + 18.
         */
        public final static Property FromDmInvType = new Property(18, String.class, "fromDmInvType", false, "FROM_DMINVTYPE");
    }


    public InOrOutItemDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument constructor, but also passes the session to the base class.
     */
    public InOrOutItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true makes the SQL CREATE TABLE IF NOT EXISTS "INOROUT_ITEM", which does nothing when
        // the table exists. With false, SQLite rejects the statement in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The AUTOINCREMENT primary key lets SQLite assign an id that is not reused after deletes
        // whenever ID is left unbound. Columns for primitive fields are NOT NULL; every other
        // column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"INOROUT_ITEM\" (" +
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PARENT_ID\" INTEGER," + // 1: parentId
                "\"BILLNO\" TEXT," + // 2: billNo
                "\"SKU_ECODE\" TEXT," + // 3: skuEcode
                "\"SKU_ID\" TEXT," + // 4: skuId
                "\"PRICE_LIST\" REAL NOT NULL ," + // 5: priceList
                "\"PRO_ECODE\" TEXT," + // 6: proEcode
                "\"SKU_GBCODE\" TEXT," + // 7: intSCode
                "\"SKU_FORCODE\" TEXT," + // 8: forCode
                "\"PRO_ENAME\" TEXT," + // 9: proEname
                "\"COLOR_NAME\" TEXT," + // 10: spec1Ename
                "\"SIZE_NAME\" TEXT," + // 11: spec2Ename
                "\"SPECIAL\" TEXT," + // 12: special
                "\"TOT_QTY\" INTEGER NOT NULL ," + // 13: totQty
                "\"CAN_SWEEP_QTY\" INTEGER NOT NULL ," + // 14: canSweepQty
                "\"QTY\" INTEGER NOT NULL ," + // 15: qty
                "\"QTY_SCAN\" INTEGER NOT NULL ," + // 16: qtyScan
                "\"UNI_CODE\" TEXT," + // 17: masterCode
                "\"FROM_DMINVTYPE\" TEXT);"); // 18: fromDmInvType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists false gives DROP TABLE "INOROUT_ITEM", which fails if the table is missing.
        // Dropping removes all stored items.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INOROUT_ITEM\"";
        db.execSQL(sql);
    }

    /**
     * Binds the fields to parameters 1 to 19 in ordinal order. Nullable fields are bound only when
     * non-null.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, InOrOutItem entity) {
        // Resets every parameter to NULL first. Otherwise a skipped null field would keep a value
        // bound earlier on this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // No id leaves parameter 1 NULL, so SQLite generates the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long parentId = entity.getParentId();
        // A null parentId stays NULL in PARENT_ID rather than becoming 0.
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
 
        String billNo = entity.getBillNo();
        if (billNo != null) {
            stmt.bindString(3, billNo);
        }
 
        String skuEcode = entity.getSkuEcode();
        if (skuEcode != null) {
            stmt.bindString(4, skuEcode);
        }
 
        String skuId = entity.getSkuId();
        if (skuId != null) {
            stmt.bindString(5, skuId);
        }
        // The price is bound with no null check because it is a primitive double.
        stmt.bindDouble(6, entity.getPriceList());
 
        String proEcode = entity.getProEcode();
        if (proEcode != null) {
            stmt.bindString(7, proEcode);
        }
 
        String intSCode = entity.getIntSCode();
        if (intSCode != null) {
            // intSCode goes to parameter 8, which is column SKU_GBCODE, not a column named after
            // the field.
            stmt.bindString(8, intSCode);
        }
 
        String forCode = entity.getForCode();
        if (forCode != null) {
            stmt.bindString(9, forCode);
        }
 
        String proEname = entity.getProEname();
        if (proEname != null) {
            stmt.bindString(10, proEname);
        }
 
        String spec1Ename = entity.getSpec1Ename();
        if (spec1Ename != null) {
            stmt.bindString(11, spec1Ename);
        }
 
        String spec2Ename = entity.getSpec2Ename();
        if (spec2Ename != null) {
            stmt.bindString(12, spec2Ename);
        }
 
        String special = entity.getSpecial();
        if (special != null) {
            stmt.bindString(13, special);
        }
        // Ints are widened to long for bindLong, so a value such as 5 binds as 5L. Reading with
        // getInt restores it within int range.
        stmt.bindLong(14, entity.getTotQty());
        stmt.bindLong(15, entity.getCanSweepQty());
        stmt.bindLong(16, entity.getQty());
        stmt.bindLong(17, entity.getQtyScan());
 
        String masterCode = entity.getMasterCode();
        if (masterCode != null) {
            stmt.bindString(18, masterCode);
        }
 
        String fromDmInvType = entity.getFromDmInvType();
        if (fromDmInvType != null) {
            // Parameter 19 is the final column, FROM_DMINVTYPE.
            stmt.bindString(19, fromDmInvType);
        }
    }

    /**
     * Repeats the DatabaseStatement mapping against Android's SQLiteStatement. Both overloads must
     * bind the same positions, or rows written through them would diverge.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, InOrOutItem entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
 
        String billNo = entity.getBillNo();
        if (billNo != null) {
            stmt.bindString(3, billNo);
        }
 
        String skuEcode = entity.getSkuEcode();
        if (skuEcode != null) {
            stmt.bindString(4, skuEcode);
        }
 
        String skuId = entity.getSkuId();
        if (skuId != null) {
            stmt.bindString(5, skuId);
        }
        stmt.bindDouble(6, entity.getPriceList());
 
        String proEcode = entity.getProEcode();
        if (proEcode != null) {
            stmt.bindString(7, proEcode);
        }
 
        String intSCode = entity.getIntSCode();
        if (intSCode != null) {
            stmt.bindString(8, intSCode);
        }
 
        String forCode = entity.getForCode();
        if (forCode != null) {
            stmt.bindString(9, forCode);
        }
 
        String proEname = entity.getProEname();
        if (proEname != null) {
            stmt.bindString(10, proEname);
        }
 
        String spec1Ename = entity.getSpec1Ename();
        if (spec1Ename != null) {
            stmt.bindString(11, spec1Ename);
        }
 
        String spec2Ename = entity.getSpec2Ename();
        if (spec2Ename != null) {
            stmt.bindString(12, spec2Ename);
        }
 
        String special = entity.getSpecial();
        if (special != null) {
            stmt.bindString(13, special);
        }
        stmt.bindLong(14, entity.getTotQty());
        stmt.bindLong(15, entity.getCanSweepQty());
        stmt.bindLong(16, entity.getQty());
        stmt.bindLong(17, entity.getQtyScan());
 
        String masterCode = entity.getMasterCode();
        if (masterCode != null) {
            stmt.bindString(18, masterCode);
        }
 
        String fromDmInvType = entity.getFromDmInvType();
        if (fromDmInvType != null) {
            stmt.bindString(19, fromDmInvType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor. A NULL id yields null, not a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public InOrOutItem readEntity(Cursor cursor, int offset) {
        // Builds the item through its all-fields constructor, whose arguments are positional and
        // must follow that constructor's parameter order. Nullable columns are checked with isNull
        // first. For example, with offset 0, QTY is read from column 15 as getInt.
        InOrOutItem entity = new InOrOutItem(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // parentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // billNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // skuEcode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // skuId
            cursor.getDouble(offset + 5), // priceList
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // proEcode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // intSCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // forCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // proEname
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // spec1Ename
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // spec2Ename
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // special
            cursor.getInt(offset + 13), // totQty
            cursor.getInt(offset + 14), // canSweepQty
            cursor.getInt(offset + 15), // qty
            cursor.getInt(offset + 16), // qtyScan
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // masterCode
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // fromDmInvType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, InOrOutItem entity, int offset) {
        // Overwrites every field of an existing item in place, id included, using the same indices
        // as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // parentId gets the same isNull guard as id, so a NULL PARENT_ID becomes null instead of
        // 0.
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setBillNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSkuEcode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSkuId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPriceList(cursor.getDouble(offset + 5));
        entity.setProEcode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIntSCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setForCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProEname(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSpec1Ename(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSpec2Ename(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSpecial(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // The quantity columns are NOT NULL, so they are read without an isNull check.
        entity.setTotQty(cursor.getInt(offset + 13));
        entity.setCanSweepQty(cursor.getInt(offset + 14));
        entity.setQty(cursor.getInt(offset + 15));
        entity.setQtyScan(cursor.getInt(offset + 16));
        entity.setMasterCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setFromDmInvType(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(InOrOutItem entity, long rowId) {
        // Stores the row id produced by the insert in the entity, so getKey returns it afterwards,
        // and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(InOrOutItem entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(InOrOutItem entity) {
        // Calls getId on entity directly, so entity must be non-null. It returns true only when an
        // id is present.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base class treat items as changeable in place, which the refreshing readEntity
        // and updateKeyAfterInsert rely on.
        return true;
    }
    
}
