/*
 * Maps BrandInfo objects to rows of the PS_C_BRAND SQLite table. createTable and dropTable manage
 * the table, the bindValues pair copies id, eCode, eName and MODIFIEDDATE into statement
 * parameters 1 to 4, and readKey and the readEntity pair read the same four columns back at cursor
 * offsets 0 to 3. Properties ordinals, bind positions and offsets share one column order, so
 * adding or moving a column means changing all of them together.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.BrandInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BrandInfoDao extends AbstractDao<BrandInfo, Long> {

    /**
     * Must match the quoted table name in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "PS_C_BRAND";

    /**
     * Properties of entity BrandInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the primary key; all four properties are object types, so every column may hold
         * NULL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property ECode = new Property(1, String.class, "eCode", false, "ECODE");
        public final static Property EName = new Property(2, String.class, "eName", false, "ENAME");
        public final static Property MODIFIEDDATE = new Property(3, String.class, "MODIFIEDDATE", false, "MODIFIEDDATE");
    }


    public BrandInfoDao(DaoConfig config) {
        super(config);
    }
    
    public BrandInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the SQLite rowid: an
        // explicit id is stored as given, a missing one usually gets one more than the largest id
        // in use, and ids freed by deletion can come back. Inserting an id already present fails
        // with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"PS_C_BRAND\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ECODE\" TEXT," + // 1: eCode
                "\"ENAME\" TEXT," + // 2: eName
                "\"MODIFIEDDATE\" TEXT);"); // 3: MODIFIEDDATE
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PS_C_BRAND\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BrandInfo entity) {
        // Clearing first is what turns a null getter result into SQL NULL; otherwise the parameter
        // would keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite picks the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String eCode = entity.getECode();
        if (eCode != null) {
            stmt.bindString(2, eCode);
        }
 
        String eName = entity.getEName();
        if (eName != null) {
            stmt.bindString(3, eName);
        }
 
        String MODIFIEDDATE = entity.getMODIFIEDDATE();
        if (MODIFIEDDATE != null) {
            stmt.bindString(4, MODIFIEDDATE);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BrandInfo entity) {
        // Mirror of the DatabaseStatement overload for the Android SQLiteStatement type; the two
        // must bind identical positions.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String eCode = entity.getECode();
        if (eCode != null) {
            stmt.bindString(2, eCode);
        }
 
        String eName = entity.getEName();
        if (eName != null) {
            stmt.bindString(3, eName);
        }
 
        String MODIFIEDDATE = entity.getMODIFIEDDATE();
        if (MODIFIEDDATE != null) {
            stmt.bindString(4, MODIFIEDDATE);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column yields null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BrandInfo readEntity(Cursor cursor, int offset) {
        // The offset lets a row hold other columns before this entity's block; with offset 4, id
        // comes from column 4 and MODIFIEDDATE from column 7.
        BrandInfo entity = new BrandInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // eCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // eName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // MODIFIEDDATE
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BrandInfo entity, int offset) {
        // Overwrites every field of a reused object, setting null for NULL columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setECode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMODIFIEDDATE(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BrandInfo entity, long rowId) {
        // After insert the row id becomes the entity's id, so a brand inserted without an id gains
        // the one SQLite assigned.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BrandInfo entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(BrandInfo entity) {
        // Needs a non-null entity; false means the object carries no id yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
