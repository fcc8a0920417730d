/*
 * Saves AUserInfo beans in the AUSER_INFO table with greenDAO, mapping id to _id and userId,
 * userName and companyId to text columns. COMPANY_ID has the same column name as in ACOMPANY_INFO,
 * but the table declares no foreign key, so nothing links or checks the two. Entities go in
 * through bindValues and come out through either readEntity. After an insert, updateKeyAfterInsert
 * gives them their SQLite row id.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.service.bean.AUserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** Maps AUserInfo entities to rows of AUSER_INFO. */
public class AUserInfoDao extends AbstractDao<AUserInfo, Long> {

    public static final String TABLENAME = "AUSER_INFO";

    /**
     * Properties of entity AUserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        /**
         * Index 3 here is also bind position 4, column 3 in createTable and cursor offset + 3; all
         * four must stay aligned.
         */
        public final static Property CompanyId = new Property(3, String.class, "companyId", false, "COMPANY_ID");
    }

    public AUserInfoDao(DaoConfig config) {
        super(config);
    }

    public AUserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With IF NOT EXISTS an existing table is kept as it is, so a changed column list only
        // takes effect after dropTable and a new createTable.
        db.execSQL("CREATE TABLE " + constraint + "\"AUSER_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"USER_NAME\" TEXT," + // 2: userName
                "\"COMPANY_ID\" TEXT);"); // 3: companyId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AUSER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AUserInfo entity) {
        // Clears earlier values first, because each null field below is skipped and must end up
        // NULL rather than left over from the last entity bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            // Example: userId "u1" with a null userName binds "u1" at position 2 and leaves
            // position 3 unbound, so USER_NAME is stored as NULL.
            stmt.bindString(2, userId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(4, companyId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AUserInfo entity) {
        // Mirrors the DatabaseStatement version for the platform SQLiteStatement type; both must
        // bind the same positions.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(4, companyId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AUserInfo readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset + 3 in Properties order; with offset 2, userName comes
        // from cursor column 4.
        AUserInfo entity = new AUserInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // companyId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AUserInfo entity, int offset) {
        // Refills the given object instead of building a new one, setting all four fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCompanyId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(AUserInfo entity, long rowId) {
        // Stores the new row id on the entity, so getKey returns it and hasKey turns true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AUserInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AUserInfo entity) {
        // Reads the id directly, so unlike getKey it needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
