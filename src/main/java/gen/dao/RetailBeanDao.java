/*
 * Maps RetailBean objects to rows of the RETAIL_BEAN SQLite table for greenDAO, which calls these
 * methods when it inserts, loads, refreshes and keys entities. createTable and dropTable manage
 * the schema. The two bindValues overloads copy an entity's fields into a prepared statement, and
 * the two readEntity methods copy a cursor row back into a new or existing entity. One column
 * order ties all of this together: the Property ordinals, the CREATE TABLE column list, the
 * 1-based bind positions and the cursor offsets must agree, so adding or moving a column means
 * changing every one of them. The pay item list is the only field stored through a converter, as
 * one text column.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.db.RetailPayItem;
import com.pelmemex.commonbase.bean.http.RetailBean;
import com.pelmemex.commonbase.utils.RetailPayItemConverent;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RETAIL_BEAN".
 */
public class RetailBeanDao extends AbstractDao<RetailBean, Long> {

    /**
     * The same table name is also written literally inside the SQL strings of createTable and
     * dropTable, so renaming the table means changing those literals as well as this constant.
     */
    public static final String TABLENAME = "RETAIL_BEAN";

    /**
     * Properties of entity RetailBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only primary key property. Each Property's ordinal equals its column's
         * position in the table and its offset in readEntity, and its bind position in bindValues
         * is one higher.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        /**
         * Property name and column name are separate: queries built from this Property use the
         * column name given here, so BILL_DATE is stored and queried as BILL__DATE with a doubled
         * underscore, and that must match the DDL in createTable.
         */
        public final static Property BILL_DATE = new Property(1, String.class, "BILL_DATE", false, "BILL__DATE");
        public final static Property BILL_NO = new Property(2, String.class, "BILL_NO", false, "BILL__NO");
        public final static Property CASHMARK = new Property(3, String.class, "CASHMARK", false, "CASHMARK");
        public final static Property CONSUME_SCORE = new Property(4, String.class, "CONSUME_SCORE", false, "CONSUME__SCORE");
        public final static Property CREATIONDATE = new Property(5, String.class, "CREATIONDATE", false, "CREATIONDATE");
        public final static Property DELER_ENAME = new Property(6, String.class, "DELER_ENAME", false, "DELER__ENAME");
        public final static Property INTEGRALMARK = new Property(7, String.class, "INTEGRALMARK", false, "INTEGRALMARK");
        /**
         * An int property, so its column is declared NOT NULL and bindValues binds it without a
         * null check; the same holds for every primitive-typed property below.
         */
        public final static Property ORDER_STATUS = new Property(8, int.class, "ORDER_STATUS", false, "ORDER__STATUS");
        public final static Property OWNERENAME = new Property(9, String.class, "OWNERENAME", false, "OWNERENAME");
        public final static Property PAY_CHANGE = new Property(10, double.class, "PAY_CHANGE", false, "PAY__CHANGE");
        public final static Property REMARK = new Property(11, String.class, "REMARK", false, "REMARK");
        /**
         * RETAILID is a plain long column separate from the ID primary key; it is always written
         * and never generated by the database.
         */
        public final static Property RETAILID = new Property(12, long.class, "RETAILID", false, "RETAILID");
        public final static Property RETAIL_TYPE = new Property(13, String.class, "RETAIL_TYPE", false, "RETAIL__TYPE");
        public final static Property ROWSTATUS = new Property(14, String.class, "ROWSTATUS", false, "ROWSTATUS");
        public final static Property STATUSENAME = new Property(15, String.class, "STATUSENAME", false, "STATUSENAME");
        public final static Property STATUSTIME = new Property(16, String.class, "STATUSTIME", false, "STATUSTIME");
        public final static Property SUM_AMT_ACTUAL = new Property(17, double.class, "SUM_AMT_ACTUAL", false, "SUM__AMT__ACTUAL");
        public final static Property SUM_PAYMENT = new Property(18, double.class, "SUM_PAYMENT", false, "SUM__PAYMENT");
        public final static Property SUM_QTY_BILL = new Property(19, double.class, "SUM_QTY_BILL", false, "SUM__QTY__BILL");
        public final static Property UPLOADMARK = new Property(20, String.class, "UPLOADMARK", false, "UPLOADMARK");
        public final static Property VIP_SCORE = new Property(21, String.class, "VIP_SCORE", false, "VIP__SCORE");
        public final static Property VP_C_VIP_ECODE = new Property(22, String.class, "VP_C_VIP_ECODE", false, "VP__C__VIP__ECODE");
        public final static Property VP_C_VIP_MOBIL = new Property(23, String.class, "VP_C_VIP_MOBIL", false, "VP__C__VIP__MOBIL");
        public final static Property SALE_TYPE = new Property(24, String.class, "SALE_TYPE", false, "SALE__TYPE");
        /**
         * From this property on, column names use single underscores, for example sumRealAmt
         * becomes SUM_REAL_AMT, so a column name cannot be inferred from the doubled pattern used
         * above.
         */
        public final static Property SumRealAmt = new Property(25, double.class, "sumRealAmt", false, "SUM_REAL_AMT");
        public final static Property IS_SHAREPAY = new Property(26, String.class, "IS_SHAREPAY", false, "IS_SHAREPAY");
        public final static Property PAY_STATUS = new Property(27, int.class, "PAY_STATUS", false, "PAY_STATUS");
        /**
         * Boolean kept in an INTEGER column: bindValues writes 1 or 0, and readEntity returns true
         * for any nonzero value.
         */
        public final static Property Is_overtime = new Property(28, boolean.class, "is_overtime", false, "IS_OVERTIME");
        public final static Property RetailJSONstr = new Property(29, String.class, "retailJSONstr", false, "RETAIL_JSON_STR");
        public final static Property Status = new Property(30, int.class, "status", false, "STATUS");
        /**
         * Typed String because it describes the database column; on the entity the field is a
         * List<RetailPayItem> that retailUploadpayItemsConverter turns into this text and back.
         */
        public final static Property RetailUploadpayItems = new Property(31, String.class, "retailUploadpayItems", false, "RETAIL_UPLOADPAY_ITEMS");
    }

    /**
     * One converter instance per DAO, used both when binding the list and when reading it back, so
     * both directions share one format.
     */
    private final RetailPayItemConverent retailUploadpayItemsConverter = new RetailPayItemConverent();

    /**
     * Stays null when the single-argument constructor is used, in which case attachEntity hands a
     * null session to each entity.
     */
    private DaoSession daoSession;


    /**
     * Builds a DAO without a session; entities attached through it receive no session.
     */
    public RetailBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Storing the session here is what lets attachEntity give each attached entity a link back to
     * it.
     */
    public RetailBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when the bound value is
        // NULL. Every primitive-typed field gets NOT NULL, while String and list fields may hold
        // NULL. The order of columns here is the order the cursor offsets and bind positions rely
        // on.
        db.execSQL("CREATE TABLE " + constraint + "\"RETAIL_BEAN\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"BILL__DATE\" TEXT," + // 1: BILL_DATE
                "\"BILL__NO\" TEXT," + // 2: BILL_NO
                "\"CASHMARK\" TEXT," + // 3: CASHMARK
                "\"CONSUME__SCORE\" TEXT," + // 4: CONSUME_SCORE
                "\"CREATIONDATE\" TEXT," + // 5: CREATIONDATE
                "\"DELER__ENAME\" TEXT," + // 6: DELER_ENAME
                "\"INTEGRALMARK\" TEXT," + // 7: INTEGRALMARK
                "\"ORDER__STATUS\" INTEGER NOT NULL ," + // 8: ORDER_STATUS
                "\"OWNERENAME\" TEXT," + // 9: OWNERENAME
                "\"PAY__CHANGE\" REAL NOT NULL ," + // 10: PAY_CHANGE
                "\"REMARK\" TEXT," + // 11: REMARK
                "\"RETAILID\" INTEGER NOT NULL ," + // 12: RETAILID
                "\"RETAIL__TYPE\" TEXT," + // 13: RETAIL_TYPE
                "\"ROWSTATUS\" TEXT," + // 14: ROWSTATUS
                "\"STATUSENAME\" TEXT," + // 15: STATUSENAME
                "\"STATUSTIME\" TEXT," + // 16: STATUSTIME
                "\"SUM__AMT__ACTUAL\" REAL NOT NULL ," + // 17: SUM_AMT_ACTUAL
                "\"SUM__PAYMENT\" REAL NOT NULL ," + // 18: SUM_PAYMENT
                "\"SUM__QTY__BILL\" REAL NOT NULL ," + // 19: SUM_QTY_BILL
                "\"UPLOADMARK\" TEXT," + // 20: UPLOADMARK
                "\"VIP__SCORE\" TEXT," + // 21: VIP_SCORE
                "\"VP__C__VIP__ECODE\" TEXT," + // 22: VP_C_VIP_ECODE
                "\"VP__C__VIP__MOBIL\" TEXT," + // 23: VP_C_VIP_MOBIL
                "\"SALE__TYPE\" TEXT," + // 24: SALE_TYPE
                "\"SUM_REAL_AMT\" REAL NOT NULL ," + // 25: sumRealAmt
                "\"IS_SHAREPAY\" TEXT," + // 26: IS_SHAREPAY
                "\"PAY_STATUS\" INTEGER NOT NULL ," + // 27: PAY_STATUS
                "\"IS_OVERTIME\" INTEGER NOT NULL ," + // 28: is_overtime
                "\"RETAIL_JSON_STR\" TEXT," + // 29: retailJSONstr
                "\"STATUS\" INTEGER NOT NULL ," + // 30: status
                "\"RETAIL_UPLOADPAY_ITEMS\" TEXT);"); // 31: retailUploadpayItems
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there does nothing rather than
        // raising an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETAIL_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Copies an entity into a prepared statement from greenDAO's Database abstraction. Bind
     * positions are 1-based, so the value for the Property with ordinal n goes to position n+1,
     * e.g. BILL_DATE with ordinal 1 binds at position 2. This overload and the SQLiteStatement one
     * below must stay identical in order and null handling.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RetailBean entity) {
        // A nullable field is bound only when it has a value; clearing first makes every skipped
        // position NULL instead of keeping whatever a previous use of the statement bound there.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        // A null ID leaves position 1 as NULL, which lets SQLite generate the key on insert.
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String BILL_DATE = entity.getBILL_DATE();
        if (BILL_DATE != null) {
            stmt.bindString(2, BILL_DATE);
        }
 
        String BILL_NO = entity.getBILL_NO();
        if (BILL_NO != null) {
            stmt.bindString(3, BILL_NO);
        }
 
        String CASHMARK = entity.getCASHMARK();
        if (CASHMARK != null) {
            stmt.bindString(4, CASHMARK);
        }
 
        String CONSUME_SCORE = entity.getCONSUME_SCORE();
        if (CONSUME_SCORE != null) {
            stmt.bindString(5, CONSUME_SCORE);
        }
 
        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(6, CREATIONDATE);
        }
 
        String DELER_ENAME = entity.getDELER_ENAME();
        if (DELER_ENAME != null) {
            stmt.bindString(7, DELER_ENAME);
        }
 
        String INTEGRALMARK = entity.getINTEGRALMARK();
        if (INTEGRALMARK != null) {
            stmt.bindString(8, INTEGRALMARK);
        }
        // Primitive values cannot be null, so they are bound without a check; an unset int goes in
        // as 0.
        stmt.bindLong(9, entity.getORDER_STATUS());
 
        String OWNERENAME = entity.getOWNERENAME();
        if (OWNERENAME != null) {
            stmt.bindString(10, OWNERENAME);
        }
        // Double fields are bound as REAL values, matching the REAL NOT NULL columns in
        // createTable.
        stmt.bindDouble(11, entity.getPAY_CHANGE());
 
        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(12, REMARK);
        }
        stmt.bindLong(13, entity.getRETAILID());
 
        String RETAIL_TYPE = entity.getRETAIL_TYPE();
        if (RETAIL_TYPE != null) {
            stmt.bindString(14, RETAIL_TYPE);
        }
 
        String ROWSTATUS = entity.getROWSTATUS();
        if (ROWSTATUS != null) {
            stmt.bindString(15, ROWSTATUS);
        }
 
        String STATUSENAME = entity.getSTATUSENAME();
        if (STATUSENAME != null) {
            stmt.bindString(16, STATUSENAME);
        }
 
        String STATUSTIME = entity.getSTATUSTIME();
        if (STATUSTIME != null) {
            stmt.bindString(17, STATUSTIME);
        }
        stmt.bindDouble(18, entity.getSUM_AMT_ACTUAL());
        stmt.bindDouble(19, entity.getSUM_PAYMENT());
        stmt.bindDouble(20, entity.getSUM_QTY_BILL());
 
        String UPLOADMARK = entity.getUPLOADMARK();
        if (UPLOADMARK != null) {
            stmt.bindString(21, UPLOADMARK);
        }
 
        String VIP_SCORE = entity.getVIP_SCORE();
        if (VIP_SCORE != null) {
            stmt.bindString(22, VIP_SCORE);
        }
 
        String VP_C_VIP_ECODE = entity.getVP_C_VIP_ECODE();
        if (VP_C_VIP_ECODE != null) {
            stmt.bindString(23, VP_C_VIP_ECODE);
        }
 
        String VP_C_VIP_MOBIL = entity.getVP_C_VIP_MOBIL();
        if (VP_C_VIP_MOBIL != null) {
            stmt.bindString(24, VP_C_VIP_MOBIL);
        }
 
        String SALE_TYPE = entity.getSALE_TYPE();
        if (SALE_TYPE != null) {
            stmt.bindString(25, SALE_TYPE);
        }
        stmt.bindDouble(26, entity.getSumRealAmt());
 
        String IS_SHAREPAY = entity.getIS_SHAREPAY();
        if (IS_SHAREPAY != null) {
            stmt.bindString(27, IS_SHAREPAY);
        }
        stmt.bindLong(28, entity.getPAY_STATUS());
        // The boolean becomes an integer here: true is bound as 1 and false as 0.
        stmt.bindLong(29, entity.getIs_overtime() ? 1L: 0L);
 
        String retailJSONstr = entity.getRetailJSONstr();
        if (retailJSONstr != null) {
            stmt.bindString(30, retailJSONstr);
        }
        stmt.bindLong(31, entity.getStatus());
 
        List<RetailPayItem> retailUploadpayItems = entity.getRetailUploadpayItems();
        // A null list leaves the column NULL. An empty list is not null, so it still goes through
        // the converter and is stored as whatever string the converter produces for it.
        if (retailUploadpayItems != null) {
            stmt.bindString(32, retailUploadpayItemsConverter.convertToDatabaseValue(retailUploadpayItems));
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for a plain Android SQLiteStatement; any
     * column change must be made in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RetailBean entity) {
        // Cleared for the same reason as in the other overload: positions skipped for null values
        // must read as NULL, not as a value left from an earlier bind.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
 
        String BILL_DATE = entity.getBILL_DATE();
        if (BILL_DATE != null) {
            stmt.bindString(2, BILL_DATE);
        }
 
        String BILL_NO = entity.getBILL_NO();
        if (BILL_NO != null) {
            stmt.bindString(3, BILL_NO);
        }
 
        String CASHMARK = entity.getCASHMARK();
        if (CASHMARK != null) {
            stmt.bindString(4, CASHMARK);
        }
 
        String CONSUME_SCORE = entity.getCONSUME_SCORE();
        if (CONSUME_SCORE != null) {
            stmt.bindString(5, CONSUME_SCORE);
        }
 
        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(6, CREATIONDATE);
        }
 
        String DELER_ENAME = entity.getDELER_ENAME();
        if (DELER_ENAME != null) {
            stmt.bindString(7, DELER_ENAME);
        }
 
        String INTEGRALMARK = entity.getINTEGRALMARK();
        if (INTEGRALMARK != null) {
            stmt.bindString(8, INTEGRALMARK);
        }
        stmt.bindLong(9, entity.getORDER_STATUS());
 
        String OWNERENAME = entity.getOWNERENAME();
        if (OWNERENAME != null) {
            stmt.bindString(10, OWNERENAME);
        }
        stmt.bindDouble(11, entity.getPAY_CHANGE());
 
        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(12, REMARK);
        }
        stmt.bindLong(13, entity.getRETAILID());
 
        String RETAIL_TYPE = entity.getRETAIL_TYPE();
        if (RETAIL_TYPE != null) {
            stmt.bindString(14, RETAIL_TYPE);
        }
 
        String ROWSTATUS = entity.getROWSTATUS();
        if (ROWSTATUS != null) {
            stmt.bindString(15, ROWSTATUS);
        }
 
        String STATUSENAME = entity.getSTATUSENAME();
        if (STATUSENAME != null) {
            stmt.bindString(16, STATUSENAME);
        }
 
        String STATUSTIME = entity.getSTATUSTIME();
        if (STATUSTIME != null) {
            stmt.bindString(17, STATUSTIME);
        }
        stmt.bindDouble(18, entity.getSUM_AMT_ACTUAL());
        stmt.bindDouble(19, entity.getSUM_PAYMENT());
        stmt.bindDouble(20, entity.getSUM_QTY_BILL());
 
        String UPLOADMARK = entity.getUPLOADMARK();
        if (UPLOADMARK != null) {
            stmt.bindString(21, UPLOADMARK);
        }
 
        String VIP_SCORE = entity.getVIP_SCORE();
        if (VIP_SCORE != null) {
            stmt.bindString(22, VIP_SCORE);
        }
 
        String VP_C_VIP_ECODE = entity.getVP_C_VIP_ECODE();
        if (VP_C_VIP_ECODE != null) {
            stmt.bindString(23, VP_C_VIP_ECODE);
        }
 
        String VP_C_VIP_MOBIL = entity.getVP_C_VIP_MOBIL();
        if (VP_C_VIP_MOBIL != null) {
            stmt.bindString(24, VP_C_VIP_MOBIL);
        }
 
        String SALE_TYPE = entity.getSALE_TYPE();
        if (SALE_TYPE != null) {
            stmt.bindString(25, SALE_TYPE);
        }
        stmt.bindDouble(26, entity.getSumRealAmt());
 
        String IS_SHAREPAY = entity.getIS_SHAREPAY();
        if (IS_SHAREPAY != null) {
            stmt.bindString(27, IS_SHAREPAY);
        }
        stmt.bindLong(28, entity.getPAY_STATUS());
        stmt.bindLong(29, entity.getIs_overtime() ? 1L: 0L);
 
        String retailJSONstr = entity.getRetailJSONstr();
        if (retailJSONstr != null) {
            stmt.bindString(30, retailJSONstr);
        }
        stmt.bindLong(31, entity.getStatus());
 
        List<RetailPayItem> retailUploadpayItems = entity.getRetailUploadpayItems();
        if (retailUploadpayItems != null) {
            stmt.bindString(32, retailUploadpayItemsConverter.convertToDatabaseValue(retailUploadpayItems));
        }
    }

    /**
     * Runs when greenDAO attaches an entity to this DAO. After the base class has done its part,
     * the entity receives the session held in daoSession, which is null for a DAO built without
     * one.
     */
    @Override
    protected final void attachEntity(RetailBean entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block of columns, so it is read at offset +
        // 0; a NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RetailBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the row whose columns start at offset; with offset 0, ID comes
        // from column 0 and BILL_DATE from column 1. Arguments follow the Property ordinals and
        // must match the order of the RetailBean constructor's parameters. Nullable columns are
        // checked with isNull, while NOT NULL columns are read directly. The stored pay item text
        // is decoded by the converter, and a NULL column gives a null list.
        RetailBean entity = new RetailBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // BILL_DATE
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // BILL_NO
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CASHMARK
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CONSUME_SCORE
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CREATIONDATE
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // DELER_ENAME
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // INTEGRALMARK
            cursor.getInt(offset + 8), // ORDER_STATUS
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // OWNERENAME
            cursor.getDouble(offset + 10), // PAY_CHANGE
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // REMARK
            cursor.getLong(offset + 12), // RETAILID
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // RETAIL_TYPE
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ROWSTATUS
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // STATUSENAME
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // STATUSTIME
            cursor.getDouble(offset + 17), // SUM_AMT_ACTUAL
            cursor.getDouble(offset + 18), // SUM_PAYMENT
            cursor.getDouble(offset + 19), // SUM_QTY_BILL
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // UPLOADMARK
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // VIP_SCORE
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // VP_C_VIP_ECODE
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // VP_C_VIP_MOBIL
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // SALE_TYPE
            cursor.getDouble(offset + 25), // sumRealAmt
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // IS_SHAREPAY
            cursor.getInt(offset + 27), // PAY_STATUS
            cursor.getShort(offset + 28) != 0, // is_overtime
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // retailJSONstr
            cursor.getInt(offset + 30), // status
            cursor.isNull(offset + 31) ? null : retailUploadpayItemsConverter.convertToEntityProperty(cursor.getString(offset + 31)) // retailUploadpayItems
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RetailBean entity, int offset) {
        // Refills an existing entity in place from the row, using the same offsets and null
        // handling as the constructor-based readEntity; every field is overwritten, ID included.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBILL_DATE(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBILL_NO(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCASHMARK(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCONSUME_SCORE(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCREATIONDATE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDELER_ENAME(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setINTEGRALMARK(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setORDER_STATUS(cursor.getInt(offset + 8));
        entity.setOWNERENAME(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPAY_CHANGE(cursor.getDouble(offset + 10));
        entity.setREMARK(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRETAILID(cursor.getLong(offset + 12));
        entity.setRETAIL_TYPE(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setROWSTATUS(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSTATUSENAME(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSTATUSTIME(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setSUM_AMT_ACTUAL(cursor.getDouble(offset + 17));
        entity.setSUM_PAYMENT(cursor.getDouble(offset + 18));
        entity.setSUM_QTY_BILL(cursor.getDouble(offset + 19));
        entity.setUPLOADMARK(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setVIP_SCORE(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setVP_C_VIP_ECODE(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setVP_C_VIP_MOBIL(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setSALE_TYPE(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setSumRealAmt(cursor.getDouble(offset + 25));
        entity.setIS_SHAREPAY(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPAY_STATUS(cursor.getInt(offset + 27));
        // Any nonzero value reads back as true, which matches the 1 or 0 written by bindValues.
        entity.setIs_overtime(cursor.getShort(offset + 28) != 0);
        entity.setRetailJSONstr(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setStatus(cursor.getInt(offset + 30));
        // A NULL column sets the list to null rather than leaving the entity's previous list in
        // place.
        entity.setRetailUploadpayItems(cursor.isNull(offset + 31) ? null : retailUploadpayItemsConverter.convertToEntityProperty(cursor.getString(offset + 31)));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RetailBean entity, long rowId) {
        // After an insert, the row id SQLite reports becomes the entity's ID. Because ID is
        // declared INTEGER PRIMARY KEY, it is the row id, so an entity inserted with a null ID and
        // stored as row 7 ends up with ID 7.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RetailBean entity) {
        // Returns null for a null entity; otherwise the key is simply the ID field, which stays
        // null until the entity is inserted or given an ID.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RetailBean entity) {
        // Unlike getKey, this calls the entity directly, so the entity passed in must not be null;
        // an entity whose ID is still null counts as having no key.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh RETAIL_BEAN rows through this DAO, using
        // bindValues and the in-place readEntity.
        return true;
    }
    
}
