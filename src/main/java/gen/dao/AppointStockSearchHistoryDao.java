/*
 * Maps AppointStockSearchHistory objects to rows of the APPOINT_SEARCH_HISTORY SQLite table for
 * greenDAO's base DAO. createTable and dropTable manage the table itself. The bindValues pair
 * writes an entity's fields into the positional parameters of an insert or update statement, and
 * readKey and the readEntity pair turn a cursor row back into fields. Column order is the shared
 * contract: Properties ordinals, bind positions minus one and cursor offsets all run ID,
 * store_name, store_id, dmIsstore, dmIswarehouse, CREATIONDATE, so a column change must be made in
 * every place at once.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.db.AppointStockSearchHistory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AppointStockSearchHistoryDao extends AbstractDao<AppointStockSearchHistory, Long> {

    /**
     * Must match the quoted table name used in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "APPOINT_SEARCH_HISTORY";

    /**
     * Properties of entity AppointStockSearchHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal, equal to the cursor offset used in
         * readEntity; only ID is flagged as primary key.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        public final static Property Store_name = new Property(1, String.class, "store_name", false, "STORE_NAME");
        /**
         * store_id is a primitive int, matching the NOT NULL column, so the entity has no null
         * state for it.
         */
        public final static Property Store_id = new Property(2, int.class, "store_id", false, "STORE_ID");
        public final static Property DmIsstore = new Property(3, String.class, "dmIsstore", false, "DM_IS_STORE");
        public final static Property DmIswarehouse = new Property(4, String.class, "dmIswarehouse", false, "DM_IS_WAREHOUSE");
        public final static Property CREATIONDATE = new Property(5, String.class, "CREATIONDATE", false, "CREATIONDATE");
    }


    public AppointStockSearchHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public AppointStockSearchHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns rising ids when none is bound
        // and does not reuse the id of a deleted row. STORE_ID is the only NOT NULL column. With
        // ifNotExists false the statement fails if the table already exists.
        db.execSQL("CREATE TABLE " + constraint + "\"APPOINT_SEARCH_HISTORY\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"STORE_NAME\" TEXT," + // 1: store_name
                "\"STORE_ID\" INTEGER NOT NULL ," + // 2: store_id
                "\"DM_IS_STORE\" TEXT," + // 3: dmIsstore
                "\"DM_IS_WAREHOUSE\" TEXT," + // 4: dmIswarehouse
                "\"CREATIONDATE\" TEXT);"); // 5: CREATIONDATE
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APPOINT_SEARCH_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppointStockSearchHistory entity) {
        // Clearing comes first because the statement is reused; without it a null field would keep
        // the value bound for the previous entity instead of being written as NULL.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        // Leaving parameter 1 unbound makes it NULL, which lets SQLite choose a new row id on
        // insert.
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String store_name = entity.getStore_name();
        if (store_name != null) {
            stmt.bindString(2, store_name);
        }
        // Bound unconditionally because the getter returns a primitive int.
        stmt.bindLong(3, entity.getStore_id());
 
        String dmIsstore = entity.getDmIsstore();
        if (dmIsstore != null) {
            stmt.bindString(4, dmIsstore);
        }
 
        String dmIswarehouse = entity.getDmIswarehouse();
        if (dmIswarehouse != null) {
            stmt.bindString(5, dmIswarehouse);
        }
 
        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(6, CREATIONDATE);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AppointStockSearchHistory entity) {
        // Same binding as the DatabaseStatement overload, for the raw Android statement type; both
        // must bind identical positions.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String store_name = entity.getStore_name();
        if (store_name != null) {
            stmt.bindString(2, store_name);
        }
        stmt.bindLong(3, entity.getStore_id());
 
        String dmIsstore = entity.getDmIsstore();
        if (dmIsstore != null) {
            stmt.bindString(4, dmIsstore);
        }
 
        String dmIswarehouse = entity.getDmIswarehouse();
        if (dmIswarehouse != null) {
            stmt.bindString(5, dmIswarehouse);
        }
 
        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(6, CREATIONDATE);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of the row slice starting at offset, returning null
        // rather than 0 when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AppointStockSearchHistory readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which must match column order;
        // store_id is read without a null check because its column is NOT NULL.
        AppointStockSearchHistory entity = new AppointStockSearchHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // store_name
            cursor.getInt(offset + 2), // store_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // dmIsstore
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dmIswarehouse
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // CREATIONDATE
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AppointStockSearchHistory entity, int offset) {
        // Refills an existing object instead of allocating one, setting every field so no value
        // from a previous row survives.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStore_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStore_id(cursor.getInt(offset + 2));
        entity.setDmIsstore(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDmIswarehouse(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCREATIONDATE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AppointStockSearchHistory entity, long rowId) {
        // Writes the SQLite row id back into the entity after insert, so a later update or delete
        // of the same object finds its row; an insert returning 17 leaves getID() at 17.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AppointStockSearchHistory entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AppointStockSearchHistory entity) {
        // Unlike getKey, this needs a non-null entity; a null ID means the object has not been
        // stored yet.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO write keys back into entity objects through
        // updateKeyAfterInsert.
        return true;
    }
    
}
