/*
 * Stores ACompanyInfo beans in the ACOMPANY_INFO table through greenDAO, with the columns _id,
 * COMPANY_ID and COMPANY_NAME. The Properties indices, the column order in createTable, the bind
 * positions and the cursor offsets all follow that one order. Adding or moving a field therefore
 * means changing every one of them together. bindValues writes an entity, readEntity reads one,
 * and updateKeyAfterInsert copies the row id that SQLite assigns back into the entity.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.service.bean.ACompanyInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** Maps ACompanyInfo entities to rows of ACOMPANY_INFO. */
public class ACompanyInfoDao extends AbstractDao<ACompanyInfo, Long> {

    public static final String TABLENAME = "ACOMPANY_INFO";

    /**
     * Properties of entity ACompanyInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks id as the primary key, stored in the _id column rather than in ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CompanyId = new Property(1, String.class, "companyId", false, "COMPANY_ID");
        public final static Property CompanyName = new Property(2, String.class, "companyName", false, "COMPANY_NAME");
    }

    public ACompanyInfoDao(DaoConfig config) {
        super(config);
    }

    public ACompanyInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY without AUTOINCREMENT. SQLite therefore chooses a row id when
        // none is bound, and it may hand out the id of a deleted last row again.
        db.execSQL("CREATE TABLE " + constraint + "\"ACOMPANY_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"COMPANY_ID\" TEXT," + // 1: companyId
                "\"COMPANY_NAME\" TEXT);"); // 2: companyName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACOMPANY_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ACompanyInfo entity) {
        // Needed because a null field skips its bind: after clearBindings that column goes in as
        // NULL instead of keeping a value bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind positions are 1-based, one past the Properties index, so companyName at index 2
            // binds at position 3.
            stmt.bindLong(1, id);
        }
 
        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(2, companyId);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(3, companyName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ACompanyInfo entity) {
        // Makes the same bindings as the DatabaseStatement form above, through the platform
        // SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String companyId = entity.getCompanyId();
        if (companyId != null) {
            stmt.bindString(2, companyId);
        }
 
        String companyName = entity.getCompanyName();
        if (companyName != null) {
            stmt.bindString(3, companyName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor. A NULL _id gives a null key
        // rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ACompanyInfo readEntity(Cursor cursor, int offset) {
        ACompanyInfo entity = new ACompanyInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // companyId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // companyName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ACompanyInfo entity, int offset) {
        // Overwrites every field of an existing entity, so a NULL column clears any value the
        // object already held.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCompanyId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCompanyName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(ACompanyInfo entity, long rowId) {
        // From here on, getKey returns the new row's id and hasKey is true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ACompanyInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ACompanyInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
