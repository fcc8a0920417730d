/*
 * Maps YunOutDetailItem objects to the YUNOUTDETAIL_ITEM table through greenDAO's AbstractDao,
 * with the Long itemId property stored in the ID column as key. AbstractDao calls bindValues to
 * fill insert and update statements, readKey and readEntity to turn cursor rows into objects, and
 * updateKeyAfterInsert to store a generated key. Property ordinals, column order, bind indexes
 * (ordinal plus one) and cursor offsets share one layout and must change together.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.db.YunOutDetailItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "YUNOUTDETAIL_ITEM". */
public class YunOutDetailItemDao extends AbstractDao<YunOutDetailItem, Long> {

    /**
     * createTable and dropTable repeat this name as a literal, so a rename has to touch all three
     * places.
     */
    public static final String TABLENAME = "YUNOUTDETAIL_ITEM";

    /**
     * Properties of entity YunOutDetailItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property is named itemId but its column is ID, so raw SQL must refer to ID.
         */
        public final static Property ItemId = new Property(0, Long.class, "itemId", true, "ID");
        public final static Property Special = new Property(1, String.class, "special", false, "SPECIAL");
        public final static Property MProductaliasId = new Property(2, String.class, "mProductaliasId", false, "MPRODUCTALIASID");
        /**
         * The int properties map to NOT NULL columns and are always bound.
         */
        public final static Property Qty = new Property(3, int.class, "qty", false, "QTY");
        public final static Property QtyOut = new Property(4, int.class, "qtyOut", false, "QTYOUT");
        /**
         * A boxed Long, so unlike the int quantities this column accepts NULL.
         */
        public final static Property DeliverGoodsId = new Property(5, Long.class, "deliverGoodsId", false, "DELIVERGOODSID");
        public final static Property QtyScan = new Property(6, int.class, "qtyScan", false, "QTYSCAN");
        public final static Property CanSweepQty = new Property(7, int.class, "canSweepQty", false, "CAN_SWEEP_QTY");
    }


    public YunOutDetailItemDao(DaoConfig config) {
        super(config);
    }
    
    public YunOutDetailItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A plain INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite normally picks one more
        // than the largest current id. The id of a deleted last row can therefore be given out
        // again.
        db.execSQL("CREATE TABLE " + constraint + "\"YUNOUTDETAIL_ITEM\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: itemId
                "\"SPECIAL\" TEXT," + // 1: special
                "\"MPRODUCTALIASID\" TEXT," + // 2: mProductaliasId
                "\"QTY\" INTEGER NOT NULL ," + // 3: qty
                "\"QTYOUT\" INTEGER NOT NULL ," + // 4: qtyOut
                "\"DELIVERGOODSID\" INTEGER," + // 5: deliverGoodsId
                "\"QTYSCAN\" INTEGER NOT NULL ," + // 6: qtyScan
                "\"CAN_SWEEP_QTY\" INTEGER NOT NULL );"); // 7: canSweepQty
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"YUNOUTDETAIL_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, YunOutDetailItem entity) {
        // Clearing matters because statements are reused: a null field skipped below must bind as
        // NULL, not as the previous entity's value.
        stmt.clearBindings();
 
        // A null itemId leaves parameter 1 NULL, so SQLite assigns the key on insert.
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(1, itemId);
        }
 
        String special = entity.getSpecial();
        if (special != null) {
            stmt.bindString(2, special);
        }
 
        String mProductaliasId = entity.getMProductaliasId();
        if (mProductaliasId != null) {
            stmt.bindString(3, mProductaliasId);
        }
        stmt.bindLong(4, entity.getQty());
        stmt.bindLong(5, entity.getQtyOut());
 
        // Bound only when present; otherwise parameter 6 stays NULL after clearBindings.
        Long deliverGoodsId = entity.getDeliverGoodsId();
        if (deliverGoodsId != null) {
            stmt.bindLong(6, deliverGoodsId);
        }
        stmt.bindLong(7, entity.getQtyScan());
        // Index 8 is ordinal 7 plus one, since statement parameters are numbered from 1.
        stmt.bindLong(8, entity.getCanSweepQty());
    }

    /**
     * Must stay identical to the DatabaseStatement overload so both statement types write the same
     * row.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, YunOutDetailItem entity) {
        stmt.clearBindings();
 
        Long itemId = entity.getItemId();
        if (itemId != null) {
            stmt.bindLong(1, itemId);
        }
 
        String special = entity.getSpecial();
        if (special != null) {
            stmt.bindString(2, special);
        }
 
        String mProductaliasId = entity.getMProductaliasId();
        if (mProductaliasId != null) {
            stmt.bindString(3, mProductaliasId);
        }
        stmt.bindLong(4, entity.getQty());
        stmt.bindLong(5, entity.getQtyOut());
 
        Long deliverGoodsId = entity.getDeliverGoodsId();
        if (deliverGoodsId != null) {
            stmt.bindLong(6, deliverGoodsId);
        }
        stmt.bindLong(7, entity.getQtyScan());
        stmt.bindLong(8, entity.getCanSweepQty());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity in the cursor row. A NULL ID yields null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public YunOutDetailItem readEntity(Cursor cursor, int offset) {
        // With offset 0, qtyScan is read from column 6. deliverGoodsId checks isNull, so a NULL
        // column becomes null rather than 0.
        YunOutDetailItem entity = new YunOutDetailItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // itemId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // special
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mProductaliasId
            cursor.getInt(offset + 3), // qty
            cursor.getInt(offset + 4), // qtyOut
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // deliverGoodsId
            cursor.getInt(offset + 6), // qtyScan
            cursor.getInt(offset + 7) // canSweepQty
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, YunOutDetailItem entity, int offset) {
        // Overwrites every field of the given object from the same offsets, including resetting
        // nullable fields to null.
        entity.setItemId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSpecial(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMProductaliasId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQty(cursor.getInt(offset + 3));
        entity.setQtyOut(cursor.getInt(offset + 4));
        entity.setDeliverGoodsId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setQtyScan(cursor.getInt(offset + 6));
        entity.setCanSweepQty(cursor.getInt(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(YunOutDetailItem entity, long rowId) {
        // After an insert with a null itemId, the SQLite row id arrives here and equals the ID
        // column value.
        entity.setItemId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(YunOutDetailItem entity) {
        if(entity != null) {
            // A null entity yields a null key instead of an exception.
            return entity.getItemId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(YunOutDetailItem entity) {
        // Dereferences entity, so the caller must pass a non-null object. The result is false
        // until an itemId is set.
        return entity.getItemId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao write generated keys back into these entities through
        // updateKeyAfterInsert.
        return true;
    }
    
}
