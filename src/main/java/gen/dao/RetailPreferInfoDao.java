/*
 * Maps RetailPreferInfo objects to rows of a seven-column SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id. Each field's Properties ordinal is its column position in
 * createTable and its cursor offset in readKey and readEntity. It is also one less than its bind
 * index in bindValues, so all four must change together. On insert, a null id lets SQLite assign
 * the row id, which updateKeyAfterInsert copies back into the entity.
 * _queryRetail_RetailPreferInfos lists the rows whose DL_B_RETAIL_ID equals a given value, using
 * one query built lazily under this object's lock.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.db.RetailPreferInfo;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "RETAILPREFERINFO".
*/
public class RetailPreferInfoDao extends AbstractDao<RetailPreferInfo, Long> {

    /**
     * Must match the name quoted in createTable and dropTable, which do not read this constant.
     */
    public static final String TABLENAME = "RETAILPREFERINFO";

    /**
     * Properties of entity RetailPreferInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set makes this the key column that readKey, getKey
         * and updateKeyAfterInsert work on.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "id");
        public final static Property PreferAmt = new Property(1, Double.class, "preferAmt", false, "prefer_amt");
        public final static Property PreferContent = new Property(2, String.class, "preferContent", false, "prefer_content");
        public final static Property PreferName = new Property(3, String.class, "preferName", false, "prefer_name");
        public final static Property PreferNo = new Property(4, String.class, "preferNo", false, "prefer_no");
        public final static Property PreferType = new Property(5, Integer.class, "preferType", false, "prefer_type");
        /**
         * Stored as a plain INTEGER with no REFERENCES clause, so the link to the parent row holds
         * only through the value the code sets; _queryRetail_RetailPreferInfos filters on it.
         */
        public final static Property DL_B_RETAIL_ID = new Property(6, Long.class, "DL_B_RETAIL_ID", false, "DL_B_RETAIL_ID");
    }

    /**
     * Null until the first _queryRetail_RetailPreferInfos call builds it; reads and writes of it
     * happen under synchronized(this).
     */
    private Query<RetailPreferInfo> retail_RetailPreferInfosQuery;

    public RetailPreferInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is handed to AbstractDao; the one-argument constructor above leaves it out.
     */
    public RetailPreferInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RETAILPREFERINFO\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"prefer_amt\" REAL," + // 1: preferAmt
                "\"prefer_content\" TEXT," + // 2: preferContent
                "\"prefer_name\" TEXT," + // 3: preferName
                "\"prefer_no\" TEXT," + // 4: preferNo
                "\"prefer_type\" INTEGER," + // 5: preferType
                "\"DL_B_RETAIL_ID\" INTEGER);"); // 6: DL_B_RETAIL_ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETAILPREFERINFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RetailPreferInfo entity) {
        // The statement is reused across entities, so old bindings are cleared first; without this
        // a null field would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // Bind indices are 1-based, one more than the Property ordinal; a null field stays unbound
        // and is stored as NULL, and a null ID lets AUTOINCREMENT choose the key.
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        Double preferAmt = entity.getPreferAmt();
        if (preferAmt != null) {
            stmt.bindDouble(2, preferAmt);
        }
 
        String preferContent = entity.getPreferContent();
        if (preferContent != null) {
            stmt.bindString(3, preferContent);
        }
 
        String preferName = entity.getPreferName();
        if (preferName != null) {
            stmt.bindString(4, preferName);
        }
 
        String preferNo = entity.getPreferNo();
        if (preferNo != null) {
            stmt.bindString(5, preferNo);
        }
 
        Integer preferType = entity.getPreferType();
        if (preferType != null) {
            // The statement API binds integers only through bindLong, so the Integer is widened to
            // long.
            stmt.bindLong(6, preferType);
        }
 
        Long DL_B_RETAIL_ID = entity.getDL_B_RETAIL_ID();
        if (DL_B_RETAIL_ID != null) {
            stmt.bindLong(7, DL_B_RETAIL_ID);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RetailPreferInfo entity) {
        // Binds exactly as the DatabaseStatement version above, for the platform statement type;
        // the two must stay in step.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        Double preferAmt = entity.getPreferAmt();
        if (preferAmt != null) {
            stmt.bindDouble(2, preferAmt);
        }
 
        String preferContent = entity.getPreferContent();
        if (preferContent != null) {
            stmt.bindString(3, preferContent);
        }
 
        String preferName = entity.getPreferName();
        if (preferName != null) {
            stmt.bindString(4, preferName);
        }
 
        String preferNo = entity.getPreferNo();
        if (preferNo != null) {
            stmt.bindString(5, preferNo);
        }
 
        Integer preferType = entity.getPreferType();
        if (preferType != null) {
            stmt.bindLong(6, preferType);
        }
 
        Long DL_B_RETAIL_ID = entity.getDL_B_RETAIL_ID();
        if (DL_B_RETAIL_ID != null) {
            stmt.bindLong(7, DL_B_RETAIL_ID);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RetailPreferInfo readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row: with offset 3, ID comes
        // from column 3 and DL_B_RETAIL_ID from column 9; a NULL column yields a null field, not
        // 0.
        RetailPreferInfo entity = new RetailPreferInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1), // preferAmt
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // preferContent
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // preferName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // preferNo
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // preferType
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // DL_B_RETAIL_ID
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RetailPreferInfo entity, int offset) {
        // Overwrites every field of the passed entity in place, setting it to null where the
        // column is NULL.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPreferAmt(cursor.isNull(offset + 1) ? null : cursor.getDouble(offset + 1));
        entity.setPreferContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPreferName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPreferNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPreferType(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setDL_B_RETAIL_ID(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RetailPreferInfo entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite row id is the id itself, so it becomes the
        // entity's key.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RetailPreferInfo entity) {
        // Gives null both for a null entity and for one that has not been inserted yet.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RetailPreferInfo entity) {
        // Unlike getKey, this requires a non-null entity.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "retail_RetailPreferInfos" to-many relationship. */
    public List<RetailPreferInfo> _queryRetail_RetailPreferInfos(Long DL_B_RETAIL_ID) {
        synchronized (this) {
            // Built with a null placeholder so the compiled query holds one parameter, filled in
            // on each call below.
            if (retail_RetailPreferInfosQuery == null) {
                QueryBuilder<RetailPreferInfo> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DL_B_RETAIL_ID.eq(null));
                retail_RetailPreferInfosQuery = queryBuilder.build();
            }
        }
        // forCurrentThread hands this thread its own copy, so setting the parameter does not
        // disturb callers on other threads.
        Query<RetailPreferInfo> query = retail_RetailPreferInfosQuery.forCurrentThread();
        // Index 0 is the placeholder from the where clause; rows are read afresh on every call.
        query.setParameter(0, DL_B_RETAIL_ID);
        return query.list();
    }

}
