/*
 * Maps ProductInfo objects to and from rows of the SQLite table PS_C_PRO for greenDAO's
 * AbstractDao, which runs the inserts, updates, loads and key lookups. Thirty-three columns are
 * kept in one fixed order: the Property ordinals, the CREATE TABLE column list, the 1-based
 * statement bind indexes and the cursor offsets read back all follow that order. On write,
 * bindValues copies each getter into a prepared statement. After an insert, updateKeyAfterInsert
 * stores the row id SQLite assigned back into the entity. On read, readEntity and readKey turn a
 * cursor row into an entity or its key.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.ProductInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "PS_C_PRO".
*/
public class ProductInfoDao extends AbstractDao<ProductInfo, Long> {

    /**
     * Table name used by createTable, dropTable and any raw SQL that targets this entity. It must
     * match the quoted name inside those statements.
     */
    public static final String TABLENAME = "PS_C_PRO";

    /**
     * Properties of entity ProductInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its 0-based ordinal, Java type, entity property name, primary-key
         * flag and column name. Id is the only one flagged as primary key, which makes its Long
         * the key type declared on the class.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        /**
         * From here on, ordinal N is cursor column offset + N and statement bind index N + 1. For
         * example, ECode has ordinal 1, is read at offset + 1 and is bound at index 2.
         */
        public final static Property ECode = new Property(1, String.class, "eCode", false, "ECODE");
        public final static Property EName = new Property(2, String.class, "eName", false, "ENAME");
        /**
         * The primitive double types on Pricelist and Pricelower match the NOT NULL REAL columns.
         * These two values are bound on every write and are never null-checked on read.
         */
        public final static Property Pricelist = new Property(3, double.class, "pricelist", false, "PRICELIST");
        public final static Property Pricelower = new Property(4, double.class, "pricelower", false, "PRICELOWER");
        /**
         * Series is a boxed Long, so it may be null. It is stored as INTEGER and read back with
         * getLong only when the column is not NULL.
         */
        public final static Property Series = new Property(5, Long.class, "series", false, "SERIES");
        /**
         * Here the property name and the column name are the same uppercase text. Queries built
         * from this Property refer to the MODIFIEDDATE column, which holds TEXT.
         */
        public final static Property MODIFIEDDATE = new Property(6, String.class, "MODIFIEDDATE", false, "MODIFIEDDATE");
        public final static Property SERIALNO = new Property(7, String.class, "SERIALNO", false, "SERIALNO");
        public final static Property URL = new Property(8, String.class, "URL", false, "URL");
        public final static Property EXTENDED_FIELD1 = new Property(9, String.class, "EXTENDED_FIELD1", false, "EXTENDED_FIELD1");
        public final static Property EXTENDED_FIELD2 = new Property(10, String.class, "EXTENDED_FIELD2", false, "EXTENDED_FIELD2");
        public final static Property EXTENDED_FIELD3 = new Property(11, String.class, "EXTENDED_FIELD3", false, "EXTENDED_FIELD3");
        public final static Property EXTENDED_FIELD4 = new Property(12, String.class, "EXTENDED_FIELD4", false, "EXTENDED_FIELD4");
        /**
         * M_DIM1_ID through M_DIM20_ID take the consecutive ordinals 13 to 32. Each is a nullable
         * TEXT column handled exactly like the EXTENDED_FIELD columns.
         */
        public final static Property M_DIM1_ID = new Property(13, String.class, "M_DIM1_ID", false, "M_DIM1_ID");
        public final static Property M_DIM2_ID = new Property(14, String.class, "M_DIM2_ID", false, "M_DIM2_ID");
        public final static Property M_DIM3_ID = new Property(15, String.class, "M_DIM3_ID", false, "M_DIM3_ID");
        public final static Property M_DIM4_ID = new Property(16, String.class, "M_DIM4_ID", false, "M_DIM4_ID");
        public final static Property M_DIM5_ID = new Property(17, String.class, "M_DIM5_ID", false, "M_DIM5_ID");
        public final static Property M_DIM6_ID = new Property(18, String.class, "M_DIM6_ID", false, "M_DIM6_ID");
        public final static Property M_DIM7_ID = new Property(19, String.class, "M_DIM7_ID", false, "M_DIM7_ID");
        public final static Property M_DIM8_ID = new Property(20, String.class, "M_DIM8_ID", false, "M_DIM8_ID");
        public final static Property M_DIM9_ID = new Property(21, String.class, "M_DIM9_ID", false, "M_DIM9_ID");
        public final static Property M_DIM10_ID = new Property(22, String.class, "M_DIM10_ID", false, "M_DIM10_ID");
        public final static Property M_DIM11_ID = new Property(23, String.class, "M_DIM11_ID", false, "M_DIM11_ID");
        public final static Property M_DIM12_ID = new Property(24, String.class, "M_DIM12_ID", false, "M_DIM12_ID");
        public final static Property M_DIM13_ID = new Property(25, String.class, "M_DIM13_ID", false, "M_DIM13_ID");
        public final static Property M_DIM14_ID = new Property(26, String.class, "M_DIM14_ID", false, "M_DIM14_ID");
        public final static Property M_DIM15_ID = new Property(27, String.class, "M_DIM15_ID", false, "M_DIM15_ID");
        public final static Property M_DIM16_ID = new Property(28, String.class, "M_DIM16_ID", false, "M_DIM16_ID");
        public final static Property M_DIM17_ID = new Property(29, String.class, "M_DIM17_ID", false, "M_DIM17_ID");
        public final static Property M_DIM18_ID = new Property(30, String.class, "M_DIM18_ID", false, "M_DIM18_ID");
        public final static Property M_DIM19_ID = new Property(31, String.class, "M_DIM19_ID", false, "M_DIM19_ID");
        /**
         * 32 is the highest ordinal, so a row of this entity spans 33 cursor columns and the bind
         * statements use indexes 1 to 33. Adding a column means extending this list, the CREATE
         * TABLE text, both bindValues methods and both readEntity methods in step.
         */
        public final static Property M_DIM20_ID = new Property(32, String.class, "M_DIM20_ID", false, "M_DIM20_ID");
    }


    /**
     * Passes the table and column configuration to AbstractDao without a session. A DAO built this
     * way is used on its own rather than through a DaoSession.
     */
    public ProductInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the single-argument form, but it also hands the owning DaoSession to AbstractDao.
     */
    public ProductInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS "PS_C_PRO"
        // (...). Calling it on an existing table is then a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias of the rowid. An
        // insert that leaves it NULL gets a fresh row id, and updateKeyAfterInsert copies that id
        // back. The column order below must stay aligned with the Property ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"PS_C_PRO\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ECODE\" TEXT," + // 1: eCode
                "\"ENAME\" TEXT," + // 2: eName
                "\"PRICELIST\" REAL NOT NULL ," + // 3: pricelist
                "\"PRICELOWER\" REAL NOT NULL ," + // 4: pricelower
                "\"SERIES\" INTEGER," + // 5: series
                "\"MODIFIEDDATE\" TEXT," + // 6: MODIFIEDDATE
                "\"SERIALNO\" TEXT," + // 7: SERIALNO
                "\"URL\" TEXT," + // 8: URL
                "\"EXTENDED_FIELD1\" TEXT," + // 9: EXTENDED_FIELD1
                "\"EXTENDED_FIELD2\" TEXT," + // 10: EXTENDED_FIELD2
                "\"EXTENDED_FIELD3\" TEXT," + // 11: EXTENDED_FIELD3
                "\"EXTENDED_FIELD4\" TEXT," + // 12: EXTENDED_FIELD4
                "\"M_DIM1_ID\" TEXT," + // 13: M_DIM1_ID
                "\"M_DIM2_ID\" TEXT," + // 14: M_DIM2_ID
                "\"M_DIM3_ID\" TEXT," + // 15: M_DIM3_ID
                "\"M_DIM4_ID\" TEXT," + // 16: M_DIM4_ID
                "\"M_DIM5_ID\" TEXT," + // 17: M_DIM5_ID
                "\"M_DIM6_ID\" TEXT," + // 18: M_DIM6_ID
                "\"M_DIM7_ID\" TEXT," + // 19: M_DIM7_ID
                "\"M_DIM8_ID\" TEXT," + // 20: M_DIM8_ID
                "\"M_DIM9_ID\" TEXT," + // 21: M_DIM9_ID
                "\"M_DIM10_ID\" TEXT," + // 22: M_DIM10_ID
                "\"M_DIM11_ID\" TEXT," + // 23: M_DIM11_ID
                "\"M_DIM12_ID\" TEXT," + // 24: M_DIM12_ID
                "\"M_DIM13_ID\" TEXT," + // 25: M_DIM13_ID
                "\"M_DIM14_ID\" TEXT," + // 26: M_DIM14_ID
                "\"M_DIM15_ID\" TEXT," + // 27: M_DIM15_ID
                "\"M_DIM16_ID\" TEXT," + // 28: M_DIM16_ID
                "\"M_DIM17_ID\" TEXT," + // 29: M_DIM17_ID
                "\"M_DIM18_ID\" TEXT," + // 30: M_DIM18_ID
                "\"M_DIM19_ID\" TEXT," + // 31: M_DIM19_ID
                "\"M_DIM20_ID\" TEXT);"); // 32: M_DIM20_ID
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail. With true,
        // that case is ignored. The name is quoted the same way as in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PS_C_PRO\"";
        db.execSQL(sql);
    }

    /**
     * Fills the prepared insert or update statement through greenDAO's DatabaseStatement wrapper.
     * Bind index k receives the value of the property with ordinal k - 1. It must bind the same
     * values as the SQLiteStatement overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProductInfo entity) {
        // The statement object is reused across entities. Without clearing it, a null field would
        // keep the previous entity's bound value instead of becoming SQL NULL, because null fields
        // are skipped rather than bound.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, which is NULL. The ID column then takes a new row
        // id from SQLite on insert.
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
        // These two doubles are unboxed primitives and are always bound. This satisfies the NOT
        // NULL constraint on PRICELIST and PRICELOWER; a value of 0.0 is stored as 0.0.
        stmt.bindDouble(4, entity.getPricelist());
        stmt.bindDouble(5, entity.getPricelower());
 
        // Series is the only nullable number besides id. It is bound with bindLong at index 6,
        // matching ordinal 5.
        Long series = entity.getSeries();
        if (series != null) {
            stmt.bindLong(6, series);
        }
 
        // Every String field from here on follows one pattern: bind it at its ordinal plus one if
        // it is non-null, otherwise leave it as NULL from clearBindings.
        String MODIFIEDDATE = entity.getMODIFIEDDATE();
        if (MODIFIEDDATE != null) {
            stmt.bindString(7, MODIFIEDDATE);
        }
 
        String SERIALNO = entity.getSERIALNO();
        if (SERIALNO != null) {
            stmt.bindString(8, SERIALNO);
        }
 
        String URL = entity.getURL();
        if (URL != null) {
            stmt.bindString(9, URL);
        }
 
        String EXTENDED_FIELD1 = entity.getEXTENDED_FIELD1();
        if (EXTENDED_FIELD1 != null) {
            stmt.bindString(10, EXTENDED_FIELD1);
        }
 
        String EXTENDED_FIELD2 = entity.getEXTENDED_FIELD2();
        if (EXTENDED_FIELD2 != null) {
            stmt.bindString(11, EXTENDED_FIELD2);
        }
 
        String EXTENDED_FIELD3 = entity.getEXTENDED_FIELD3();
        if (EXTENDED_FIELD3 != null) {
            stmt.bindString(12, EXTENDED_FIELD3);
        }
 
        String EXTENDED_FIELD4 = entity.getEXTENDED_FIELD4();
        if (EXTENDED_FIELD4 != null) {
            stmt.bindString(13, EXTENDED_FIELD4);
        }
 
        // The twenty dimension fields occupy bind indexes 14 to 33. For example, M_DIM1_ID with
        // ordinal 13 goes to index 14.
        String M_DIM1_ID = entity.getM_DIM1_ID();
        if (M_DIM1_ID != null) {
            stmt.bindString(14, M_DIM1_ID);
        }
 
        String M_DIM2_ID = entity.getM_DIM2_ID();
        if (M_DIM2_ID != null) {
            stmt.bindString(15, M_DIM2_ID);
        }
 
        String M_DIM3_ID = entity.getM_DIM3_ID();
        if (M_DIM3_ID != null) {
            stmt.bindString(16, M_DIM3_ID);
        }
 
        String M_DIM4_ID = entity.getM_DIM4_ID();
        if (M_DIM4_ID != null) {
            stmt.bindString(17, M_DIM4_ID);
        }
 
        String M_DIM5_ID = entity.getM_DIM5_ID();
        if (M_DIM5_ID != null) {
            stmt.bindString(18, M_DIM5_ID);
        }
 
        String M_DIM6_ID = entity.getM_DIM6_ID();
        if (M_DIM6_ID != null) {
            stmt.bindString(19, M_DIM6_ID);
        }
 
        String M_DIM7_ID = entity.getM_DIM7_ID();
        if (M_DIM7_ID != null) {
            stmt.bindString(20, M_DIM7_ID);
        }
 
        String M_DIM8_ID = entity.getM_DIM8_ID();
        if (M_DIM8_ID != null) {
            stmt.bindString(21, M_DIM8_ID);
        }
 
        String M_DIM9_ID = entity.getM_DIM9_ID();
        if (M_DIM9_ID != null) {
            stmt.bindString(22, M_DIM9_ID);
        }
 
        String M_DIM10_ID = entity.getM_DIM10_ID();
        if (M_DIM10_ID != null) {
            stmt.bindString(23, M_DIM10_ID);
        }
 
        String M_DIM11_ID = entity.getM_DIM11_ID();
        if (M_DIM11_ID != null) {
            stmt.bindString(24, M_DIM11_ID);
        }
 
        String M_DIM12_ID = entity.getM_DIM12_ID();
        if (M_DIM12_ID != null) {
            stmt.bindString(25, M_DIM12_ID);
        }
 
        String M_DIM13_ID = entity.getM_DIM13_ID();
        if (M_DIM13_ID != null) {
            stmt.bindString(26, M_DIM13_ID);
        }
 
        String M_DIM14_ID = entity.getM_DIM14_ID();
        if (M_DIM14_ID != null) {
            stmt.bindString(27, M_DIM14_ID);
        }
 
        String M_DIM15_ID = entity.getM_DIM15_ID();
        if (M_DIM15_ID != null) {
            stmt.bindString(28, M_DIM15_ID);
        }
 
        String M_DIM16_ID = entity.getM_DIM16_ID();
        if (M_DIM16_ID != null) {
            stmt.bindString(29, M_DIM16_ID);
        }
 
        String M_DIM17_ID = entity.getM_DIM17_ID();
        if (M_DIM17_ID != null) {
            stmt.bindString(30, M_DIM17_ID);
        }
 
        String M_DIM18_ID = entity.getM_DIM18_ID();
        if (M_DIM18_ID != null) {
            stmt.bindString(31, M_DIM18_ID);
        }
 
        String M_DIM19_ID = entity.getM_DIM19_ID();
        if (M_DIM19_ID != null) {
            stmt.bindString(32, M_DIM19_ID);
        }
 
        // M_DIM20_ID goes to index 33, the last parameter. That matches the 33 columns created by
        // createTable.
        String M_DIM20_ID = entity.getM_DIM20_ID();
        if (M_DIM20_ID != null) {
            stmt.bindString(33, M_DIM20_ID);
        }
    }

    /**
     * Binds the same values in the same order as the DatabaseStatement overload, but directly on
     * Android's SQLiteStatement. Any change to one overload has to be repeated in the other, or
     * the two write paths will store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProductInfo entity) {
        // Clears the bindings for the same reason as the other overload: a skipped null field must
        // end up as NULL rather than a leftover value.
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
        // Both price values are bound unconditionally here as well, keeping the NOT NULL price
        // columns filled.
        stmt.bindDouble(4, entity.getPricelist());
        stmt.bindDouble(5, entity.getPricelower());
 
        Long series = entity.getSeries();
        if (series != null) {
            stmt.bindLong(6, series);
        }
 
        String MODIFIEDDATE = entity.getMODIFIEDDATE();
        if (MODIFIEDDATE != null) {
            stmt.bindString(7, MODIFIEDDATE);
        }
 
        String SERIALNO = entity.getSERIALNO();
        if (SERIALNO != null) {
            stmt.bindString(8, SERIALNO);
        }
 
        String URL = entity.getURL();
        if (URL != null) {
            stmt.bindString(9, URL);
        }
 
        String EXTENDED_FIELD1 = entity.getEXTENDED_FIELD1();
        if (EXTENDED_FIELD1 != null) {
            stmt.bindString(10, EXTENDED_FIELD1);
        }
 
        String EXTENDED_FIELD2 = entity.getEXTENDED_FIELD2();
        if (EXTENDED_FIELD2 != null) {
            stmt.bindString(11, EXTENDED_FIELD2);
        }
 
        String EXTENDED_FIELD3 = entity.getEXTENDED_FIELD3();
        if (EXTENDED_FIELD3 != null) {
            stmt.bindString(12, EXTENDED_FIELD3);
        }
 
        String EXTENDED_FIELD4 = entity.getEXTENDED_FIELD4();
        if (EXTENDED_FIELD4 != null) {
            stmt.bindString(13, EXTENDED_FIELD4);
        }
 
        String M_DIM1_ID = entity.getM_DIM1_ID();
        if (M_DIM1_ID != null) {
            stmt.bindString(14, M_DIM1_ID);
        }
 
        String M_DIM2_ID = entity.getM_DIM2_ID();
        if (M_DIM2_ID != null) {
            stmt.bindString(15, M_DIM2_ID);
        }
 
        String M_DIM3_ID = entity.getM_DIM3_ID();
        if (M_DIM3_ID != null) {
            stmt.bindString(16, M_DIM3_ID);
        }
 
        String M_DIM4_ID = entity.getM_DIM4_ID();
        if (M_DIM4_ID != null) {
            stmt.bindString(17, M_DIM4_ID);
        }
 
        String M_DIM5_ID = entity.getM_DIM5_ID();
        if (M_DIM5_ID != null) {
            stmt.bindString(18, M_DIM5_ID);
        }
 
        String M_DIM6_ID = entity.getM_DIM6_ID();
        if (M_DIM6_ID != null) {
            stmt.bindString(19, M_DIM6_ID);
        }
 
        String M_DIM7_ID = entity.getM_DIM7_ID();
        if (M_DIM7_ID != null) {
            stmt.bindString(20, M_DIM7_ID);
        }
 
        String M_DIM8_ID = entity.getM_DIM8_ID();
        if (M_DIM8_ID != null) {
            stmt.bindString(21, M_DIM8_ID);
        }
 
        String M_DIM9_ID = entity.getM_DIM9_ID();
        if (M_DIM9_ID != null) {
            stmt.bindString(22, M_DIM9_ID);
        }
 
        String M_DIM10_ID = entity.getM_DIM10_ID();
        if (M_DIM10_ID != null) {
            stmt.bindString(23, M_DIM10_ID);
        }
 
        String M_DIM11_ID = entity.getM_DIM11_ID();
        if (M_DIM11_ID != null) {
            stmt.bindString(24, M_DIM11_ID);
        }
 
        String M_DIM12_ID = entity.getM_DIM12_ID();
        if (M_DIM12_ID != null) {
            stmt.bindString(25, M_DIM12_ID);
        }
 
        String M_DIM13_ID = entity.getM_DIM13_ID();
        if (M_DIM13_ID != null) {
            stmt.bindString(26, M_DIM13_ID);
        }
 
        String M_DIM14_ID = entity.getM_DIM14_ID();
        if (M_DIM14_ID != null) {
            stmt.bindString(27, M_DIM14_ID);
        }
 
        String M_DIM15_ID = entity.getM_DIM15_ID();
        if (M_DIM15_ID != null) {
            stmt.bindString(28, M_DIM15_ID);
        }
 
        String M_DIM16_ID = entity.getM_DIM16_ID();
        if (M_DIM16_ID != null) {
            stmt.bindString(29, M_DIM16_ID);
        }
 
        String M_DIM17_ID = entity.getM_DIM17_ID();
        if (M_DIM17_ID != null) {
            stmt.bindString(30, M_DIM17_ID);
        }
 
        String M_DIM18_ID = entity.getM_DIM18_ID();
        if (M_DIM18_ID != null) {
            stmt.bindString(31, M_DIM18_ID);
        }
 
        String M_DIM19_ID = entity.getM_DIM19_ID();
        if (M_DIM19_ID != null) {
            stmt.bindString(32, M_DIM19_ID);
        }
 
        // The final bind at index 33 closes the column list. Its position must match the last
        // column in the insert statement that AbstractDao builds from the Properties.
        String M_DIM20_ID = entity.getM_DIM20_ID();
        if (M_DIM20_ID != null) {
            stmt.bindString(33, M_DIM20_ID);
        }
    }

    /**
     * After an insert, AbstractDao passes in the new SQLite row id. Because ID aliases the rowid,
     * that value is the primary key. It is written into the entity so later updates and deletes
     * find the row. For example, inserting an entity with a null id that lands as row 42 leaves
     * getId() returning 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(ProductInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns the entity's id as its key, or null when given a null entity. A null id on a
     * non-null entity also comes back as null.
     */
    @Override
    public Long getKey(ProductInfo entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * An entity counts as having a key only when getId() is non-null. Whether an id is present is
     * what separates an entity that has not yet received a row id from a stored one.
     */
    @Override
    public boolean hasKey(ProductInfo entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows AbstractDao's update and refresh operations on this entity type. Those
     * operations rely on the setters used in the three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new ProductInfo from one cursor row. The offset allows this entity's 33 columns to
     * start part-way through a wider row: with offset 10, id is read from column 10 and M_DIM20_ID
     * from column 42.
     */
    @Override
    public ProductInfo readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally to the ProductInfo constructor in column order. Each
        // nullable column is checked with isNull first, so SQL NULL becomes a Java null rather
        // than a zero or empty value.
        ProductInfo entity = new ProductInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // eCode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // eName
            cursor.getDouble(offset + 3), // pricelist
            cursor.getDouble(offset + 4), // pricelower
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // series
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // MODIFIEDDATE
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // SERIALNO
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // URL
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // EXTENDED_FIELD1
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // EXTENDED_FIELD2
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // EXTENDED_FIELD3
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // EXTENDED_FIELD4
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // M_DIM1_ID
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // M_DIM2_ID
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // M_DIM3_ID
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // M_DIM4_ID
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // M_DIM5_ID
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // M_DIM6_ID
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // M_DIM7_ID
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // M_DIM8_ID
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // M_DIM9_ID
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // M_DIM10_ID
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // M_DIM11_ID
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // M_DIM12_ID
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // M_DIM13_ID
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // M_DIM14_ID
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // M_DIM15_ID
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // M_DIM16_ID
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // M_DIM17_ID
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // M_DIM18_ID
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // M_DIM19_ID
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32) // M_DIM20_ID
        );
        // The entity returned here is a new object. The three-argument overload below fills an
        // existing instance instead.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor row at the given offset. This
     * lets a held ProductInfo be refreshed in place. The column-to-setter mapping must stay
     * identical to the constructor call above.
     */
    @Override
    public void readEntity(Cursor cursor, ProductInfo entity, int offset) {
        // The id is reset too, so after the call the entity reflects exactly the row it was read
        // from. A NULL column sets the field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setECode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Prices are read without an isNull check, because the NOT NULL columns hold a value for
        // every row written through bindValues.
        entity.setPricelist(cursor.getDouble(offset + 3));
        entity.setPricelower(cursor.getDouble(offset + 4));
        entity.setSeries(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setMODIFIEDDATE(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSERIALNO(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setURL(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setEXTENDED_FIELD1(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEXTENDED_FIELD2(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setEXTENDED_FIELD3(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEXTENDED_FIELD4(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setM_DIM1_ID(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setM_DIM2_ID(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setM_DIM3_ID(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setM_DIM4_ID(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setM_DIM5_ID(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setM_DIM6_ID(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setM_DIM7_ID(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setM_DIM8_ID(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setM_DIM9_ID(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setM_DIM10_ID(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setM_DIM11_ID(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setM_DIM12_ID(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setM_DIM13_ID(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setM_DIM14_ID(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setM_DIM15_ID(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setM_DIM16_ID(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setM_DIM17_ID(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setM_DIM18_ID(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setM_DIM19_ID(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        // M_DIM20_ID at offset + 32 is the last of the 33 columns. Every field, including null
        // ones, has now been replaced.
        entity.setM_DIM20_ID(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
     }
    
    /**
     * Reads only the primary key from the row, at offset + 0, without building an entity. A NULL
     * ID column yields null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
}
