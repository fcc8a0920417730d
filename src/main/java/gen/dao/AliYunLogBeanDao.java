/*
 * Persists AliYunLogBean records in the ALI_YUN_LOG_BEAN table through greenDAO. Each row has an
 * auto-increment _id plus ten text columns: LOG_TYPE, CONTEXT, CPU, STORE_NAME, STORE_CODE,
 * USER_NAME, USER_ID, TIME, TIME_STAMP and TAG. Every field, including the time values, is stored
 * and read back as a string. The Properties order fixes the column order in createTable, the bind
 * positions in both bindValues methods and the cursor offsets in both readEntity methods, so all
 * five places change together. After an insert, updateKeyAfterInsert puts the assigned row id on
 * the bean.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.service.bean.AliYunLogBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** Maps AliYunLogBean entities to rows of ALI_YUN_LOG_BEAN. */
public class AliYunLogBeanDao extends AbstractDao<AliYunLogBean, Long> {

    public static final String TABLENAME = "ALI_YUN_LOG_BEAN";

    /**
     * Properties of entity AliYunLogBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id takes index 0, so the ten data fields take indices 1 to 10 and bind positions 2 to
         * 11.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LogType = new Property(1, String.class, "logType", false, "LOG_TYPE");
        /**
         * The field named context is a String column here, mapped with String.class.
         */
        public final static Property Context = new Property(2, String.class, "context", false, "CONTEXT");
        public final static Property Cpu = new Property(3, String.class, "cpu", false, "CPU");
        public final static Property StoreName = new Property(4, String.class, "storeName", false, "STORE_NAME");
        public final static Property StoreCode = new Property(5, String.class, "storeCode", false, "STORE_CODE");
        public final static Property UserName = new Property(6, String.class, "userName", false, "USER_NAME");
        public final static Property UserId = new Property(7, String.class, "userId", false, "USER_ID");
        public final static Property Time = new Property(8, String.class, "time", false, "TIME");
        /**
         * TIME_STAMP is declared as String, so queries that order or compare on it compare text,
         * not numbers; "9" sorts after "10".
         */
        public final static Property TimeStamp = new Property(9, String.class, "timeStamp", false, "TIME_STAMP");
        public final static Property Tag = new Property(10, String.class, "tag", false, "TAG");
    }

    public AliYunLogBeanDao(DaoConfig config) {
        super(config);
    }

    public AliYunLogBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite never reuse an id, even after the highest row is deleted, and
        // SQLite keeps a counter in sqlite_sequence for this.
        db.execSQL("CREATE TABLE " + constraint + "\"ALI_YUN_LOG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LOG_TYPE\" TEXT," + // 1: logType
                "\"CONTEXT\" TEXT," + // 2: context
                "\"CPU\" TEXT," + // 3: cpu
                "\"STORE_NAME\" TEXT," + // 4: storeName
                "\"STORE_CODE\" TEXT," + // 5: storeCode
                "\"USER_NAME\" TEXT," + // 6: userName
                "\"USER_ID\" TEXT," + // 7: userId
                "\"TIME\" TEXT," + // 8: time
                "\"TIME_STAMP\" TEXT," + // 9: timeStamp
                "\"TAG\" TEXT);"); // 10: tag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALI_YUN_LOG_BEAN\"";
        // With ifExists false, dropping a missing table makes execSQL throw; IF EXISTS turns that
        // case into a no-op.
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AliYunLogBean entity) {
        // Clearing first means that a null field, whose bind is skipped below, goes in as NULL
        // rather than as the previous record's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves position 1 unbound, so on insert SQLite assigns the next id itself.
            stmt.bindLong(1, id);
        }
 
        String logType = entity.getLogType();
        if (logType != null) {
            // Example: logType "ERROR" binds at position 2, while a null tag skips position 11 and
            // TAG is stored as NULL.
            stmt.bindString(2, logType);
        }
 
        String context = entity.getContext();
        if (context != null) {
            stmt.bindString(3, context);
        }
 
        String cpu = entity.getCpu();
        if (cpu != null) {
            stmt.bindString(4, cpu);
        }
 
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(5, storeName);
        }
 
        String storeCode = entity.getStoreCode();
        if (storeCode != null) {
            stmt.bindString(6, storeCode);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(7, userName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(9, time);
        }
 
        String timeStamp = entity.getTimeStamp();
        if (timeStamp != null) {
            stmt.bindString(10, timeStamp);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            // Position 11 is the last column, matching the eleventh column in createTable.
            stmt.bindString(11, tag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AliYunLogBean entity) {
        // Makes the same eleven bindings as the DatabaseStatement version, using the platform
        // SQLiteStatement; both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String logType = entity.getLogType();
        if (logType != null) {
            stmt.bindString(2, logType);
        }
 
        String context = entity.getContext();
        if (context != null) {
            stmt.bindString(3, context);
        }
 
        String cpu = entity.getCpu();
        if (cpu != null) {
            stmt.bindString(4, cpu);
        }
 
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(5, storeName);
        }
 
        String storeCode = entity.getStoreCode();
        if (storeCode != null) {
            stmt.bindString(6, storeCode);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(7, userName);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(9, time);
        }
 
        String timeStamp = entity.getTimeStamp();
        if (timeStamp != null) {
            stmt.bindString(10, timeStamp);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(11, tag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this bean in the cursor. A NULL _id yields null instead of
        // the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AliYunLogBean readEntity(Cursor cursor, int offset) {
        // Builds the bean through its eleven-argument constructor, reading columns offset to
        // offset + 10 in Properties order; with offset 4, tag comes from cursor column 14.
        AliYunLogBean entity = new AliYunLogBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // logType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // context
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cpu
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // storeName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // storeCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // userId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // time
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // timeStamp
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // tag
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AliYunLogBean entity, int offset) {
        // Overwrites all eleven fields of an existing bean, so a NULL column resets that field to
        // null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLogType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContext(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCpu(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStoreName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStoreCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTimeStamp(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTag(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }

    @Override
    protected final Long updateKeyAfterInsert(AliYunLogBean entity, long rowId) {
        // Writes the row id that SQLite assigned back onto the bean, so getKey returns it and
        // hasKey becomes true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AliYunLogBean entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AliYunLogBean entity) {
        // True once the bean carries an id, whether it was set before insert or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
