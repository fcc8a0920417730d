/*
 * Maps RetailPayBean objects to rows of the SQLite table RETAILPAY_ITEMSBEAN through greenDAO's
 * AbstractDao, keyed by a nullable Long ID. The Properties list fixes each field's ordinal and
 * column name. createTable lays the columns out in that same order, both bindValues methods write
 * each field to statement slot ordinal plus one, and both readEntity methods read it back from
 * cursor column offset plus ordinal. All four rely on that one shared ordering, so adding,
 * removing or reordering a field means changing each of them together. After an insert the SQLite
 * row id becomes the entity's ID, and a cached parameterized query lists the rows whose RETAIL_ID
 * matches a given value.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.http.RetailPayBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "RETAILPAY_ITEMSBEAN".
*/
public class RetailPayBeanDao extends AbstractDao<RetailPayBean, Long> {

    /**
     * Table name used by greenDAO; createTable and dropTable spell the same name literally, so a
     * rename has to change all three.
     */
    public static final String TABLENAME = "RETAILPAY_ITEMSBEAN";

    /**
     * Properties of entity RetailPayBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the cursor column index relative to the read offset and, plus one,
         * the bind slot in bindValues. ID is the only property flagged as primary key.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        /**
         * Field names that contain underscores get each underscore doubled in their column name,
         * so AD_CLIENT_ID is stored in AD__CLIENT__ID; queries should reference these Property
         * constants rather than typed column strings.
         */
        public final static Property AD_CLIENT_ID = new Property(1, int.class, "AD_CLIENT_ID", false, "AD__CLIENT__ID");
        public final static Property AD_ORG_ID = new Property(2, int.class, "AD_ORG_ID", false, "AD__ORG__ID");
        public final static Property CHARGE_CARD_ID = new Property(3, String.class, "CHARGE_CARD_ID", false, "CHARGE__CARD__ID");
        public final static Property CHARGE_CARD_NO = new Property(4, String.class, "CHARGE_CARD_NO", false, "CHARGE__CARD__NO");
        public final static Property COUPON_NO = new Property(5, String.class, "COUPON_NO", false, "COUPON__NO");
        public final static Property DM_COUPON_NO = new Property(6, String.class, "DM_COUPON_NO", false, "DM__COUPON__NO");
        public final static Property DM_TXTDIM1 = new Property(7, String.class, "DM_TXTDIM1", false, "DM__TXTDIM1");
        public final static Property TXTDIM1 = new Property(8, String.class, "TXTDIM1", false, "TXTDIM1");
        public final static Property CREATIONDATE = new Property(9, long.class, "CREATIONDATE", false, "CREATIONDATE");
        public final static Property RECHARGE_CARD_DIS_AMT = new Property(10, String.class, "RECHARGE_CARD_DIS_AMT", false, "RECHARGE__CARD__DIS__AMT");
        public final static Property DL_B_RETAIL_ID = new Property(11, long.class, "DL_B_RETAIL_ID", false, "DL__B__RETAIL__ID");
        public final static Property ISACTIVE = new Property(12, String.class, "ISACTIVE", false, "ISACTIVE");
        public final static Property IS_DEPOSIT = new Property(13, String.class, "IS_DEPOSIT", false, "IS__DEPOSIT");
        public final static Property IS_INTEGRAL = new Property(14, String.class, "IS_INTEGRAL", false, "IS__INTEGRAL");
        public final static Property MODIFIEDDATE = new Property(15, long.class, "MODIFIEDDATE", false, "MODIFIEDDATE");
        public final static Property MODIFIERENAME = new Property(16, String.class, "MODIFIERENAME", false, "MODIFIERENAME");
        public final static Property MODIFIERID = new Property(17, int.class, "MODIFIERID", false, "MODIFIERID");
        public final static Property MODIFIERNAME = new Property(18, String.class, "MODIFIERNAME", false, "MODIFIERNAME");
        public final static Property OWNERENAME = new Property(19, String.class, "OWNERENAME", false, "OWNERENAME");
        public final static Property OWNERID = new Property(20, int.class, "OWNERID", false, "OWNERID");
        public final static Property OWNERNAME = new Property(21, String.class, "OWNERNAME", false, "OWNERNAME");
        public final static Property PAYTYPE = new Property(22, String.class, "PAYTYPE", false, "PAYTYPE");
        public final static Property PAY_AMT = new Property(23, double.class, "PAY_AMT", false, "PAY__AMT");
        public final static Property PAY_TYPE = new Property(24, String.class, "PAY_TYPE", false, "PAY__TYPE");
        public final static Property PAY_WAY_CODE = new Property(25, String.class, "PAY_WAY_CODE", false, "PAY__WAY__CODE");
        public final static Property PAY_WAY_ID = new Property(26, String.class, "PAY_WAY_ID", false, "PAY__WAY__ID");
        public final static Property PAY_WAY_NAME = new Property(27, String.class, "PAY_WAY_NAME", false, "PAY__WAY__NAME");
        public final static Property STATE = new Property(28, String.class, "STATE", false, "STATE");
        public final static Property OUT_TRADE_NO = new Property(29, String.class, "OUT_TRADE_NO", false, "OUT__TRADE__NO");
        public final static Property ORIGIN_PAY_ID = new Property(30, String.class, "ORIGIN_PAY_ID", false, "ORIGIN__PAY__ID");
        public final static Property OUT_REFUND_NO = new Property(31, String.class, "OUT_REFUND_NO", false, "OUT__REFUND__NO");
        public final static Property PAY_NO = new Property(32, String.class, "PAY_NO", false, "PAY__NO");
        /**
         * The camelCase field canReturnMoney maps instead to CAN_RETURN_MONEY, with one underscore
         * at each word break.
         */
        public final static Property CanReturnMoney = new Property(33, double.class, "canReturnMoney", false, "CAN_RETURN_MONEY");
        public final static Property IsRequestSuccess = new Property(34, boolean.class, "isRequestSuccess", false, "IS_REQUEST_SUCCESS");
        /**
         * amt_refund and AMT_REFUND are two separate fields in two separate columns. The first is
         * stored in AMT_REFUND, the second, by the doubling rule, in AMT__REFUND, so writing one
         * never changes the other.
         */
        public final static Property Amt_refund = new Property(35, String.class, "amt_refund", false, "AMT_REFUND");
        public final static Property AMT_REFUND = new Property(36, String.class, "AMT_REFUND", false, "AMT__REFUND");
        public final static Property AMT_CAN_REFUND = new Property(37, String.class, "AMT_CAN_REFUND", false, "AMT__CAN__REFUND");
        /**
         * PAY_EXTEND_TYPE, RETAIL_ID and REALTYPENAME keep their names unchanged as column names,
         * so the doubling seen above cannot be assumed when writing raw SQL against this table.
         */
        public final static Property PAY_EXTEND_TYPE = new Property(38, String.class, "PAY_EXTEND_TYPE", false, "PAY_EXTEND_TYPE");
        /**
         * RETAIL_ID is a nullable Long and the only non-key numeric column without NOT NULL; it is
         * the value that _queryRetailBean_RetailPayItems matches against.
         */
        public final static Property RETAIL_ID = new Property(39, Long.class, "RETAIL_ID", false, "RETAIL_ID");
        /**
         * REALTYPENAME holds the last ordinal, 40, giving 41 columns in all; a new field would
         * take ordinal 41, bind slot 42 and a new trailing column in createTable.
         */
        public final static Property REALTYPENAME = new Property(40, String.class, "REALTYPENAME", false, "REALTYPENAME");
    }

    /**
     * Built on the first call of _queryRetailBean_RetailPayItems and reused by every later call;
     * it is null-checked and assigned only while holding this DAO's monitor.
     */
    private Query<RetailPayBean> retailBean_RetailPayItemsQuery;

    public RetailPayBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session-aware constructor passes the DaoSession to AbstractDao along with the table
     * config; the constructor above passes only the config.
     */
    public RetailPayBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in Property ordinal order, and readEntity depends on that order when it
        // reads by position. Primitive Java fields get NOT NULL, which is why readEntity reads
        // them with getInt, getLong or getDouble without a null check; object fields stay
        // nullable. ID as INTEGER PRIMARY KEY aliases the SQLite row id, so an insert that leaves
        // ID unbound is given a fresh id. The boolean isRequestSuccess is stored as INTEGER 0 or
        // 1.
        db.execSQL("CREATE TABLE " + constraint + "\"RETAILPAY_ITEMSBEAN\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: ID
                "\"AD__CLIENT__ID\" INTEGER NOT NULL ," + // 1: AD_CLIENT_ID
                "\"AD__ORG__ID\" INTEGER NOT NULL ," + // 2: AD_ORG_ID
                "\"CHARGE__CARD__ID\" TEXT," + // 3: CHARGE_CARD_ID
                "\"CHARGE__CARD__NO\" TEXT," + // 4: CHARGE_CARD_NO
                "\"COUPON__NO\" TEXT," + // 5: COUPON_NO
                "\"DM__COUPON__NO\" TEXT," + // 6: DM_COUPON_NO
                "\"DM__TXTDIM1\" TEXT," + // 7: DM_TXTDIM1
                "\"TXTDIM1\" TEXT," + // 8: TXTDIM1
                "\"CREATIONDATE\" INTEGER NOT NULL ," + // 9: CREATIONDATE
                "\"RECHARGE__CARD__DIS__AMT\" TEXT," + // 10: RECHARGE_CARD_DIS_AMT
                "\"DL__B__RETAIL__ID\" INTEGER NOT NULL ," + // 11: DL_B_RETAIL_ID
                "\"ISACTIVE\" TEXT," + // 12: ISACTIVE
                "\"IS__DEPOSIT\" TEXT," + // 13: IS_DEPOSIT
                "\"IS__INTEGRAL\" TEXT," + // 14: IS_INTEGRAL
                "\"MODIFIEDDATE\" INTEGER NOT NULL ," + // 15: MODIFIEDDATE
                "\"MODIFIERENAME\" TEXT," + // 16: MODIFIERENAME
                "\"MODIFIERID\" INTEGER NOT NULL ," + // 17: MODIFIERID
                "\"MODIFIERNAME\" TEXT," + // 18: MODIFIERNAME
                "\"OWNERENAME\" TEXT," + // 19: OWNERENAME
                "\"OWNERID\" INTEGER NOT NULL ," + // 20: OWNERID
                "\"OWNERNAME\" TEXT," + // 21: OWNERNAME
                "\"PAYTYPE\" TEXT," + // 22: PAYTYPE
                "\"PAY__AMT\" REAL NOT NULL ," + // 23: PAY_AMT
                "\"PAY__TYPE\" TEXT," + // 24: PAY_TYPE
                "\"PAY__WAY__CODE\" TEXT," + // 25: PAY_WAY_CODE
                "\"PAY__WAY__ID\" TEXT," + // 26: PAY_WAY_ID
                "\"PAY__WAY__NAME\" TEXT," + // 27: PAY_WAY_NAME
                "\"STATE\" TEXT," + // 28: STATE
                "\"OUT__TRADE__NO\" TEXT," + // 29: OUT_TRADE_NO
                "\"ORIGIN__PAY__ID\" TEXT," + // 30: ORIGIN_PAY_ID
                "\"OUT__REFUND__NO\" TEXT," + // 31: OUT_REFUND_NO
                "\"PAY__NO\" TEXT," + // 32: PAY_NO
                "\"CAN_RETURN_MONEY\" REAL NOT NULL ," + // 33: canReturnMoney
                "\"IS_REQUEST_SUCCESS\" INTEGER NOT NULL ," + // 34: isRequestSuccess
                "\"AMT_REFUND\" TEXT," + // 35: amt_refund
                "\"AMT__REFUND\" TEXT," + // 36: AMT_REFUND
                "\"AMT__CAN__REFUND\" TEXT," + // 37: AMT_CAN_REFUND
                "\"PAY_EXTEND_TYPE\" TEXT," + // 38: PAY_EXTEND_TYPE
                "\"RETAIL_ID\" INTEGER," + // 39: RETAIL_ID
                "\"REALTYPENAME\" TEXT);"); // 40: REALTYPENAME
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail; with
        // either flag, all rows of an existing table are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETAILPAY_ITEMSBEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RetailPayBean entity) {
        // The statement can be reused across entities, and a null field below is skipped rather
        // than bound. Without this reset, a skipped slot would keep the previous entity's value
        // instead of being NULL.
        stmt.clearBindings();
 
        // Slot numbers are Property ordinals plus one, because statement parameters count from 1;
        // ID, ordinal 0, is slot 1. A null ID leaves slot 1 NULL, so SQLite chooses the row id on
        // insert.
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        // Primitive int and long fields have no null case and are always bound, filling the NOT
        // NULL columns.
        stmt.bindLong(2, entity.getAD_CLIENT_ID());
        stmt.bindLong(3, entity.getAD_ORG_ID());
 
        String CHARGE_CARD_ID = entity.getCHARGE_CARD_ID();
        if (CHARGE_CARD_ID != null) {
            stmt.bindString(4, CHARGE_CARD_ID);
        }
 
        String CHARGE_CARD_NO = entity.getCHARGE_CARD_NO();
        if (CHARGE_CARD_NO != null) {
            stmt.bindString(5, CHARGE_CARD_NO);
        }
 
        String COUPON_NO = entity.getCOUPON_NO();
        if (COUPON_NO != null) {
            stmt.bindString(6, COUPON_NO);
        }
 
        String DM_COUPON_NO = entity.getDM_COUPON_NO();
        if (DM_COUPON_NO != null) {
            stmt.bindString(7, DM_COUPON_NO);
        }
 
        String DM_TXTDIM1 = entity.getDM_TXTDIM1();
        if (DM_TXTDIM1 != null) {
            stmt.bindString(8, DM_TXTDIM1);
        }
 
        String TXTDIM1 = entity.getTXTDIM1();
        if (TXTDIM1 != null) {
            stmt.bindString(9, TXTDIM1);
        }
        // CREATIONDATE, ordinal 9, is a primitive long and is bound to slot 10 unconditionally,
        // just as DL_B_RETAIL_ID goes to slot 12 and MODIFIEDDATE to slot 16.
        stmt.bindLong(10, entity.getCREATIONDATE());
 
        String RECHARGE_CARD_DIS_AMT = entity.getRECHARGE_CARD_DIS_AMT();
        if (RECHARGE_CARD_DIS_AMT != null) {
            stmt.bindString(11, RECHARGE_CARD_DIS_AMT);
        }
        stmt.bindLong(12, entity.getDL_B_RETAIL_ID());
 
        String ISACTIVE = entity.getISACTIVE();
        if (ISACTIVE != null) {
            stmt.bindString(13, ISACTIVE);
        }
 
        String IS_DEPOSIT = entity.getIS_DEPOSIT();
        if (IS_DEPOSIT != null) {
            stmt.bindString(14, IS_DEPOSIT);
        }
 
        String IS_INTEGRAL = entity.getIS_INTEGRAL();
        if (IS_INTEGRAL != null) {
            stmt.bindString(15, IS_INTEGRAL);
        }
        stmt.bindLong(16, entity.getMODIFIEDDATE());
 
        String MODIFIERENAME = entity.getMODIFIERENAME();
        if (MODIFIERENAME != null) {
            stmt.bindString(17, MODIFIERENAME);
        }
        stmt.bindLong(18, entity.getMODIFIERID());
 
        String MODIFIERNAME = entity.getMODIFIERNAME();
        if (MODIFIERNAME != null) {
            stmt.bindString(19, MODIFIERNAME);
        }
 
        String OWNERENAME = entity.getOWNERENAME();
        if (OWNERENAME != null) {
            stmt.bindString(20, OWNERENAME);
        }
        stmt.bindLong(21, entity.getOWNERID());
 
        String OWNERNAME = entity.getOWNERNAME();
        if (OWNERNAME != null) {
            stmt.bindString(22, OWNERNAME);
        }
 
        String PAYTYPE = entity.getPAYTYPE();
        if (PAYTYPE != null) {
            stmt.bindString(23, PAYTYPE);
        }
        // PAY_AMT, ordinal 23, goes to slot 24 as a REAL. Every later slot keeps the same offset
        // of one, up to REALTYPENAME, ordinal 40, in slot 41.
        stmt.bindDouble(24, entity.getPAY_AMT());
 
        String PAY_TYPE = entity.getPAY_TYPE();
        if (PAY_TYPE != null) {
            stmt.bindString(25, PAY_TYPE);
        }
 
        String PAY_WAY_CODE = entity.getPAY_WAY_CODE();
        if (PAY_WAY_CODE != null) {
            stmt.bindString(26, PAY_WAY_CODE);
        }
 
        String PAY_WAY_ID = entity.getPAY_WAY_ID();
        if (PAY_WAY_ID != null) {
            stmt.bindString(27, PAY_WAY_ID);
        }
 
        String PAY_WAY_NAME = entity.getPAY_WAY_NAME();
        if (PAY_WAY_NAME != null) {
            stmt.bindString(28, PAY_WAY_NAME);
        }
 
        String STATE = entity.getSTATE();
        if (STATE != null) {
            stmt.bindString(29, STATE);
        }
 
        String OUT_TRADE_NO = entity.getOUT_TRADE_NO();
        if (OUT_TRADE_NO != null) {
            stmt.bindString(30, OUT_TRADE_NO);
        }
 
        String ORIGIN_PAY_ID = entity.getORIGIN_PAY_ID();
        if (ORIGIN_PAY_ID != null) {
            stmt.bindString(31, ORIGIN_PAY_ID);
        }
 
        String OUT_REFUND_NO = entity.getOUT_REFUND_NO();
        if (OUT_REFUND_NO != null) {
            stmt.bindString(32, OUT_REFUND_NO);
        }
 
        String PAY_NO = entity.getPAY_NO();
        if (PAY_NO != null) {
            stmt.bindString(33, PAY_NO);
        }
        stmt.bindDouble(34, entity.getCanReturnMoney());
        // The boolean is written as 1 for true and 0 for false; readEntity turns any nonzero value
        // back into true.
        stmt.bindLong(35, entity.getIsRequestSuccess() ? 1L: 0L);
 
        String amt_refund = entity.getAmt_refund();
        if (amt_refund != null) {
            stmt.bindString(36, amt_refund);
        }
 
        String AMT_REFUND = entity.getAMT_REFUND();
        if (AMT_REFUND != null) {
            stmt.bindString(37, AMT_REFUND);
        }
 
        String AMT_CAN_REFUND = entity.getAMT_CAN_REFUND();
        if (AMT_CAN_REFUND != null) {
            stmt.bindString(38, AMT_CAN_REFUND);
        }
 
        String PAY_EXTEND_TYPE = entity.getPAY_EXTEND_TYPE();
        if (PAY_EXTEND_TYPE != null) {
            stmt.bindString(39, PAY_EXTEND_TYPE);
        }
 
        // RETAIL_ID is bound only when set, so an entity without one stores NULL in that column
        // and is not returned by a lookup for any non-null id.
        Long RETAIL_ID = entity.getRETAIL_ID();
        if (RETAIL_ID != null) {
            stmt.bindLong(40, RETAIL_ID);
        }
 
        String REALTYPENAME = entity.getREALTYPENAME();
        if (REALTYPENAME != null) {
            stmt.bindString(41, REALTYPENAME);
        }
    }

    /**
     * Binds exactly as the DatabaseStatement overload above, slot for slot, but on Android's
     * SQLiteStatement. Either overload may write an entity, so both must keep the same slot order
     * and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RetailPayBean entity) {
        // The reset has the same purpose as in the other overload: slots skipped for null fields
        // must be NULL, not left over from a previous bind.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        stmt.bindLong(2, entity.getAD_CLIENT_ID());
        stmt.bindLong(3, entity.getAD_ORG_ID());
 
        String CHARGE_CARD_ID = entity.getCHARGE_CARD_ID();
        if (CHARGE_CARD_ID != null) {
            stmt.bindString(4, CHARGE_CARD_ID);
        }
 
        String CHARGE_CARD_NO = entity.getCHARGE_CARD_NO();
        if (CHARGE_CARD_NO != null) {
            stmt.bindString(5, CHARGE_CARD_NO);
        }
 
        String COUPON_NO = entity.getCOUPON_NO();
        if (COUPON_NO != null) {
            stmt.bindString(6, COUPON_NO);
        }
 
        String DM_COUPON_NO = entity.getDM_COUPON_NO();
        if (DM_COUPON_NO != null) {
            stmt.bindString(7, DM_COUPON_NO);
        }
 
        String DM_TXTDIM1 = entity.getDM_TXTDIM1();
        if (DM_TXTDIM1 != null) {
            stmt.bindString(8, DM_TXTDIM1);
        }
 
        String TXTDIM1 = entity.getTXTDIM1();
        if (TXTDIM1 != null) {
            stmt.bindString(9, TXTDIM1);
        }
        stmt.bindLong(10, entity.getCREATIONDATE());
 
        String RECHARGE_CARD_DIS_AMT = entity.getRECHARGE_CARD_DIS_AMT();
        if (RECHARGE_CARD_DIS_AMT != null) {
            stmt.bindString(11, RECHARGE_CARD_DIS_AMT);
        }
        stmt.bindLong(12, entity.getDL_B_RETAIL_ID());
 
        String ISACTIVE = entity.getISACTIVE();
        if (ISACTIVE != null) {
            stmt.bindString(13, ISACTIVE);
        }
 
        String IS_DEPOSIT = entity.getIS_DEPOSIT();
        if (IS_DEPOSIT != null) {
            stmt.bindString(14, IS_DEPOSIT);
        }
 
        String IS_INTEGRAL = entity.getIS_INTEGRAL();
        if (IS_INTEGRAL != null) {
            stmt.bindString(15, IS_INTEGRAL);
        }
        stmt.bindLong(16, entity.getMODIFIEDDATE());
 
        String MODIFIERENAME = entity.getMODIFIERENAME();
        if (MODIFIERENAME != null) {
            stmt.bindString(17, MODIFIERENAME);
        }
        stmt.bindLong(18, entity.getMODIFIERID());
 
        String MODIFIERNAME = entity.getMODIFIERNAME();
        if (MODIFIERNAME != null) {
            stmt.bindString(19, MODIFIERNAME);
        }
 
        String OWNERENAME = entity.getOWNERENAME();
        if (OWNERENAME != null) {
            stmt.bindString(20, OWNERENAME);
        }
        stmt.bindLong(21, entity.getOWNERID());
 
        String OWNERNAME = entity.getOWNERNAME();
        if (OWNERNAME != null) {
            stmt.bindString(22, OWNERNAME);
        }
 
        String PAYTYPE = entity.getPAYTYPE();
        if (PAYTYPE != null) {
            stmt.bindString(23, PAYTYPE);
        }
        stmt.bindDouble(24, entity.getPAY_AMT());
 
        String PAY_TYPE = entity.getPAY_TYPE();
        if (PAY_TYPE != null) {
            stmt.bindString(25, PAY_TYPE);
        }
 
        String PAY_WAY_CODE = entity.getPAY_WAY_CODE();
        if (PAY_WAY_CODE != null) {
            stmt.bindString(26, PAY_WAY_CODE);
        }
 
        String PAY_WAY_ID = entity.getPAY_WAY_ID();
        if (PAY_WAY_ID != null) {
            stmt.bindString(27, PAY_WAY_ID);
        }
 
        String PAY_WAY_NAME = entity.getPAY_WAY_NAME();
        if (PAY_WAY_NAME != null) {
            stmt.bindString(28, PAY_WAY_NAME);
        }
 
        String STATE = entity.getSTATE();
        if (STATE != null) {
            stmt.bindString(29, STATE);
        }
 
        String OUT_TRADE_NO = entity.getOUT_TRADE_NO();
        if (OUT_TRADE_NO != null) {
            stmt.bindString(30, OUT_TRADE_NO);
        }
 
        String ORIGIN_PAY_ID = entity.getORIGIN_PAY_ID();
        if (ORIGIN_PAY_ID != null) {
            stmt.bindString(31, ORIGIN_PAY_ID);
        }
 
        String OUT_REFUND_NO = entity.getOUT_REFUND_NO();
        if (OUT_REFUND_NO != null) {
            stmt.bindString(32, OUT_REFUND_NO);
        }
 
        String PAY_NO = entity.getPAY_NO();
        if (PAY_NO != null) {
            stmt.bindString(33, PAY_NO);
        }
        stmt.bindDouble(34, entity.getCanReturnMoney());
        stmt.bindLong(35, entity.getIsRequestSuccess() ? 1L: 0L);
 
        String amt_refund = entity.getAmt_refund();
        if (amt_refund != null) {
            stmt.bindString(36, amt_refund);
        }
 
        String AMT_REFUND = entity.getAMT_REFUND();
        if (AMT_REFUND != null) {
            stmt.bindString(37, AMT_REFUND);
        }
 
        String AMT_CAN_REFUND = entity.getAMT_CAN_REFUND();
        if (AMT_CAN_REFUND != null) {
            stmt.bindString(38, AMT_CAN_REFUND);
        }
 
        String PAY_EXTEND_TYPE = entity.getPAY_EXTEND_TYPE();
        if (PAY_EXTEND_TYPE != null) {
            stmt.bindString(39, PAY_EXTEND_TYPE);
        }
 
        Long RETAIL_ID = entity.getRETAIL_ID();
        if (RETAIL_ID != null) {
            stmt.bindLong(40, RETAIL_ID);
        }
 
        String REALTYPENAME = entity.getREALTYPENAME();
        if (REALTYPENAME != null) {
            stmt.bindString(41, REALTYPENAME);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at column offset + 0; a NULL there yields a null key without calling
        // getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RetailPayBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the field with ordinal
        // n is read from column offset + n; with offset 0, PAY_AMT comes from column 23, and with
        // offset 5 from column 28. The arguments follow ordinal order and must match
        // RetailPayBean's constructor parameter order. Object fields check isNull first so that
        // NULL becomes null, while primitives are read directly because their columns are NOT
        // NULL.
        RetailPayBean entity = new RetailPayBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.getInt(offset + 1), // AD_CLIENT_ID
            cursor.getInt(offset + 2), // AD_ORG_ID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CHARGE_CARD_ID
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // CHARGE_CARD_NO
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // COUPON_NO
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // DM_COUPON_NO
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // DM_TXTDIM1
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // TXTDIM1
            cursor.getLong(offset + 9), // CREATIONDATE
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // RECHARGE_CARD_DIS_AMT
            cursor.getLong(offset + 11), // DL_B_RETAIL_ID
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // ISACTIVE
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // IS_DEPOSIT
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // IS_INTEGRAL
            cursor.getLong(offset + 15), // MODIFIEDDATE
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // MODIFIERENAME
            cursor.getInt(offset + 17), // MODIFIERID
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // MODIFIERNAME
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // OWNERENAME
            cursor.getInt(offset + 20), // OWNERID
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // OWNERNAME
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // PAYTYPE
            cursor.getDouble(offset + 23), // PAY_AMT
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // PAY_TYPE
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // PAY_WAY_CODE
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // PAY_WAY_ID
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // PAY_WAY_NAME
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // STATE
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // OUT_TRADE_NO
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // ORIGIN_PAY_ID
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // OUT_REFUND_NO
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // PAY_NO
            cursor.getDouble(offset + 33), // canReturnMoney
            cursor.getShort(offset + 34) != 0, // isRequestSuccess
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // amt_refund
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // AMT_REFUND
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // AMT_CAN_REFUND
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // PAY_EXTEND_TYPE
            cursor.isNull(offset + 39) ? null : cursor.getLong(offset + 39), // RETAIL_ID
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40) // REALTYPENAME
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RetailPayBean entity, int offset) {
        // Refills an existing entity in place, using the same offset rule and null handling as the
        // constructing readEntity, one setter per column. Every field is overwritten, including
        // ID.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAD_CLIENT_ID(cursor.getInt(offset + 1));
        entity.setAD_ORG_ID(cursor.getInt(offset + 2));
        entity.setCHARGE_CARD_ID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCHARGE_CARD_NO(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCOUPON_NO(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDM_COUPON_NO(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDM_TXTDIM1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTXTDIM1(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Date and id primitives such as this one are read with getLong or getInt without an
        // isNull check, because their columns are NOT NULL.
        entity.setCREATIONDATE(cursor.getLong(offset + 9));
        entity.setRECHARGE_CARD_DIS_AMT(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDL_B_RETAIL_ID(cursor.getLong(offset + 11));
        entity.setISACTIVE(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIS_DEPOSIT(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIS_INTEGRAL(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMODIFIEDDATE(cursor.getLong(offset + 15));
        entity.setMODIFIERENAME(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMODIFIERID(cursor.getInt(offset + 17));
        entity.setMODIFIERNAME(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOWNERENAME(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setOWNERID(cursor.getInt(offset + 20));
        entity.setOWNERNAME(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setPAYTYPE(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPAY_AMT(cursor.getDouble(offset + 23));
        entity.setPAY_TYPE(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPAY_WAY_CODE(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPAY_WAY_ID(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPAY_WAY_NAME(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setSTATE(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setOUT_TRADE_NO(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setORIGIN_PAY_ID(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setOUT_REFUND_NO(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPAY_NO(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setCanReturnMoney(cursor.getDouble(offset + 33));
        // isRequestSuccess was stored as 0 or 1, and getShort(...) != 0 maps 1 back to true and 0
        // to false.
        entity.setIsRequestSuccess(cursor.getShort(offset + 34) != 0);
        entity.setAmt_refund(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setAMT_REFUND(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setAMT_CAN_REFUND(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setPAY_EXTEND_TYPE(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setRETAIL_ID(cursor.isNull(offset + 39) ? null : cursor.getLong(offset + 39));
        entity.setREALTYPENAME(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RetailPayBean entity, long rowId) {
        // Because ID is INTEGER PRIMARY KEY, the row id returned by the insert is the ID column's
        // value. Writing it back lets a later update or delete of the same object find its row; an
        // entity inserted with a null ID that SQLite places at row 12 ends up with getID() equal
        // to 12.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RetailPayBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RetailPayBean entity) {
        // Unlike getKey, this calls getID directly, so the entity must not be null; an entity
        // whose ID is null reports false.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated in place.
        return true;
    }
    
    /** Internal query to resolve the "RetailPayItems" to-many relationship of RetailBean. */
    public List<RetailPayBean> _queryRetailBean_RetailPayItems(Long RETAIL_ID) {
        // Locking on this DAO keeps two threads from both seeing null and each building its own
        // query. Only construction is locked; running the query below is not.
        synchronized (this) {
            if (retailBean_RetailPayItemsQuery == null) {
                QueryBuilder<RetailPayBean> queryBuilder = queryBuilder();
                // The null is only a placeholder for parameter 0. Each call replaces it with the
                // requested RETAIL_ID before running, which lets one built query serve every id.
                queryBuilder.where(Properties.RETAIL_ID.eq(null));
                retailBean_RetailPayItemsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a Query instance for the calling thread, so setting its
        // parameter here does not disturb a lookup running on another thread.
        Query<RetailPayBean> query = retailBean_RetailPayItemsQuery.forCurrentThread();
        // Parameter 0 is the single RETAIL_ID condition added by the where clause when the query
        // was built.
        query.setParameter(0, RETAIL_ID);
        // Runs the query and loads every matching row into a new list; an id with no matching rows
        // gives an empty list.
        return query.list();
    }

}
