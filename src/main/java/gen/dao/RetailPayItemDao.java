/*
 * Maps RetailPayItem objects to and from the REATIL_PAY_ITEM SQLite table through greenDAO's
 * AbstractDao, keyed by a Long ID. createTable and dropTable manage the schema. The two bindValues
 * methods turn an entity into statement parameters for inserts and updates, and readKey and
 * readEntity turn a cursor row back into a key or an entity. All of them rely on one column order:
 * Properties ordinal n is column n in the CREATE statement, cursor column offset + n when reading,
 * and parameter n + 1 when binding. After an insert the assigned row id is written back into the
 * entity, and a lazily built shared query fetches the items whose DL_B_RETAIL_ID equals a given
 * value.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.db.RetailPayItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "REATIL_PAY_ITEM".
 */
public class RetailPayItemDao extends AbstractDao<RetailPayItem, Long> {

    /**
     * Table name as greenDAO sees it; createTable and dropTable repeat the same quoted name
     * literally instead of reading this constant, so all three must agree.
     */
    public static final String TABLENAME = "REATIL_PAY_ITEM";

    /**
     * Properties of entity RetailPayItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes the ordinal, the Java type, the property name, whether it is the
         * primary key, and the column name. The ordinal must equal the column's position in
         * createTable and the cursor offset used in readEntity. ID is the only entry marked as
         * primary key.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        public final static Property CHARGE_CARD_ID = new Property(1, String.class, "CHARGE_CARD_ID", false, "CHARGE_CARD_ID");
        public final static Property CHARGE_CARD_NO = new Property(2, String.class, "CHARGE_CARD_NO", false, "CHARGE_CARD_NO");
        public final static Property CHEQUE_NO = new Property(3, String.class, "CHEQUE_NO", false, "CHEQUE_NO");
        /**
         * COUPON_AMT is held as a String and stored as TEXT, unlike PAY_AMT, so this DAO does no
         * numeric conversion on it; RECHARGE_CARD_DIS_AMT below is handled the same way.
         */
        public final static Property COUPON_AMT = new Property(4, String.class, "COUPON_AMT", false, "COUPON_AMT");
        public final static Property COUPON_NO = new Property(5, String.class, "COUPON_NO", false, "COUPON_NO");
        public final static Property CREATIONDATE = new Property(6, String.class, "CREATIONDATE", false, "CREATIONDATE");
        /**
         * The Long column that _queryRetail_RetailPayItems filters on; it is stored as INTEGER and
         * may be NULL.
         */
        public final static Property DL_B_RETAIL_ID = new Property(7, Long.class, "DL_B_RETAIL_ID", false, "DL_B_RETAIL_ID");
        public final static Property IS_DEPOSIT = new Property(8, String.class, "IS_DEPOSIT", false, "IS_DEPOSIT");
        public final static Property OUT_TRADE_NO = new Property(9, String.class, "OUT_TRADE_NO", false, "OUT_TRADE_NO");
        public final static Property OUT_REFUND_NO = new Property(10, String.class, "OUT_REFUND_NO", false, "OUT_REFUND_NO");
        public final static Property PAY_NO = new Property(11, String.class, "PAY_NO", false, "PAY_NO");
        public final static Property PAY_ACC = new Property(12, String.class, "PAY_ACC", false, "PAY_ACC");
        /**
         * PAY_AMT and PLATFORM_DISCOUNT_AMT use primitive double, so they are bound and read
         * without null checks, and the schema declares both NOT NULL.
         */
        public final static Property PAY_AMT = new Property(13, double.class, "PAY_AMT", false, "PAY_AMT");
        public final static Property PLATFORM_DISCOUNT_AMT = new Property(14, double.class, "PLATFORM_DISCOUNT_AMT", false, "PLATFORM_DISCOUNT_AMT");
        public final static Property PAY_TYPE = new Property(15, String.class, "PAY_TYPE", false, "PAY_TYPE");
        public final static Property PAY_WAY_CODE = new Property(16, String.class, "PAY_WAY_CODE", false, "PAY_WAY_CODE");
        public final static Property PAY_WAY_ID = new Property(17, String.class, "PAY_WAY_ID", false, "PAY_WAY_ID");
        public final static Property PAY_WAY_NAME = new Property(18, String.class, "PAY_WAY_NAME", false, "PAY_WAY_NAME");
        public final static Property RECHARGE_CARD_DIS_AMT = new Property(19, String.class, "RECHARGE_CARD_DIS_AMT", false, "RECHARGE_CARD_DIS_AMT");
        public final static Property REMARK = new Property(20, String.class, "REMARK", false, "REMARK");
        /**
         * STATE is a primitive int, stored as INTEGER NOT NULL and bound and read without a null
         * check.
         */
        public final static Property STATE = new Property(21, int.class, "STATE", false, "STATE");
        /**
         * The property name differs from the column name here: property realTypeName is stored in
         * column REALTYPENAME, so queries on this field should go through this constant rather
         * than a hand-written column name.
         */
        public final static Property RealTypeName = new Property(22, String.class, "realTypeName", false, "REALTYPENAME");
        public final static Property ORIGIN_PAY_ID = new Property(23, String.class, "ORIGIN_PAY_ID", false, "ORIGIN_PAY_ID");
        public final static Property IS_INTEGRAL = new Property(24, String.class, "IS_INTEGRAL", false, "IS_INTEGRAL");
        public final static Property M_RECEIPTS_ID = new Property(25, String.class, "M_RECEIPTS_ID", false, "M_RECEIPTS_ID");
        public final static Property PAY_EXTEND_TYPE = new Property(26, String.class, "PAY_EXTEND_TYPE", false, "PAY_EXTEND_TYPE");
        public final static Property USE_TRANSACTION_ID = new Property(27, String.class, "USE_TRANSACTION_ID", false, "USE_TRANSACTION_ID");
        public final static Property TXTDIM1 = new Property(28, String.class, "TXTDIM1", false, "TXTDIM1");
        public final static Property SIGN = new Property(29, String.class, "SIGN", false, "SIGN");
        /**
         * Same split as RealTypeName: property exchangeMark lives in column EXCHANGE_MARK, the
         * last column, at ordinal 30.
         */
        public final static Property ExchangeMark = new Property(30, String.class, "exchangeMark", false, "EXCHANGE_MARK");
    }

    /**
     * Cached query for _queryRetail_RetailPayItems. It is built once on first use under
     * synchronized(this) and shared by all threads, and each call takes a thread-local copy before
     * setting its parameter.
     */
    private Query<RetailPayItem> retail_RetailPayItemsQuery;

    public RetailPayItemDao(DaoConfig config) {
        super(config);
    }

    /**
     * Also hands the DaoSession to AbstractDao, for a DAO that is created as part of a session.
     */
    public RetailPayItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the words apart. With ifNotExists true the statement begins
        // CREATE TABLE IF NOT EXISTS "REATIL_PAY_ITEM" (. With false it begins CREATE TABLE
        // "REATIL_PAY_ITEM" ( and fails if the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here defines the row layout that bindValues and readEntity index into. ID
        // is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with a NULL ID gets a new rowid from
        // SQLite that is not reused after deletes. OUT_TRADE_NO and ORIGIN_PAY_ID are UNIQUE: a
        // second row with the same non-null value fails with a constraint error, while several
        // NULLs are allowed.
        db.execSQL("CREATE TABLE " + constraint + "\"REATIL_PAY_ITEM\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ID
                "\"CHARGE_CARD_ID\" TEXT," + // 1: CHARGE_CARD_ID
                "\"CHARGE_CARD_NO\" TEXT," + // 2: CHARGE_CARD_NO
                "\"CHEQUE_NO\" TEXT," + // 3: CHEQUE_NO
                "\"COUPON_AMT\" TEXT," + // 4: COUPON_AMT
                "\"COUPON_NO\" TEXT," + // 5: COUPON_NO
                "\"CREATIONDATE\" TEXT," + // 6: CREATIONDATE
                "\"DL_B_RETAIL_ID\" INTEGER," + // 7: DL_B_RETAIL_ID
                "\"IS_DEPOSIT\" TEXT," + // 8: IS_DEPOSIT
                "\"OUT_TRADE_NO\" TEXT UNIQUE ," + // 9: OUT_TRADE_NO
                "\"OUT_REFUND_NO\" TEXT," + // 10: OUT_REFUND_NO
                "\"PAY_NO\" TEXT," + // 11: PAY_NO
                "\"PAY_ACC\" TEXT," + // 12: PAY_ACC
                "\"PAY_AMT\" REAL NOT NULL ," + // 13: PAY_AMT
                "\"PLATFORM_DISCOUNT_AMT\" REAL NOT NULL ," + // 14: PLATFORM_DISCOUNT_AMT
                "\"PAY_TYPE\" TEXT," + // 15: PAY_TYPE
                "\"PAY_WAY_CODE\" TEXT," + // 16: PAY_WAY_CODE
                "\"PAY_WAY_ID\" TEXT," + // 17: PAY_WAY_ID
                "\"PAY_WAY_NAME\" TEXT," + // 18: PAY_WAY_NAME
                "\"RECHARGE_CARD_DIS_AMT\" TEXT," + // 19: RECHARGE_CARD_DIS_AMT
                "\"REMARK\" TEXT," + // 20: REMARK
                "\"STATE\" INTEGER NOT NULL ," + // 21: STATE
                "\"REALTYPENAME\" TEXT," + // 22: realTypeName
                "\"ORIGIN_PAY_ID\" TEXT UNIQUE ," + // 23: ORIGIN_PAY_ID
                "\"IS_INTEGRAL\" TEXT," + // 24: IS_INTEGRAL
                "\"M_RECEIPTS_ID\" TEXT," + // 25: M_RECEIPTS_ID
                "\"PAY_EXTEND_TYPE\" TEXT," + // 26: PAY_EXTEND_TYPE
                "\"USE_TRANSACTION_ID\" TEXT," + // 27: USE_TRANSACTION_ID
                "\"TXTDIM1\" TEXT," + // 28: TXTDIM1
                "\"SIGN\" TEXT," + // 29: SIGN
                "\"EXCHANGE_MARK\" TEXT);"); // 30: exchangeMark
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail; with true
        // the statement becomes DROP TABLE IF EXISTS "REATIL_PAY_ITEM". Either way every stored
        // row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REATIL_PAY_ITEM\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from the entity, at parameter index ordinal + 1
     * because SQL parameters count from 1. For example, ID (ordinal 0) goes to parameter 1 and
     * exchangeMark (ordinal 30) to parameter 31. This must stay in step with the SQLiteStatement
     * overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RetailPayItem entity) {
        // The statement is reused, so clearing comes first. Any parameter skipped below for a null
        // field is then bound as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long ID = entity.getID();
        // A null ID leaves parameter 1 as NULL, which on insert lets SQLite assign the
        // AUTOINCREMENT key.
        if (ID != null) {
            stmt.bindLong(1, ID);
        }

        String CHARGE_CARD_ID = entity.getCHARGE_CARD_ID();
        if (CHARGE_CARD_ID != null) {
            stmt.bindString(2, CHARGE_CARD_ID);
        }

        String CHARGE_CARD_NO = entity.getCHARGE_CARD_NO();
        if (CHARGE_CARD_NO != null) {
            stmt.bindString(3, CHARGE_CARD_NO);
        }

        String CHEQUE_NO = entity.getCHEQUE_NO();
        if (CHEQUE_NO != null) {
            stmt.bindString(4, CHEQUE_NO);
        }

        String COUPON_AMT = entity.getCOUPON_AMT();
        if (COUPON_AMT != null) {
            stmt.bindString(5, COUPON_AMT);
        }

        String COUPON_NO = entity.getCOUPON_NO();
        if (COUPON_NO != null) {
            stmt.bindString(6, COUPON_NO);
        }

        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(7, CREATIONDATE);
        }

        Long DL_B_RETAIL_ID = entity.getDL_B_RETAIL_ID();
        if (DL_B_RETAIL_ID != null) {
            stmt.bindLong(8, DL_B_RETAIL_ID);
        }

        String IS_DEPOSIT = entity.getIS_DEPOSIT();
        if (IS_DEPOSIT != null) {
            stmt.bindString(9, IS_DEPOSIT);
        }

        String OUT_TRADE_NO = entity.getOUT_TRADE_NO();
        // A non-null OUT_TRADE_NO already held by another row makes the insert or update fail on
        // the UNIQUE constraint.
        if (OUT_TRADE_NO != null) {
            stmt.bindString(10, OUT_TRADE_NO);
        }

        String OUT_REFUND_NO = entity.getOUT_REFUND_NO();
        if (OUT_REFUND_NO != null) {
            stmt.bindString(11, OUT_REFUND_NO);
        }

        String PAY_NO = entity.getPAY_NO();
        if (PAY_NO != null) {
            stmt.bindString(12, PAY_NO);
        }

        String PAY_ACC = entity.getPAY_ACC();
        if (PAY_ACC != null) {
            stmt.bindString(13, PAY_ACC);
        }
        // Primitive doubles cannot be null, so both are bound unconditionally; an unset amount of
        // 0.0 is stored as 0.0, not NULL.
        stmt.bindDouble(14, entity.getPAY_AMT());
        stmt.bindDouble(15, entity.getPLATFORM_DISCOUNT_AMT());

        String PAY_TYPE = entity.getPAY_TYPE();
        if (PAY_TYPE != null) {
            stmt.bindString(16, PAY_TYPE);
        }

        String PAY_WAY_CODE = entity.getPAY_WAY_CODE();
        if (PAY_WAY_CODE != null) {
            stmt.bindString(17, PAY_WAY_CODE);
        }

        String PAY_WAY_ID = entity.getPAY_WAY_ID();
        if (PAY_WAY_ID != null) {
            stmt.bindString(18, PAY_WAY_ID);
        }

        String PAY_WAY_NAME = entity.getPAY_WAY_NAME();
        if (PAY_WAY_NAME != null) {
            stmt.bindString(19, PAY_WAY_NAME);
        }

        String RECHARGE_CARD_DIS_AMT = entity.getRECHARGE_CARD_DIS_AMT();
        if (RECHARGE_CARD_DIS_AMT != null) {
            stmt.bindString(20, RECHARGE_CARD_DIS_AMT);
        }

        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(21, REMARK);
        }
        // The int STATE is bound through bindLong, which widens it without loss.
        stmt.bindLong(22, entity.getSTATE());

        String realTypeName = entity.getRealTypeName();
        if (realTypeName != null) {
            stmt.bindString(23, realTypeName);
        }

        String ORIGIN_PAY_ID = entity.getORIGIN_PAY_ID();
        // Like OUT_TRADE_NO, a non-null ORIGIN_PAY_ID must be unique across the table, or the
        // statement fails.
        if (ORIGIN_PAY_ID != null) {
            stmt.bindString(24, ORIGIN_PAY_ID);
        }

        String IS_INTEGRAL = entity.getIS_INTEGRAL();
        if (IS_INTEGRAL != null) {
            stmt.bindString(25, IS_INTEGRAL);
        }

        String M_RECEIPTS_ID = entity.getM_RECEIPTS_ID();
        if (M_RECEIPTS_ID != null) {
            stmt.bindString(26, M_RECEIPTS_ID);
        }

        String PAY_EXTEND_TYPE = entity.getPAY_EXTEND_TYPE();
        if (PAY_EXTEND_TYPE != null) {
            stmt.bindString(27, PAY_EXTEND_TYPE);
        }

        String USE_TRANSACTION_ID = entity.getUSE_TRANSACTION_ID();
        if (USE_TRANSACTION_ID != null) {
            stmt.bindString(28, USE_TRANSACTION_ID);
        }

        String TXTDIM1 = entity.getTXTDIM1();
        if (TXTDIM1 != null) {
            stmt.bindString(29, TXTDIM1);
        }

        String SIGN = entity.getSIGN();
        if (SIGN != null) {
            stmt.bindString(30, SIGN);
        }

        String exchangeMark = entity.getExchangeMark();
        if (exchangeMark != null) {
            stmt.bindString(31, exchangeMark);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but against Android's SQLiteStatement
     * directly. Parameter indexes and null rules must be kept identical in both, or the two paths
     * would write different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RetailPayItem entity) {
        stmt.clearBindings();

        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }

        String CHARGE_CARD_ID = entity.getCHARGE_CARD_ID();
        if (CHARGE_CARD_ID != null) {
            stmt.bindString(2, CHARGE_CARD_ID);
        }

        String CHARGE_CARD_NO = entity.getCHARGE_CARD_NO();
        if (CHARGE_CARD_NO != null) {
            stmt.bindString(3, CHARGE_CARD_NO);
        }

        String CHEQUE_NO = entity.getCHEQUE_NO();
        if (CHEQUE_NO != null) {
            stmt.bindString(4, CHEQUE_NO);
        }

        String COUPON_AMT = entity.getCOUPON_AMT();
        if (COUPON_AMT != null) {
            stmt.bindString(5, COUPON_AMT);
        }

        String COUPON_NO = entity.getCOUPON_NO();
        if (COUPON_NO != null) {
            stmt.bindString(6, COUPON_NO);
        }

        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(7, CREATIONDATE);
        }

        Long DL_B_RETAIL_ID = entity.getDL_B_RETAIL_ID();
        if (DL_B_RETAIL_ID != null) {
            stmt.bindLong(8, DL_B_RETAIL_ID);
        }

        String IS_DEPOSIT = entity.getIS_DEPOSIT();
        if (IS_DEPOSIT != null) {
            stmt.bindString(9, IS_DEPOSIT);
        }

        String OUT_TRADE_NO = entity.getOUT_TRADE_NO();
        if (OUT_TRADE_NO != null) {
            stmt.bindString(10, OUT_TRADE_NO);
        }

        String OUT_REFUND_NO = entity.getOUT_REFUND_NO();
        if (OUT_REFUND_NO != null) {
            stmt.bindString(11, OUT_REFUND_NO);
        }

        String PAY_NO = entity.getPAY_NO();
        if (PAY_NO != null) {
            stmt.bindString(12, PAY_NO);
        }

        String PAY_ACC = entity.getPAY_ACC();
        if (PAY_ACC != null) {
            stmt.bindString(13, PAY_ACC);
        }
        // Bound unconditionally here as well, since the getters return primitives and there is
        // nothing to skip.
        stmt.bindDouble(14, entity.getPAY_AMT());
        stmt.bindDouble(15, entity.getPLATFORM_DISCOUNT_AMT());

        String PAY_TYPE = entity.getPAY_TYPE();
        if (PAY_TYPE != null) {
            stmt.bindString(16, PAY_TYPE);
        }

        String PAY_WAY_CODE = entity.getPAY_WAY_CODE();
        if (PAY_WAY_CODE != null) {
            stmt.bindString(17, PAY_WAY_CODE);
        }

        String PAY_WAY_ID = entity.getPAY_WAY_ID();
        if (PAY_WAY_ID != null) {
            stmt.bindString(18, PAY_WAY_ID);
        }

        String PAY_WAY_NAME = entity.getPAY_WAY_NAME();
        if (PAY_WAY_NAME != null) {
            stmt.bindString(19, PAY_WAY_NAME);
        }

        String RECHARGE_CARD_DIS_AMT = entity.getRECHARGE_CARD_DIS_AMT();
        if (RECHARGE_CARD_DIS_AMT != null) {
            stmt.bindString(20, RECHARGE_CARD_DIS_AMT);
        }

        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(21, REMARK);
        }
        stmt.bindLong(22, entity.getSTATE());

        String realTypeName = entity.getRealTypeName();
        if (realTypeName != null) {
            stmt.bindString(23, realTypeName);
        }

        String ORIGIN_PAY_ID = entity.getORIGIN_PAY_ID();
        if (ORIGIN_PAY_ID != null) {
            stmt.bindString(24, ORIGIN_PAY_ID);
        }

        String IS_INTEGRAL = entity.getIS_INTEGRAL();
        if (IS_INTEGRAL != null) {
            stmt.bindString(25, IS_INTEGRAL);
        }

        String M_RECEIPTS_ID = entity.getM_RECEIPTS_ID();
        if (M_RECEIPTS_ID != null) {
            stmt.bindString(26, M_RECEIPTS_ID);
        }

        String PAY_EXTEND_TYPE = entity.getPAY_EXTEND_TYPE();
        if (PAY_EXTEND_TYPE != null) {
            stmt.bindString(27, PAY_EXTEND_TYPE);
        }

        String USE_TRANSACTION_ID = entity.getUSE_TRANSACTION_ID();
        if (USE_TRANSACTION_ID != null) {
            stmt.bindString(28, USE_TRANSACTION_ID);
        }

        String TXTDIM1 = entity.getTXTDIM1();
        if (TXTDIM1 != null) {
            stmt.bindString(29, TXTDIM1);
        }

        String SIGN = entity.getSIGN();
        if (SIGN != null) {
            stmt.bindString(30, SIGN);
        }

        String exchangeMark = entity.getExchangeMark();
        if (exchangeMark != null) {
            stmt.bindString(31, exchangeMark);
        }
    }

    /**
     * offset is the index of this entity's first column in the cursor row, so the key sits at
     * offset + 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL ID comes back as null through the isNull check rather than from getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public RetailPayItem readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset + 0 through offset + 30, passed in the same
        // order as the Properties ordinals. Nullable columns are checked with isNull so they
        // arrive as null, while PAY_AMT, PLATFORM_DISCOUNT_AMT and STATE are read directly,
        // relying on the NOT NULL schema. With offset 5, for example, ID is read from cursor
        // column 5 and exchangeMark from column 35.
        RetailPayItem entity = new RetailPayItem( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CHARGE_CARD_ID
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // CHARGE_CARD_NO
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CHEQUE_NO
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // COUPON_AMT
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // COUPON_NO
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CREATIONDATE
                cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // DL_B_RETAIL_ID
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // IS_DEPOSIT
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // OUT_TRADE_NO
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // OUT_REFUND_NO
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // PAY_NO
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // PAY_ACC
                cursor.getDouble(offset + 13), // PAY_AMT
                cursor.getDouble(offset + 14), // PLATFORM_DISCOUNT_AMT
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // PAY_TYPE
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // PAY_WAY_CODE
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // PAY_WAY_ID
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // PAY_WAY_NAME
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // RECHARGE_CARD_DIS_AMT
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // REMARK
                cursor.getInt(offset + 21), // STATE
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // realTypeName
                cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // ORIGIN_PAY_ID
                cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // IS_INTEGRAL
                cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // M_RECEIPTS_ID
                cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // PAY_EXTEND_TYPE
                cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // USE_TRANSACTION_ID
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // TXTDIM1
                cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // SIGN
                cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // exchangeMark
        );
        // Returns the new instance; this method keeps no reference to it.
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, RetailPayItem entity, int offset) {
        // Overwrites every field of an existing instance from the row, in the same column order as
        // the constructor-based readEntity, so a change to one must be made in the other too.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCHARGE_CARD_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCHARGE_CARD_NO(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCHEQUE_NO(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCOUPON_AMT(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCOUPON_NO(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCREATIONDATE(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDL_B_RETAIL_ID(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setIS_DEPOSIT(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOUT_TRADE_NO(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOUT_REFUND_NO(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPAY_NO(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPAY_ACC(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // Read without isNull, as in the constructor-based version, because both amount columns
        // are NOT NULL.
        entity.setPAY_AMT(cursor.getDouble(offset + 13));
        entity.setPLATFORM_DISCOUNT_AMT(cursor.getDouble(offset + 14));
        entity.setPAY_TYPE(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPAY_WAY_CODE(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPAY_WAY_ID(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPAY_WAY_NAME(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setRECHARGE_CARD_DIS_AMT(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setREMARK(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        // STATE is read as a plain int, matching its INTEGER NOT NULL column.
        entity.setSTATE(cursor.getInt(offset + 21));
        entity.setRealTypeName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setORIGIN_PAY_ID(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIS_INTEGRAL(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setM_RECEIPTS_ID(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPAY_EXTEND_TYPE(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setUSE_TRANSACTION_ID(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setTXTDIM1(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setSIGN(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setExchangeMark(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(RetailPayItem entity, long rowId) {
        // Runs after a successful insert. rowId is the key SQLite assigned, or the ID that was
        // bound, and copying it into the entity lets later updates and deletes find the row. For
        // example, inserting an entity with a null ID into a freshly created table gives rowId 1,
        // so getID() then returns 1.
        entity.setID(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(RetailPayItem entity) {
        // Guards against null, so a null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(RetailPayItem entity) {
        // False for an entity whose ID is still null, such as one not yet inserted. The entity
        // itself must not be null, since it is dereferenced without a check, unlike in getKey.
        return entity.getID() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that this entity type is updateable; the answer is fixed and the same
        // for every instance.
        return true;
    }

    /**
     * Internal query to resolve the "retail_RetailPayItems" to-many relationship.
     */
    public List<RetailPayItem> _queryRetail_RetailPayItems(Long DL_B_RETAIL_ID) {
        // The null check and build run under the DAO's monitor, so two threads arriving at once
        // build the query only once; the cached Query is never replaced afterwards.
        synchronized (this) {
            if (retail_RetailPayItemsQuery == null) {
                QueryBuilder<RetailPayItem> queryBuilder = queryBuilder();
                // eq(null) only reserves a placeholder at parameter index 0; the real id is
                // supplied on each call through setParameter.
                queryBuilder.where(Properties.DL_B_RETAIL_ID.eq(null));
                retail_RetailPayItemsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a copy owned by the calling thread, so setting the parameter
        // next cannot change a query that another thread is running.
        Query<RetailPayItem> query = retail_RetailPayItemsQuery.forCurrentThread();
        query.setParameter(0, DL_B_RETAIL_ID);
        // Runs the query and loads all matching rows into a list at once; with no match the list
        // is empty.
        return query.list();
    }

}
