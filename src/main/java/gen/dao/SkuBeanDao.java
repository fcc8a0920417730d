/*
 * Maps SkuBean objects to and from rows of the SQLite table PS_C_SKU through greenDAO's
 * AbstractDao. The static createTable and dropTable manage the schema. bindValues copies an
 * entity's fields into a prepared statement, and readEntity rebuilds or refreshes an entity from a
 * cursor row. Column ordinals in Properties, the column order in CREATE TABLE, the bind indices
 * and the cursor offsets must all line up: ordinal n is cursor column offset + n and bind
 * parameter n + 1. ID is the key column, and after an insert the row id SQLite assigns is written
 * back into the entity.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.SkuBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PS_C_SKU".
 */
public class SkuBeanDao extends AbstractDao<SkuBean, Long> {

    /**
     * Matches the quoted table name hard-coded in the CREATE and DROP statements below, so
     * renaming the table means changing all three.
     */
    public static final String TABLENAME = "PS_C_SKU";

    /**
     * Properties of entity SkuBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument true marks Id as the primary-key property. Its ordinal 0 corresponds
         * to cursor offset + 0 and bind parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property PS_C_SPEC2OBJ_ID = new Property(1, java.lang.Long.class, "PS_C_SPEC2OBJ_ID", false, "PS_C_SPEC2OBJ_ID");
        public final static Property PS_C_SPEC2OBJ_NAME = new Property(2, String.class, "PS_C_SPEC2OBJ_NAME", false, "PS_C_SPEC2OBJ_NAME");
        public final static Property PS_C_SPEC1OBJ_NAME = new Property(3, String.class, "PS_C_SPEC1OBJ_NAME", false, "PS_C_SPEC1OBJ_NAME");
        public final static Property PS_C_PRO_ID = new Property(4, Long.class, "PS_C_PRO_ID", false, "PS_C_PRO_ID");
        public final static Property PS_C_SPEC1OBJ_ID = new Property(5, Long.class, "PS_C_SPEC1OBJ_ID", false, "PS_C_SPEC1OBJ_ID");
        public final static Property SKU_ECODE = new Property(6, String.class, "SKU_ECODE", false, "SKU_ECODE");
        public final static Property GBCODE = new Property(7, String.class, "GBCODE", false, "GBCODE");
        public final static Property FACTORYCODE = new Property(8, String.class, "FACTORYCODE", false, "FACTORYCODE");
        public final static Property IMG_URL = new Property(9, String.class, "IMG_URL", false, "IMG_URL");
        public final static Property PS_C_PRO_CODE = new Property(10, String.class, "PS_C_PRO_CODE", false, "PS_C_PRO_CODE");
        public final static Property PS_C_PRO_NAME = new Property(11, String.class, "PS_C_PRO_NAME", false, "PS_C_PRO_NAME");
        /**
         * The only property with a primitive type. It pairs with the REAL NOT NULL column, and
         * both binding and reading handle it without a null check.
         */
        public final static Property PS_C_PRO_PRICELIST = new Property(12, double.class, "PS_C_PRO_PRICELIST", false, "PS_C_PRO_PRICELIST");
        public final static Property MODIFIEDDATE = new Property(13, String.class, "MODIFIEDDATE", false, "MODIFIEDDATE");
    }


    public SkuBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SkuBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing instead of raising
        // an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared INTEGER PRIMARY KEY, which in SQLite aliases the rowid. An insert that
        // leaves ID NULL therefore gets a fresh id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"PS_C_SKU\" (" +
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"PS_C_SPEC2OBJ_ID\" INTEGER," + // 1: PS_C_SPEC2OBJ_ID
                "\"PS_C_SPEC2OBJ_NAME\" TEXT," + // 2: PS_C_SPEC2OBJ_NAME
                "\"PS_C_SPEC1OBJ_NAME\" TEXT," + // 3: PS_C_SPEC1OBJ_NAME
                "\"PS_C_PRO_ID\" INTEGER," + // 4: PS_C_PRO_ID
                "\"PS_C_SPEC1OBJ_ID\" INTEGER," + // 5: PS_C_SPEC1OBJ_ID
                "\"SKU_ECODE\" TEXT," + // 6: SKU_ECODE
                "\"GBCODE\" TEXT," + // 7: GBCODE
                "\"FACTORYCODE\" TEXT," + // 8: FACTORYCODE
                "\"IMG_URL\" TEXT," + // 9: IMG_URL
                "\"PS_C_PRO_CODE\" TEXT," + // 10: PS_C_PRO_CODE
                "\"PS_C_PRO_NAME\" TEXT," + // 11: PS_C_PRO_NAME
                "\"PS_C_PRO_PRICELIST\" REAL NOT NULL ," + // 12: PS_C_PRO_PRICELIST
                "\"MODIFIEDDATE\" TEXT);"); // 13: MODIFIEDDATE
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists false produces DROP TABLE "PS_C_SKU", which fails when the table
        // is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PS_C_SKU\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SkuBean entity) {
        // Null fields are skipped rather than bound, so clearing first is what makes them NULL.
        // Without it, a reused statement would keep the previous entity's value at that index.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so on insert SQLite picks the rowid.
        if (id != null) {
            // Parameters are 1-based: the column with ordinal 0 is bound at index 1, and so on up
            // to ordinal 13 at index 14.
            stmt.bindLong(1, id);
        }
 
        Long PS_C_SPEC2OBJ_ID = entity.getPS_C_SPEC2OBJ_ID();
        if (PS_C_SPEC2OBJ_ID != null) {
            stmt.bindLong(2, PS_C_SPEC2OBJ_ID);
        }
 
        String PS_C_SPEC2OBJ_NAME = entity.getPS_C_SPEC2OBJ_NAME();
        if (PS_C_SPEC2OBJ_NAME != null) {
            stmt.bindString(3, PS_C_SPEC2OBJ_NAME);
        }
 
        String PS_C_SPEC1OBJ_NAME = entity.getPS_C_SPEC1OBJ_NAME();
        if (PS_C_SPEC1OBJ_NAME != null) {
            stmt.bindString(4, PS_C_SPEC1OBJ_NAME);
        }
 
        Long PS_C_PRO_ID = entity.getPS_C_PRO_ID();
        if (PS_C_PRO_ID != null) {
            stmt.bindLong(5, PS_C_PRO_ID);
        }
 
        Long PS_C_SPEC1OBJ_ID = entity.getPS_C_SPEC1OBJ_ID();
        if (PS_C_SPEC1OBJ_ID != null) {
            stmt.bindLong(6, PS_C_SPEC1OBJ_ID);
        }
 
        String SKU_ECODE = entity.getSKU_ECODE();
        if (SKU_ECODE != null) {
            stmt.bindString(7, SKU_ECODE);
        }
 
        String GBCODE = entity.getGBCODE();
        if (GBCODE != null) {
            stmt.bindString(8, GBCODE);
        }
 
        String FACTORYCODE = entity.getFACTORYCODE();
        if (FACTORYCODE != null) {
            stmt.bindString(9, FACTORYCODE);
        }
 
        String IMG_URL = entity.getIMG_URL();
        if (IMG_URL != null) {
            stmt.bindString(10, IMG_URL);
        }
 
        String PS_C_PRO_CODE = entity.getPS_C_PRO_CODE();
        if (PS_C_PRO_CODE != null) {
            stmt.bindString(11, PS_C_PRO_CODE);
        }
 
        String PS_C_PRO_NAME = entity.getPS_C_PRO_NAME();
        if (PS_C_PRO_NAME != null) {
            stmt.bindString(12, PS_C_PRO_NAME);
        }
        // Bound without a null check, matching the NOT NULL column. Parameter 13 carries ordinal
        // 12.
        stmt.bindDouble(13, entity.getPS_C_PRO_PRICELIST());
 
        String MODIFIEDDATE = entity.getMODIFIEDDATE();
        if (MODIFIEDDATE != null) {
            stmt.bindString(14, MODIFIEDDATE);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for the raw Android SQLiteStatement. Any
     * column change must be made in both methods identically.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SkuBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long PS_C_SPEC2OBJ_ID = entity.getPS_C_SPEC2OBJ_ID();
        if (PS_C_SPEC2OBJ_ID != null) {
            stmt.bindLong(2, PS_C_SPEC2OBJ_ID);
        }
 
        String PS_C_SPEC2OBJ_NAME = entity.getPS_C_SPEC2OBJ_NAME();
        if (PS_C_SPEC2OBJ_NAME != null) {
            stmt.bindString(3, PS_C_SPEC2OBJ_NAME);
        }
 
        String PS_C_SPEC1OBJ_NAME = entity.getPS_C_SPEC1OBJ_NAME();
        if (PS_C_SPEC1OBJ_NAME != null) {
            stmt.bindString(4, PS_C_SPEC1OBJ_NAME);
        }
 
        Long PS_C_PRO_ID = entity.getPS_C_PRO_ID();
        if (PS_C_PRO_ID != null) {
            stmt.bindLong(5, PS_C_PRO_ID);
        }
 
        Long PS_C_SPEC1OBJ_ID = entity.getPS_C_SPEC1OBJ_ID();
        if (PS_C_SPEC1OBJ_ID != null) {
            stmt.bindLong(6, PS_C_SPEC1OBJ_ID);
        }
 
        String SKU_ECODE = entity.getSKU_ECODE();
        if (SKU_ECODE != null) {
            stmt.bindString(7, SKU_ECODE);
        }
 
        String GBCODE = entity.getGBCODE();
        if (GBCODE != null) {
            stmt.bindString(8, GBCODE);
        }
 
        String FACTORYCODE = entity.getFACTORYCODE();
        if (FACTORYCODE != null) {
            stmt.bindString(9, FACTORYCODE);
        }
 
        String IMG_URL = entity.getIMG_URL();
        if (IMG_URL != null) {
            stmt.bindString(10, IMG_URL);
        }
 
        String PS_C_PRO_CODE = entity.getPS_C_PRO_CODE();
        if (PS_C_PRO_CODE != null) {
            stmt.bindString(11, PS_C_PRO_CODE);
        }
 
        String PS_C_PRO_NAME = entity.getPS_C_PRO_NAME();
        if (PS_C_PRO_NAME != null) {
            stmt.bindString(12, PS_C_PRO_NAME);
        }
        stmt.bindDouble(13, entity.getPS_C_PRO_PRICELIST());
 
        String MODIFIEDDATE = entity.getMODIFIEDDATE();
        if (MODIFIEDDATE != null) {
            stmt.bindString(14, MODIFIEDDATE);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. The offset lets this entity's columns start partway into a
        // cursor row; with offset 3, the ID comes from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SkuBean readEntity(Cursor cursor, int offset) {
        // Arguments follow column ordinals 0 to 13 from the offset. Each nullable column is
        // checked with isNull first so that SQL NULL becomes a Java null rather than a number.
        SkuBean entity = new SkuBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // PS_C_SPEC2OBJ_ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PS_C_SPEC2OBJ_NAME
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // PS_C_SPEC1OBJ_NAME
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // PS_C_PRO_ID
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // PS_C_SPEC1OBJ_ID
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // SKU_ECODE
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // GBCODE
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // FACTORYCODE
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // IMG_URL
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // PS_C_PRO_CODE
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // PS_C_PRO_NAME
            cursor.getDouble(offset + 12), // PS_C_PRO_PRICELIST
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // MODIFIEDDATE
        );
        // A new instance per call; the overload below fills an existing object instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SkuBean entity, int offset) {
        // Refreshes an existing instance in place using the same offsets as the constructor path,
        // so both readers must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPS_C_SPEC2OBJ_ID(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPS_C_SPEC2OBJ_NAME(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPS_C_SPEC1OBJ_NAME(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPS_C_PRO_ID(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setPS_C_SPEC1OBJ_ID(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setSKU_ECODE(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGBCODE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFACTORYCODE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIMG_URL(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPS_C_PRO_CODE(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPS_C_PRO_NAME(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // Read without an isNull check because the column is NOT NULL.
        entity.setPS_C_PRO_PRICELIST(cursor.getDouble(offset + 12));
        entity.setMODIFIEDDATE(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SkuBean entity, long rowId) {
        // Because ID aliases the rowid, the row id returned by the insert is the entity's key. An
        // entity inserted with a null id that lands in row 42 ends up with id 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SkuBean entity) {
        // A null entity yields a null key here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SkuBean entity) {
        // Unlike getKey, there is no null guard, so a null entity throws NullPointerException. An
        // entity never inserted (id still null) reports no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to issue UPDATE statements for existing SkuBean
        // rows.
        return true;
    }
    
}
