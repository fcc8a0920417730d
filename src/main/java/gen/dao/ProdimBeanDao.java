/*
 * Stores ProdimBean objects in the five-column PS_C_PRODIM_ITEM table through greenDAO's
 * AbstractDao. The key column is named ID rather than _id. The bindValues overloads write id,
 * eCode, eName, adProcolumnName and MODIFIEDDATE to statement parameters 1 to 5, and readEntity
 * reads them back from cursor columns offset through offset + 4 in the same order. Schema creation
 * and dropping, key lookup and the post-insert key update all rely on that single column order.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.other.ProdimBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** Maps ProdimBean entities to rows of PS_C_PRODIM_ITEM, whose columns carry the RestColumn names. */
public class ProdimBeanDao extends AbstractDao<ProdimBean, Long> {

    /**
     * Has to match the quoted table name written out in createTable and dropTable, because those
     * methods build their SQL without this constant.
     */
    public static final String TABLENAME = "PS_C_PRODIM_ITEM";

    /**
     * Properties of entity ProdimBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id passes true as its primary-key flag, and its column is ID. The field named
         * MODIFIEDDATE keeps the same spelling for its Property, field and column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property ECode = new Property(1, String.class, "eCode", false, "ECODE");
        public final static Property EName = new Property(2, String.class, "eName", false, "ENAME");
        public final static Property AdProcolumnName = new Property(3, String.class, "adProcolumnName", false, "AD_PROCOLUMN_NAME");
        public final static Property MODIFIEDDATE = new Property(4, String.class, "MODIFIEDDATE", false, "MODIFIEDDATE");
    }

    public ProdimBeanDao(DaoConfig config) {
        super(config);
    }

    public ProdimBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint gives a plain CREATE TABLE, which fails if the table already exists;
        // passing true avoids that error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID INTEGER PRIMARY KEY is SQLite's rowid alias, so an insert with a null id gets a
        // number assigned by the database.
        db.execSQL("CREATE TABLE " + constraint + "\"PS_C_PRODIM_ITEM\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ECODE\" TEXT," + // 1: eCode
                "\"ENAME\" TEXT," + // 2: eName
                "\"AD_PROCOLUMN_NAME\" TEXT," + // 3: adProcolumnName
                "\"MODIFIEDDATE\" TEXT);"); // 4: MODIFIEDDATE
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PS_C_PRODIM_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProdimBean entity) {
        // Clearing first matters because each null field below is skipped rather than bound;
        // without this, a reused statement would write the previous entity's eName into the new
        // row.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter numbers are ordinal + 1, so the key goes to 1; when id is null the
            // parameter stays NULL and SQLite picks the key.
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
 
        String adProcolumnName = entity.getAdProcolumnName();
        if (adProcolumnName != null) {
            stmt.bindString(4, adProcolumnName);
        }
 
        String MODIFIEDDATE = entity.getMODIFIEDDATE();
        if (MODIFIEDDATE != null) {
            // MODIFIEDDATE has ordinal 4 and therefore binds to parameter 5, the last column of
            // the table.
            stmt.bindString(5, MODIFIEDDATE);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProdimBean entity) {
        // Repeats the DatabaseStatement mapping for Android's statement type, so both overloads
        // must list the same columns in the same order.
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
 
        String adProcolumnName = entity.getAdProcolumnName();
        if (adProcolumnName != null) {
            stmt.bindString(4, adProcolumnName);
        }
 
        String MODIFIEDDATE = entity.getMODIFIEDDATE();
        if (MODIFIEDDATE != null) {
            stmt.bindString(5, MODIFIEDDATE);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Looks only at the key column, cursor column offset + 0, and returns null for NULL rather
        // than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ProdimBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the ordinals. With offset 0, eCode comes from column 1 and
        // MODIFIEDDATE from column 4; a larger offset shifts all five reads by the same amount.
        ProdimBean entity = new ProdimBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // eCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // eName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // adProcolumnName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // MODIFIEDDATE
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ProdimBean entity, int offset) {
        // Refreshes an instance the caller already holds by setting all five fields, so a column
        // that became NULL clears the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setECode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdProcolumnName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMODIFIEDDATE(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(ProdimBean entity, long rowId) {
        // Copies the row id SQLite reported back into the entity, so a later hasKey on that entity
        // returns true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ProdimBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProdimBean entity) {
        // Reports whether an entity carries a key, reading it without a null check on entity,
        // unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
