/*
 * Stores Retail objects in the 83-column RETAIL table and converts them to and from rows through
 * greenDAO's AbstractDao. createTable and dropTable manage the schema. The two bindValues
 * overloads write an entity into a reused statement one parameter at a time, and readKey and the
 * two readEntity methods build or refresh an entity from a cursor row. The key is the nullable
 * Long ID, separate from the primitive retailID column, and updateKeyAfterInsert copies SQLite's
 * row id back into ID. When the DAO is built with a session, attachEntity gives that session to
 * each entity the base class attaches.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.db.Retail;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** Maps Retail entities to rows of RETAIL, keyed by a nullable Long ID; the child lists load through the session. */
public class RetailDao extends AbstractDao<Retail, Long> {

    /**
     * Has to equal the quoted name in createTable and dropTable, which spell it out instead of
     * using this constant.
     */
    public static final String TABLENAME = "RETAIL";

    /**
     * Properties of entity Retail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ID is the only property whose primary-key flag is true, and its column is also named ID.
         * retailID at ordinal 1 is an ordinary NOT NULL column, not the key, so looking a row up
         * by retailID needs a query rather than a key load.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        /**
         * Eight properties use primitive Java types: retailID, AMOUNT, PAY_CHANGE, ERASURE_AMOUNT,
         * PROCESS_STATUS, SUM_QTY_BILL, VIP_SCORE and sumAmtActual. Each becomes a NOT NULL column
         * and is bound and read without a null check. Like daMaiFixedURL, retailID has a column
         * name (RETAIL_ID) that differs from its field name.
         */
        public final static Property RetailID = new Property(1, long.class, "retailID", false, "RETAIL_ID");
        public final static Property AMOUNT = new Property(2, int.class, "AMOUNT", false, "AMOUNT");
        /**
         * Every String property, this one included, maps to a nullable TEXT column whatever its
         * name suggests, and is written only when non-null.
         */
        public final static Property BIGINT3 = new Property(3, String.class, "BIGINT3", false, "BIGINT3");
        public final static Property BILL_DATE = new Property(4, String.class, "BILL_DATE", false, "BILL_DATE");
        public final static Property BILL_NO = new Property(5, String.class, "BILL_NO", false, "BILL_NO");
        public final static Property BOOKER = new Property(6, String.class, "BOOKER", false, "BOOKER");
        public final static Property OUT_RETAIL_BILL_NO = new Property(7, String.class, "OUT_RETAIL_BILL_NO", false, "OUT_RETAIL_BILL_NO");
        public final static Property CONSUME_SCORE = new Property(8, String.class, "CONSUME_SCORE", false, "CONSUME_SCORE");
        public final static Property CONTACT_NO = new Property(9, String.class, "CONTACT_NO", false, "CONTACT_NO");
        public final static Property CP_C_SALER_ID = new Property(10, String.class, "CP_C_SALER_ID", false, "CP_C_SALER_ID");
        public final static Property CP_C_STORE_ECODE = new Property(11, String.class, "CP_C_STORE_ECODE", false, "CP_C_STORE_ECODE");
        public final static Property CP_C_STORE_ENAME = new Property(12, String.class, "CP_C_STORE_ENAME", false, "CP_C_STORE_ENAME");
        public final static Property CP_C_STORE_ID = new Property(13, String.class, "CP_C_STORE_ID", false, "CP_C_STORE_ID");
        public final static Property CP_C_STORE_ID2 = new Property(14, String.class, "CP_C_STORE_ID2", false, "CP_C_STORE_ID2");
        public final static Property CREATIONDATE = new Property(15, String.class, "CREATIONDATE", false, "CREATIONDATE");
        public final static Property DELER_ENAME = new Property(16, String.class, "DELER_ENAME", false, "DELER_ENAME");
        public final static Property DELER_ID = new Property(17, String.class, "DELER_ID", false, "DELER_ID");
        public final static Property DELER_NAME = new Property(18, String.class, "DELER_NAME", false, "DELER_NAME");
        public final static Property DEL_TIME = new Property(19, String.class, "DEL_TIME", false, "DEL_TIME");
        public final static Property IS_ABNORMAL = new Property(20, String.class, "IS_ABNORMAL", false, "IS_ABNORMAL");
        public final static Property IS_HOLD = new Property(21, String.class, "IS_HOLD", false, "IS_HOLD");
        public final static Property MARKET_SETTLE_CODE = new Property(22, String.class, "MARKET_SETTLE_CODE", false, "MARKET_SETTLE_CODE");
        public final static Property ORDER_STATUS = new Property(23, String.class, "ORDER_STATUS", false, "ORDER_STATUS");
        public final static Property OWNERENAME = new Property(24, String.class, "OWNERENAME", false, "OWNERENAME");
        public final static Property OWNERID = new Property(25, String.class, "OWNERID", false, "OWNERID");
        public final static Property OWNERNAME = new Property(26, String.class, "OWNERNAME", false, "OWNERNAME");
        public final static Property STATUSENAME = new Property(27, String.class, "STATUSENAME", false, "STATUSENAME");
        /**
         * PAY_CHANGE and ERASURE_AMOUNT are doubles stored in REAL NOT NULL columns and bound with
         * bindDouble at parameters 29 and 30.
         */
        public final static Property PAY_CHANGE = new Property(28, double.class, "PAY_CHANGE", false, "PAY_CHANGE");
        public final static Property ERASURE_AMOUNT = new Property(29, double.class, "ERASURE_AMOUNT", false, "ERASURE_AMOUNT");
        public final static Property PICK_UP_DATE = new Property(30, String.class, "PICK_UP_DATE", false, "PICK_UP_DATE");
        public final static Property POS_NO = new Property(31, String.class, "POS_NO", false, "POS_NO");
        public final static Property PROCESS_STATUS = new Property(32, int.class, "PROCESS_STATUS", false, "PROCESS_STATUS");
        public final static Property REMARK = new Property(33, String.class, "REMARK", false, "REMARK");
        public final static Property RETAIL_TYPE = new Property(34, String.class, "RETAIL_TYPE", false, "RETAIL_TYPE");
        public final static Property FROM_RETAIL_TYPE = new Property(35, String.class, "FROM_RETAIL_TYPE", false, "FROM_RETAIL_TYPE");
        public final static Property SERIAL_NUMBER = new Property(36, String.class, "SERIAL_NUMBER", false, "SERIAL_NUMBER");
        public final static Property STATUS = new Property(37, String.class, "STATUS", false, "STATUS");
        public final static Property STATUSID = new Property(38, String.class, "STATUSID", false, "STATUSID");
        public final static Property STATUSNAME = new Property(39, String.class, "STATUSNAME", false, "STATUSNAME");
        public final static Property STATUSTIME = new Property(40, String.class, "STATUSTIME", false, "STATUSTIME");
        /**
         * SUM_AMT_ACTUAL is a TEXT column holding a String, separate from the REAL column
         * sumAmtActual at ordinal 75. The two are bound and read independently, so setting one
         * never changes the other.
         */
        public final static Property SUM_AMT_ACTUAL = new Property(41, String.class, "SUM_AMT_ACTUAL", false, "SUM_AMT_ACTUAL");
        public final static Property SUM_AMT_COST = new Property(42, String.class, "SUM_AMT_COST", false, "SUM_AMT_COST");
        public final static Property SUM_AMT_LIST = new Property(43, String.class, "SUM_AMT_LIST", false, "SUM_AMT_LIST");
        public final static Property SUM_AMT_RECEIVABLE = new Property(44, String.class, "SUM_AMT_RECEIVABLE", false, "SUM_AMT_RECEIVABLE");
        public final static Property SUM_AMT_RETAIL = new Property(45, String.class, "SUM_AMT_RETAIL", false, "SUM_AMT_RETAIL");
        public final static Property SUM_PAYMENT = new Property(46, String.class, "SUM_PAYMENT", false, "SUM_PAYMENT");
        public final static Property SUM_QTY_BILL = new Property(47, int.class, "SUM_QTY_BILL", false, "SUM_QTY_BILL");
        public final static Property TRANS_TIME = new Property(48, String.class, "TRANS_TIME", false, "TRANS_TIME");
        public final static Property VIP_ADDRESS = new Property(49, String.class, "VIP_ADDRESS", false, "VIP_ADDRESS");
        public final static Property VIP_ADDRESS_REMARK = new Property(50, String.class, "VIP_ADDRESS_REMARK", false, "VIP_ADDRESS_REMARK");
        public final static Property VIP_CITY = new Property(51, String.class, "VIP_CITY", false, "VIP_CITY");
        public final static Property VIP_CITY_ID = new Property(52, String.class, "VIP_CITY_ID", false, "VIP_CITY_ID");
        public final static Property VIP_DIST = new Property(53, String.class, "VIP_DIST", false, "VIP_DIST");
        public final static Property VIP_DIST_ID = new Property(54, String.class, "VIP_DIST_ID", false, "VIP_DIST_ID");
        public final static Property VIP_ENAME = new Property(55, String.class, "VIP_ENAME", false, "VIP_ENAME");
        public final static Property VIP_EXPRESS_TYPE = new Property(56, String.class, "VIP_EXPRESS_TYPE", false, "VIP_EXPRESS_TYPE");
        public final static Property VIP_GET_TYPE = new Property(57, String.class, "VIP_GET_TYPE", false, "VIP_GET_TYPE");
        public final static Property VIP_PRO = new Property(58, String.class, "VIP_PRO", false, "VIP_PRO");
        public final static Property VIP_PRO_ID = new Property(59, String.class, "VIP_PRO_ID", false, "VIP_PRO_ID");
        public final static Property VIP_RECEIVER = new Property(60, String.class, "VIP_RECEIVER", false, "VIP_RECEIVER");
        public final static Property VIP_SCORE = new Property(61, int.class, "VIP_SCORE", false, "VIP_SCORE");
        public final static Property VIP_TEL = new Property(62, String.class, "VIP_TEL", false, "VIP_TEL");
        public final static Property VP_C_VIP_ACC_ID = new Property(63, String.class, "VP_C_VIP_ACC_ID", false, "VP_C_VIP_ACC_ID");
        public final static Property VP_C_VIP_ECODE = new Property(64, String.class, "VP_C_VIP_ECODE", false, "VP_C_VIP_ECODE");
        public final static Property VP_C_VIP_MOBIL = new Property(65, String.class, "VP_C_VIP_MOBIL", false, "VP_C_VIP_MOBIL");
        public final static Property IS_STAFF = new Property(66, String.class, "IS_STAFF", false, "IS_STAFF");
        public final static Property S_INVOICE_URL = new Property(67, String.class, "S_INVOICE_URL", false, "S_INVOICE_URL");
        public final static Property CP_C_EMP_ID = new Property(68, String.class, "CP_C_EMP_ID", false, "CP_C_EMP_ID");
        public final static Property CP_C_EMP_ECODE = new Property(69, String.class, "CP_C_EMP_ECODE", false, "CP_C_EMP_ECODE");
        public final static Property CP_C_EMP_ENUMNO = new Property(70, String.class, "CP_C_EMP_ENUMNO", false, "CP_C_EMP_ENUMNO");
        public final static Property CP_C_EMP_ENAME = new Property(71, String.class, "CP_C_EMP_ENAME", false, "CP_C_EMP_ENAME");
        public final static Property VIP_LEVEL = new Property(72, String.class, "VIP_LEVEL", false, "VIP_LEVEL");
        public final static Property VIP_INTE = new Property(73, String.class, "VIP_INTE", false, "VIP_INTE");
        public final static Property WEATHER = new Property(74, String.class, "WEATHER", false, "WEATHER");
        /**
         * The column keeps the camel-case name sumAmtActual instead of an upper-case one. SQLite
         * compares identifiers without regard to case, so only the underscores keep it apart from
         * SUM_AMT_ACTUAL.
         */
        public final static Property SumAmtActual = new Property(75, double.class, "sumAmtActual", false, "sumAmtActual");
        public final static Property INTERNAL_PURCHASE = new Property(76, String.class, "INTERNAL_PURCHASE", false, "INTERNAL_PURCHASE");
        public final static Property EMPLOYEE1_ID = new Property(77, String.class, "EMPLOYEE1_ID", false, "EMPLOYEE1_ID");
        public final static Property IS_SHAREPAY = new Property(78, String.class, "IS_SHAREPAY", false, "IS_SHAREPAY");
        public final static Property VALETORDER_LINK = new Property(79, String.class, "VALETORDER_LINK", false, "VALETORDER_LINK");
        public final static Property IS_DMDELIVERY = new Property(80, String.class, "IS_DMDELIVERY", false, "IS_DMDELIVERY");
        public final static Property CLOUDPAY_URL = new Property(81, String.class, "CLOUDPAY_URL", false, "CLOUDPAY_URL");
        /**
         * Ordinal 82 is the last, which makes 83 properties in all. The column name
         * DA_MAI_FIXED_URL differs from the field name, so queries must use
         * Properties.DaMaiFixedURL rather than the field name.
         */
        public final static Property DaMaiFixedURL = new Property(82, String.class, "daMaiFixedURL", false, "DA_MAI_FIXED_URL");
    }

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * and attachEntity then passes null to each entity.
     */
    private DaoSession daoSession;

    public RetailDao(DaoConfig config) {
        super(config);
    }

    /**
     * The session goes to the base class and is also kept in this class, because attachEntity
     * needs it later and reads it from the field.
     */
    public RetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true adds IF NOT EXISTS, so repeated schema setup on an existing database does not raise
        // an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column list follows the Properties ordinals one to one, from ID at 0 to
        // DA_MAI_FIXED_URL at 82. ID INTEGER PRIMARY KEY acts as SQLite's rowid, so an insert with
        // a null ID gets an assigned number. Only the eight primitive-backed columns carry NOT
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RETAIL\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: ID
                "\"RETAIL_ID\" INTEGER NOT NULL ," + // 1: retailID
                "\"AMOUNT\" INTEGER NOT NULL ," + // 2: AMOUNT
                "\"BIGINT3\" TEXT," + // 3: BIGINT3
                "\"BILL_DATE\" TEXT," + // 4: BILL_DATE
                "\"BILL_NO\" TEXT," + // 5: BILL_NO
                "\"BOOKER\" TEXT," + // 6: BOOKER
                "\"OUT_RETAIL_BILL_NO\" TEXT," + // 7: OUT_RETAIL_BILL_NO
                "\"CONSUME_SCORE\" TEXT," + // 8: CONSUME_SCORE
                "\"CONTACT_NO\" TEXT," + // 9: CONTACT_NO
                "\"CP_C_SALER_ID\" TEXT," + // 10: CP_C_SALER_ID
                "\"CP_C_STORE_ECODE\" TEXT," + // 11: CP_C_STORE_ECODE
                "\"CP_C_STORE_ENAME\" TEXT," + // 12: CP_C_STORE_ENAME
                "\"CP_C_STORE_ID\" TEXT," + // 13: CP_C_STORE_ID
                "\"CP_C_STORE_ID2\" TEXT," + // 14: CP_C_STORE_ID2
                "\"CREATIONDATE\" TEXT," + // 15: CREATIONDATE
                "\"DELER_ENAME\" TEXT," + // 16: DELER_ENAME
                "\"DELER_ID\" TEXT," + // 17: DELER_ID
                "\"DELER_NAME\" TEXT," + // 18: DELER_NAME
                "\"DEL_TIME\" TEXT," + // 19: DEL_TIME
                "\"IS_ABNORMAL\" TEXT," + // 20: IS_ABNORMAL
                "\"IS_HOLD\" TEXT," + // 21: IS_HOLD
                "\"MARKET_SETTLE_CODE\" TEXT," + // 22: MARKET_SETTLE_CODE
                "\"ORDER_STATUS\" TEXT," + // 23: ORDER_STATUS
                "\"OWNERENAME\" TEXT," + // 24: OWNERENAME
                "\"OWNERID\" TEXT," + // 25: OWNERID
                "\"OWNERNAME\" TEXT," + // 26: OWNERNAME
                "\"STATUSENAME\" TEXT," + // 27: STATUSENAME
                "\"PAY_CHANGE\" REAL NOT NULL ," + // 28: PAY_CHANGE
                "\"ERASURE_AMOUNT\" REAL NOT NULL ," + // 29: ERASURE_AMOUNT
                "\"PICK_UP_DATE\" TEXT," + // 30: PICK_UP_DATE
                "\"POS_NO\" TEXT," + // 31: POS_NO
                "\"PROCESS_STATUS\" INTEGER NOT NULL ," + // 32: PROCESS_STATUS
                "\"REMARK\" TEXT," + // 33: REMARK
                "\"RETAIL_TYPE\" TEXT," + // 34: RETAIL_TYPE
                "\"FROM_RETAIL_TYPE\" TEXT," + // 35: FROM_RETAIL_TYPE
                "\"SERIAL_NUMBER\" TEXT," + // 36: SERIAL_NUMBER
                "\"STATUS\" TEXT," + // 37: STATUS
                "\"STATUSID\" TEXT," + // 38: STATUSID
                "\"STATUSNAME\" TEXT," + // 39: STATUSNAME
                "\"STATUSTIME\" TEXT," + // 40: STATUSTIME
                "\"SUM_AMT_ACTUAL\" TEXT," + // 41: SUM_AMT_ACTUAL
                "\"SUM_AMT_COST\" TEXT," + // 42: SUM_AMT_COST
                "\"SUM_AMT_LIST\" TEXT," + // 43: SUM_AMT_LIST
                "\"SUM_AMT_RECEIVABLE\" TEXT," + // 44: SUM_AMT_RECEIVABLE
                "\"SUM_AMT_RETAIL\" TEXT," + // 45: SUM_AMT_RETAIL
                "\"SUM_PAYMENT\" TEXT," + // 46: SUM_PAYMENT
                "\"SUM_QTY_BILL\" INTEGER NOT NULL ," + // 47: SUM_QTY_BILL
                "\"TRANS_TIME\" TEXT," + // 48: TRANS_TIME
                "\"VIP_ADDRESS\" TEXT," + // 49: VIP_ADDRESS
                "\"VIP_ADDRESS_REMARK\" TEXT," + // 50: VIP_ADDRESS_REMARK
                "\"VIP_CITY\" TEXT," + // 51: VIP_CITY
                "\"VIP_CITY_ID\" TEXT," + // 52: VIP_CITY_ID
                "\"VIP_DIST\" TEXT," + // 53: VIP_DIST
                "\"VIP_DIST_ID\" TEXT," + // 54: VIP_DIST_ID
                "\"VIP_ENAME\" TEXT," + // 55: VIP_ENAME
                "\"VIP_EXPRESS_TYPE\" TEXT," + // 56: VIP_EXPRESS_TYPE
                "\"VIP_GET_TYPE\" TEXT," + // 57: VIP_GET_TYPE
                "\"VIP_PRO\" TEXT," + // 58: VIP_PRO
                "\"VIP_PRO_ID\" TEXT," + // 59: VIP_PRO_ID
                "\"VIP_RECEIVER\" TEXT," + // 60: VIP_RECEIVER
                "\"VIP_SCORE\" INTEGER NOT NULL ," + // 61: VIP_SCORE
                "\"VIP_TEL\" TEXT," + // 62: VIP_TEL
                "\"VP_C_VIP_ACC_ID\" TEXT," + // 63: VP_C_VIP_ACC_ID
                "\"VP_C_VIP_ECODE\" TEXT," + // 64: VP_C_VIP_ECODE
                "\"VP_C_VIP_MOBIL\" TEXT," + // 65: VP_C_VIP_MOBIL
                "\"IS_STAFF\" TEXT," + // 66: IS_STAFF
                "\"S_INVOICE_URL\" TEXT," + // 67: S_INVOICE_URL
                "\"CP_C_EMP_ID\" TEXT," + // 68: CP_C_EMP_ID
                "\"CP_C_EMP_ECODE\" TEXT," + // 69: CP_C_EMP_ECODE
                "\"CP_C_EMP_ENUMNO\" TEXT," + // 70: CP_C_EMP_ENUMNO
                "\"CP_C_EMP_ENAME\" TEXT," + // 71: CP_C_EMP_ENAME
                "\"VIP_LEVEL\" TEXT," + // 72: VIP_LEVEL
                "\"VIP_INTE\" TEXT," + // 73: VIP_INTE
                "\"WEATHER\" TEXT," + // 74: WEATHER
                "\"sumAmtActual\" REAL NOT NULL ," + // 75: sumAmtActual
                "\"INTERNAL_PURCHASE\" TEXT," + // 76: INTERNAL_PURCHASE
                "\"EMPLOYEE1_ID\" TEXT," + // 77: EMPLOYEE1_ID
                "\"IS_SHAREPAY\" TEXT," + // 78: IS_SHAREPAY
                "\"VALETORDER_LINK\" TEXT," + // 79: VALETORDER_LINK
                "\"IS_DMDELIVERY\" TEXT," + // 80: IS_DMDELIVERY
                "\"CLOUDPAY_URL\" TEXT," + // 81: CLOUDPAY_URL
                "\"DA_MAI_FIXED_URL\" TEXT);"); // 82: daMaiFixedURL
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Retail entity) {
        // Cleared first because String fields that are null are skipped below rather than bound as
        // NULL. On a reused statement, a skipped parameter would otherwise keep the previous
        // entity's value, so a null REMARK could save another bill's remark.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            // Parameter 1 is the key. Leaving it unbound when ID is null lets SQLite choose the
            // row number, which updateKeyAfterInsert later copies into the entity.
            stmt.bindLong(1, ID);
        }
        // retailID and AMOUNT have primitive getters, so a value is always bound here, with no
        // null branch, and the NOT NULL constraints on RETAIL_ID and AMOUNT cannot fail for lack
        // of a value.
        stmt.bindLong(2, entity.getRetailID());
        stmt.bindLong(3, entity.getAMOUNT());
 
        // From here on each parameter number is ordinal + 1: BIGINT3 has ordinal 3 and goes to
        // parameter 4. Each String column is bound only when non-null; otherwise it stays NULL
        // because of the clearBindings call.
        String BIGINT3 = entity.getBIGINT3();
        if (BIGINT3 != null) {
            stmt.bindString(4, BIGINT3);
        }
 
        String BILL_DATE = entity.getBILL_DATE();
        if (BILL_DATE != null) {
            stmt.bindString(5, BILL_DATE);
        }
 
        String BILL_NO = entity.getBILL_NO();
        if (BILL_NO != null) {
            stmt.bindString(6, BILL_NO);
        }
 
        String BOOKER = entity.getBOOKER();
        if (BOOKER != null) {
            stmt.bindString(7, BOOKER);
        }
 
        // OUT_RETAIL_BILL_NO (ordinal 7, parameter 8) and BILL_NO (parameter 6) are separate
        // columns, each bound from its own getter.
        String OUT_RETAIL_BILL_NO = entity.getOUT_RETAIL_BILL_NO();
        if (OUT_RETAIL_BILL_NO != null) {
            stmt.bindString(8, OUT_RETAIL_BILL_NO);
        }
 
        String CONSUME_SCORE = entity.getCONSUME_SCORE();
        if (CONSUME_SCORE != null) {
            stmt.bindString(9, CONSUME_SCORE);
        }
 
        String CONTACT_NO = entity.getCONTACT_NO();
        if (CONTACT_NO != null) {
            stmt.bindString(10, CONTACT_NO);
        }
 
        String CP_C_SALER_ID = entity.getCP_C_SALER_ID();
        if (CP_C_SALER_ID != null) {
            stmt.bindString(11, CP_C_SALER_ID);
        }
 
        String CP_C_STORE_ECODE = entity.getCP_C_STORE_ECODE();
        if (CP_C_STORE_ECODE != null) {
            stmt.bindString(12, CP_C_STORE_ECODE);
        }
 
        String CP_C_STORE_ENAME = entity.getCP_C_STORE_ENAME();
        if (CP_C_STORE_ENAME != null) {
            stmt.bindString(13, CP_C_STORE_ENAME);
        }
 
        // CP_C_STORE_ID and CP_C_STORE_ID2 are separate TEXT columns, bound to parameters 14 and
        // 15 from separate getters.
        String CP_C_STORE_ID = entity.getCP_C_STORE_ID();
        if (CP_C_STORE_ID != null) {
            stmt.bindString(14, CP_C_STORE_ID);
        }
 
        String CP_C_STORE_ID2 = entity.getCP_C_STORE_ID2();
        if (CP_C_STORE_ID2 != null) {
            stmt.bindString(15, CP_C_STORE_ID2);
        }
 
        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(16, CREATIONDATE);
        }
 
        String DELER_ENAME = entity.getDELER_ENAME();
        if (DELER_ENAME != null) {
            stmt.bindString(17, DELER_ENAME);
        }
 
        String DELER_ID = entity.getDELER_ID();
        if (DELER_ID != null) {
            stmt.bindString(18, DELER_ID);
        }
 
        // DELER_NAME and DELER_ENAME fill separate parameters, 19 and 17, so a value set on one
        // getter does not reach the other column.
        String DELER_NAME = entity.getDELER_NAME();
        if (DELER_NAME != null) {
            stmt.bindString(19, DELER_NAME);
        }
 
        String DEL_TIME = entity.getDEL_TIME();
        if (DEL_TIME != null) {
            stmt.bindString(20, DEL_TIME);
        }
 
        String IS_ABNORMAL = entity.getIS_ABNORMAL();
        if (IS_ABNORMAL != null) {
            stmt.bindString(21, IS_ABNORMAL);
        }
 
        String IS_HOLD = entity.getIS_HOLD();
        if (IS_HOLD != null) {
            stmt.bindString(22, IS_HOLD);
        }
 
        // MARKET_SETTLE_CODE, like the other String fields, goes in as text with no parsing; the
        // DAO never checks what the string contains.
        String MARKET_SETTLE_CODE = entity.getMARKET_SETTLE_CODE();
        if (MARKET_SETTLE_CODE != null) {
            stmt.bindString(23, MARKET_SETTLE_CODE);
        }
 
        String ORDER_STATUS = entity.getORDER_STATUS();
        if (ORDER_STATUS != null) {
            stmt.bindString(24, ORDER_STATUS);
        }
 
        String OWNERENAME = entity.getOWNERENAME();
        if (OWNERENAME != null) {
            stmt.bindString(25, OWNERENAME);
        }
 
        String OWNERID = entity.getOWNERID();
        if (OWNERID != null) {
            stmt.bindString(26, OWNERID);
        }
 
        String OWNERNAME = entity.getOWNERNAME();
        if (OWNERNAME != null) {
            stmt.bindString(27, OWNERNAME);
        }
 
        // STATUSENAME at parameter 28 is the last String before the first double pair, so the
        // parameter numbers keep running in step with the ordinals across the type change.
        String STATUSENAME = entity.getSTATUSENAME();
        if (STATUSENAME != null) {
            stmt.bindString(28, STATUSENAME);
        }
        // PAY_CHANGE and ERASURE_AMOUNT go to parameters 29 and 30 with bindDouble and no null
        // check, since their getters return double and the columns are REAL NOT NULL.
        stmt.bindDouble(29, entity.getPAY_CHANGE());
        stmt.bindDouble(30, entity.getERASURE_AMOUNT());
 
        String PICK_UP_DATE = entity.getPICK_UP_DATE();
        if (PICK_UP_DATE != null) {
            stmt.bindString(31, PICK_UP_DATE);
        }
 
        String POS_NO = entity.getPOS_NO();
        if (POS_NO != null) {
            stmt.bindString(32, POS_NO);
        }
        // PROCESS_STATUS is an int. Java widens it to long for bindLong at parameter 33, so a
        // value of 2 is stored as the INTEGER 2.
        stmt.bindLong(33, entity.getPROCESS_STATUS());
 
        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(34, REMARK);
        }
 
        String RETAIL_TYPE = entity.getRETAIL_TYPE();
        if (RETAIL_TYPE != null) {
            stmt.bindString(35, RETAIL_TYPE);
        }
 
        String FROM_RETAIL_TYPE = entity.getFROM_RETAIL_TYPE();
        if (FROM_RETAIL_TYPE != null) {
            stmt.bindString(36, FROM_RETAIL_TYPE);
        }
 
        String SERIAL_NUMBER = entity.getSERIAL_NUMBER();
        if (SERIAL_NUMBER != null) {
            stmt.bindString(37, SERIAL_NUMBER);
        }
 
        // STATUS, STATUSID, STATUSNAME and STATUSTIME take parameters 38 to 41. They are four
        // independent TEXT columns, and the DAO applies no rule linking them.
        String STATUS = entity.getSTATUS();
        if (STATUS != null) {
            stmt.bindString(38, STATUS);
        }
 
        String STATUSID = entity.getSTATUSID();
        if (STATUSID != null) {
            stmt.bindString(39, STATUSID);
        }
 
        String STATUSNAME = entity.getSTATUSNAME();
        if (STATUSNAME != null) {
            stmt.bindString(40, STATUSNAME);
        }
 
        String STATUSTIME = entity.getSTATUSTIME();
        if (STATUSTIME != null) {
            stmt.bindString(41, STATUSTIME);
        }
 
        // The SUM_AMT_* and SUM_PAYMENT amounts at parameters 42 to 47 are bound as strings, so
        // SQLite stores exactly the text the entity holds, for example "12.50", with no numeric
        // rounding.
        String SUM_AMT_ACTUAL = entity.getSUM_AMT_ACTUAL();
        if (SUM_AMT_ACTUAL != null) {
            stmt.bindString(42, SUM_AMT_ACTUAL);
        }
 
        String SUM_AMT_COST = entity.getSUM_AMT_COST();
        if (SUM_AMT_COST != null) {
            stmt.bindString(43, SUM_AMT_COST);
        }
 
        String SUM_AMT_LIST = entity.getSUM_AMT_LIST();
        if (SUM_AMT_LIST != null) {
            stmt.bindString(44, SUM_AMT_LIST);
        }
 
        String SUM_AMT_RECEIVABLE = entity.getSUM_AMT_RECEIVABLE();
        if (SUM_AMT_RECEIVABLE != null) {
            stmt.bindString(45, SUM_AMT_RECEIVABLE);
        }
 
        String SUM_AMT_RETAIL = entity.getSUM_AMT_RETAIL();
        if (SUM_AMT_RETAIL != null) {
            stmt.bindString(46, SUM_AMT_RETAIL);
        }
 
        String SUM_PAYMENT = entity.getSUM_PAYMENT();
        if (SUM_PAYMENT != null) {
            stmt.bindString(47, SUM_PAYMENT);
        }
        // SUM_QTY_BILL sits between two String fields, yet as an int it is always bound to
        // parameter 48, with no null branch.
        stmt.bindLong(48, entity.getSUM_QTY_BILL());
 
        String TRANS_TIME = entity.getTRANS_TIME();
        if (TRANS_TIME != null) {
            stmt.bindString(49, TRANS_TIME);
        }
 
        // The VIP_* address and contact fields that follow, parameters 50 to 61, are all optional
        // strings handled by the same skip-when-null rule.
        String VIP_ADDRESS = entity.getVIP_ADDRESS();
        if (VIP_ADDRESS != null) {
            stmt.bindString(50, VIP_ADDRESS);
        }
 
        String VIP_ADDRESS_REMARK = entity.getVIP_ADDRESS_REMARK();
        if (VIP_ADDRESS_REMARK != null) {
            stmt.bindString(51, VIP_ADDRESS_REMARK);
        }
 
        String VIP_CITY = entity.getVIP_CITY();
        if (VIP_CITY != null) {
            stmt.bindString(52, VIP_CITY);
        }
 
        String VIP_CITY_ID = entity.getVIP_CITY_ID();
        if (VIP_CITY_ID != null) {
            stmt.bindString(53, VIP_CITY_ID);
        }
 
        String VIP_DIST = entity.getVIP_DIST();
        if (VIP_DIST != null) {
            stmt.bindString(54, VIP_DIST);
        }
 
        String VIP_DIST_ID = entity.getVIP_DIST_ID();
        if (VIP_DIST_ID != null) {
            stmt.bindString(55, VIP_DIST_ID);
        }
 
        String VIP_ENAME = entity.getVIP_ENAME();
        if (VIP_ENAME != null) {
            stmt.bindString(56, VIP_ENAME);
        }
 
        String VIP_EXPRESS_TYPE = entity.getVIP_EXPRESS_TYPE();
        if (VIP_EXPRESS_TYPE != null) {
            stmt.bindString(57, VIP_EXPRESS_TYPE);
        }
 
        String VIP_GET_TYPE = entity.getVIP_GET_TYPE();
        if (VIP_GET_TYPE != null) {
            stmt.bindString(58, VIP_GET_TYPE);
        }
 
        String VIP_PRO = entity.getVIP_PRO();
        if (VIP_PRO != null) {
            stmt.bindString(59, VIP_PRO);
        }
 
        String VIP_PRO_ID = entity.getVIP_PRO_ID();
        if (VIP_PRO_ID != null) {
            stmt.bindString(60, VIP_PRO_ID);
        }
 
        String VIP_RECEIVER = entity.getVIP_RECEIVER();
        if (VIP_RECEIVER != null) {
            stmt.bindString(61, VIP_RECEIVER);
        }
        // VIP_SCORE is the int column at ordinal 61, always bound to parameter 62, while the
        // nearby VIP_* fields are Strings.
        stmt.bindLong(62, entity.getVIP_SCORE());
 
        String VIP_TEL = entity.getVIP_TEL();
        if (VIP_TEL != null) {
            stmt.bindString(63, VIP_TEL);
        }
 
        String VP_C_VIP_ACC_ID = entity.getVP_C_VIP_ACC_ID();
        if (VP_C_VIP_ACC_ID != null) {
            stmt.bindString(64, VP_C_VIP_ACC_ID);
        }
 
        String VP_C_VIP_ECODE = entity.getVP_C_VIP_ECODE();
        if (VP_C_VIP_ECODE != null) {
            stmt.bindString(65, VP_C_VIP_ECODE);
        }
 
        String VP_C_VIP_MOBIL = entity.getVP_C_VIP_MOBIL();
        if (VP_C_VIP_MOBIL != null) {
            stmt.bindString(66, VP_C_VIP_MOBIL);
        }
 
        String IS_STAFF = entity.getIS_STAFF();
        if (IS_STAFF != null) {
            stmt.bindString(67, IS_STAFF);
        }
 
        String S_INVOICE_URL = entity.getS_INVOICE_URL();
        if (S_INVOICE_URL != null) {
            stmt.bindString(68, S_INVOICE_URL);
        }
 
        // The four CP_C_EMP_* strings take parameters 69 to 72 in ordinal order; inserting a new
        // column among them would shift every later parameter by one.
        String CP_C_EMP_ID = entity.getCP_C_EMP_ID();
        if (CP_C_EMP_ID != null) {
            stmt.bindString(69, CP_C_EMP_ID);
        }
 
        String CP_C_EMP_ECODE = entity.getCP_C_EMP_ECODE();
        if (CP_C_EMP_ECODE != null) {
            stmt.bindString(70, CP_C_EMP_ECODE);
        }
 
        String CP_C_EMP_ENUMNO = entity.getCP_C_EMP_ENUMNO();
        if (CP_C_EMP_ENUMNO != null) {
            stmt.bindString(71, CP_C_EMP_ENUMNO);
        }
 
        String CP_C_EMP_ENAME = entity.getCP_C_EMP_ENAME();
        if (CP_C_EMP_ENAME != null) {
            stmt.bindString(72, CP_C_EMP_ENAME);
        }
 
        String VIP_LEVEL = entity.getVIP_LEVEL();
        if (VIP_LEVEL != null) {
            stmt.bindString(73, VIP_LEVEL);
        }
 
        String VIP_INTE = entity.getVIP_INTE();
        if (VIP_INTE != null) {
            stmt.bindString(74, VIP_INTE);
        }
 
        String WEATHER = entity.getWEATHER();
        if (WEATHER != null) {
            stmt.bindString(75, WEATHER);
        }
        // sumAmtActual is the double at ordinal 75, bound to parameter 76, independent of the
        // String SUM_AMT_ACTUAL written to parameter 42.
        stmt.bindDouble(76, entity.getSumAmtActual());
 
        String INTERNAL_PURCHASE = entity.getINTERNAL_PURCHASE();
        if (INTERNAL_PURCHASE != null) {
            stmt.bindString(77, INTERNAL_PURCHASE);
        }
 
        String EMPLOYEE1_ID = entity.getEMPLOYEE1_ID();
        if (EMPLOYEE1_ID != null) {
            stmt.bindString(78, EMPLOYEE1_ID);
        }
 
        String IS_SHAREPAY = entity.getIS_SHAREPAY();
        if (IS_SHAREPAY != null) {
            stmt.bindString(79, IS_SHAREPAY);
        }
 
        // VALETORDER_LINK and CLOUDPAY_URL are plain TEXT columns; the DAO stores whatever string
        // the entity holds without checking its form.
        String VALETORDER_LINK = entity.getVALETORDER_LINK();
        if (VALETORDER_LINK != null) {
            stmt.bindString(80, VALETORDER_LINK);
        }
 
        String IS_DMDELIVERY = entity.getIS_DMDELIVERY();
        if (IS_DMDELIVERY != null) {
            stmt.bindString(81, IS_DMDELIVERY);
        }
 
        String CLOUDPAY_URL = entity.getCLOUDPAY_URL();
        if (CLOUDPAY_URL != null) {
            stmt.bindString(82, CLOUDPAY_URL);
        }
 
        // daMaiFixedURL has ordinal 82 and binds to parameter 83, the last of the 83 columns
        // created in createTable.
        String daMaiFixedURL = entity.getDaMaiFixedURL();
        if (daMaiFixedURL != null) {
            stmt.bindString(83, daMaiFixedURL);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Retail entity) {
        // Holds the same 83-parameter mapping as the DatabaseStatement overload, for Android's
        // SQLiteStatement. Adding, removing or reordering a column means editing both overloads,
        // createTable, Properties and both readEntity methods in the same way.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        // As in the other overload, the primitive retailID and AMOUNT are always bound, to
        // parameters 2 and 3.
        stmt.bindLong(2, entity.getRetailID());
        stmt.bindLong(3, entity.getAMOUNT());
 
        String BIGINT3 = entity.getBIGINT3();
        if (BIGINT3 != null) {
            stmt.bindString(4, BIGINT3);
        }
 
        String BILL_DATE = entity.getBILL_DATE();
        if (BILL_DATE != null) {
            stmt.bindString(5, BILL_DATE);
        }
 
        String BILL_NO = entity.getBILL_NO();
        if (BILL_NO != null) {
            stmt.bindString(6, BILL_NO);
        }
 
        String BOOKER = entity.getBOOKER();
        if (BOOKER != null) {
            stmt.bindString(7, BOOKER);
        }
 
        String OUT_RETAIL_BILL_NO = entity.getOUT_RETAIL_BILL_NO();
        if (OUT_RETAIL_BILL_NO != null) {
            stmt.bindString(8, OUT_RETAIL_BILL_NO);
        }
 
        String CONSUME_SCORE = entity.getCONSUME_SCORE();
        if (CONSUME_SCORE != null) {
            stmt.bindString(9, CONSUME_SCORE);
        }
 
        String CONTACT_NO = entity.getCONTACT_NO();
        if (CONTACT_NO != null) {
            stmt.bindString(10, CONTACT_NO);
        }
 
        String CP_C_SALER_ID = entity.getCP_C_SALER_ID();
        if (CP_C_SALER_ID != null) {
            stmt.bindString(11, CP_C_SALER_ID);
        }
 
        String CP_C_STORE_ECODE = entity.getCP_C_STORE_ECODE();
        if (CP_C_STORE_ECODE != null) {
            stmt.bindString(12, CP_C_STORE_ECODE);
        }
 
        String CP_C_STORE_ENAME = entity.getCP_C_STORE_ENAME();
        if (CP_C_STORE_ENAME != null) {
            stmt.bindString(13, CP_C_STORE_ENAME);
        }
 
        String CP_C_STORE_ID = entity.getCP_C_STORE_ID();
        if (CP_C_STORE_ID != null) {
            stmt.bindString(14, CP_C_STORE_ID);
        }
 
        String CP_C_STORE_ID2 = entity.getCP_C_STORE_ID2();
        if (CP_C_STORE_ID2 != null) {
            stmt.bindString(15, CP_C_STORE_ID2);
        }
 
        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(16, CREATIONDATE);
        }
 
        String DELER_ENAME = entity.getDELER_ENAME();
        if (DELER_ENAME != null) {
            stmt.bindString(17, DELER_ENAME);
        }
 
        String DELER_ID = entity.getDELER_ID();
        if (DELER_ID != null) {
            stmt.bindString(18, DELER_ID);
        }
 
        String DELER_NAME = entity.getDELER_NAME();
        if (DELER_NAME != null) {
            stmt.bindString(19, DELER_NAME);
        }
 
        String DEL_TIME = entity.getDEL_TIME();
        if (DEL_TIME != null) {
            stmt.bindString(20, DEL_TIME);
        }
 
        String IS_ABNORMAL = entity.getIS_ABNORMAL();
        if (IS_ABNORMAL != null) {
            stmt.bindString(21, IS_ABNORMAL);
        }
 
        String IS_HOLD = entity.getIS_HOLD();
        if (IS_HOLD != null) {
            stmt.bindString(22, IS_HOLD);
        }
 
        String MARKET_SETTLE_CODE = entity.getMARKET_SETTLE_CODE();
        if (MARKET_SETTLE_CODE != null) {
            stmt.bindString(23, MARKET_SETTLE_CODE);
        }
 
        String ORDER_STATUS = entity.getORDER_STATUS();
        if (ORDER_STATUS != null) {
            stmt.bindString(24, ORDER_STATUS);
        }
 
        String OWNERENAME = entity.getOWNERENAME();
        if (OWNERENAME != null) {
            stmt.bindString(25, OWNERENAME);
        }
 
        String OWNERID = entity.getOWNERID();
        if (OWNERID != null) {
            stmt.bindString(26, OWNERID);
        }
 
        String OWNERNAME = entity.getOWNERNAME();
        if (OWNERNAME != null) {
            stmt.bindString(27, OWNERNAME);
        }
 
        String STATUSENAME = entity.getSTATUSENAME();
        if (STATUSENAME != null) {
            stmt.bindString(28, STATUSENAME);
        }
        // The double pair again takes parameters 29 and 30 with no null check, matching the REAL
        // NOT NULL columns.
        stmt.bindDouble(29, entity.getPAY_CHANGE());
        stmt.bindDouble(30, entity.getERASURE_AMOUNT());
 
        String PICK_UP_DATE = entity.getPICK_UP_DATE();
        if (PICK_UP_DATE != null) {
            stmt.bindString(31, PICK_UP_DATE);
        }
 
        String POS_NO = entity.getPOS_NO();
        if (POS_NO != null) {
            stmt.bindString(32, POS_NO);
        }
        // PROCESS_STATUS is widened from int to long for parameter 33, as in the other overload.
        stmt.bindLong(33, entity.getPROCESS_STATUS());
 
        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(34, REMARK);
        }
 
        String RETAIL_TYPE = entity.getRETAIL_TYPE();
        if (RETAIL_TYPE != null) {
            stmt.bindString(35, RETAIL_TYPE);
        }
 
        String FROM_RETAIL_TYPE = entity.getFROM_RETAIL_TYPE();
        if (FROM_RETAIL_TYPE != null) {
            stmt.bindString(36, FROM_RETAIL_TYPE);
        }
 
        String SERIAL_NUMBER = entity.getSERIAL_NUMBER();
        if (SERIAL_NUMBER != null) {
            stmt.bindString(37, SERIAL_NUMBER);
        }
 
        String STATUS = entity.getSTATUS();
        if (STATUS != null) {
            stmt.bindString(38, STATUS);
        }
 
        String STATUSID = entity.getSTATUSID();
        if (STATUSID != null) {
            stmt.bindString(39, STATUSID);
        }
 
        String STATUSNAME = entity.getSTATUSNAME();
        if (STATUSNAME != null) {
            stmt.bindString(40, STATUSNAME);
        }
 
        String STATUSTIME = entity.getSTATUSTIME();
        if (STATUSTIME != null) {
            stmt.bindString(41, STATUSTIME);
        }
 
        String SUM_AMT_ACTUAL = entity.getSUM_AMT_ACTUAL();
        if (SUM_AMT_ACTUAL != null) {
            stmt.bindString(42, SUM_AMT_ACTUAL);
        }
 
        String SUM_AMT_COST = entity.getSUM_AMT_COST();
        if (SUM_AMT_COST != null) {
            stmt.bindString(43, SUM_AMT_COST);
        }
 
        String SUM_AMT_LIST = entity.getSUM_AMT_LIST();
        if (SUM_AMT_LIST != null) {
            stmt.bindString(44, SUM_AMT_LIST);
        }
 
        String SUM_AMT_RECEIVABLE = entity.getSUM_AMT_RECEIVABLE();
        if (SUM_AMT_RECEIVABLE != null) {
            stmt.bindString(45, SUM_AMT_RECEIVABLE);
        }
 
        String SUM_AMT_RETAIL = entity.getSUM_AMT_RETAIL();
        if (SUM_AMT_RETAIL != null) {
            stmt.bindString(46, SUM_AMT_RETAIL);
        }
 
        String SUM_PAYMENT = entity.getSUM_PAYMENT();
        if (SUM_PAYMENT != null) {
            stmt.bindString(47, SUM_PAYMENT);
        }
        // SUM_QTY_BILL goes unconditionally to parameter 48.
        stmt.bindLong(48, entity.getSUM_QTY_BILL());
 
        String TRANS_TIME = entity.getTRANS_TIME();
        if (TRANS_TIME != null) {
            stmt.bindString(49, TRANS_TIME);
        }
 
        String VIP_ADDRESS = entity.getVIP_ADDRESS();
        if (VIP_ADDRESS != null) {
            stmt.bindString(50, VIP_ADDRESS);
        }
 
        String VIP_ADDRESS_REMARK = entity.getVIP_ADDRESS_REMARK();
        if (VIP_ADDRESS_REMARK != null) {
            stmt.bindString(51, VIP_ADDRESS_REMARK);
        }
 
        String VIP_CITY = entity.getVIP_CITY();
        if (VIP_CITY != null) {
            stmt.bindString(52, VIP_CITY);
        }
 
        String VIP_CITY_ID = entity.getVIP_CITY_ID();
        if (VIP_CITY_ID != null) {
            stmt.bindString(53, VIP_CITY_ID);
        }
 
        String VIP_DIST = entity.getVIP_DIST();
        if (VIP_DIST != null) {
            stmt.bindString(54, VIP_DIST);
        }
 
        String VIP_DIST_ID = entity.getVIP_DIST_ID();
        if (VIP_DIST_ID != null) {
            stmt.bindString(55, VIP_DIST_ID);
        }
 
        String VIP_ENAME = entity.getVIP_ENAME();
        if (VIP_ENAME != null) {
            stmt.bindString(56, VIP_ENAME);
        }
 
        String VIP_EXPRESS_TYPE = entity.getVIP_EXPRESS_TYPE();
        if (VIP_EXPRESS_TYPE != null) {
            stmt.bindString(57, VIP_EXPRESS_TYPE);
        }
 
        String VIP_GET_TYPE = entity.getVIP_GET_TYPE();
        if (VIP_GET_TYPE != null) {
            stmt.bindString(58, VIP_GET_TYPE);
        }
 
        String VIP_PRO = entity.getVIP_PRO();
        if (VIP_PRO != null) {
            stmt.bindString(59, VIP_PRO);
        }
 
        String VIP_PRO_ID = entity.getVIP_PRO_ID();
        if (VIP_PRO_ID != null) {
            stmt.bindString(60, VIP_PRO_ID);
        }
 
        String VIP_RECEIVER = entity.getVIP_RECEIVER();
        if (VIP_RECEIVER != null) {
            stmt.bindString(61, VIP_RECEIVER);
        }
        // VIP_SCORE goes unconditionally to parameter 62.
        stmt.bindLong(62, entity.getVIP_SCORE());
 
        String VIP_TEL = entity.getVIP_TEL();
        if (VIP_TEL != null) {
            stmt.bindString(63, VIP_TEL);
        }
 
        String VP_C_VIP_ACC_ID = entity.getVP_C_VIP_ACC_ID();
        if (VP_C_VIP_ACC_ID != null) {
            stmt.bindString(64, VP_C_VIP_ACC_ID);
        }
 
        String VP_C_VIP_ECODE = entity.getVP_C_VIP_ECODE();
        if (VP_C_VIP_ECODE != null) {
            stmt.bindString(65, VP_C_VIP_ECODE);
        }
 
        String VP_C_VIP_MOBIL = entity.getVP_C_VIP_MOBIL();
        if (VP_C_VIP_MOBIL != null) {
            stmt.bindString(66, VP_C_VIP_MOBIL);
        }
 
        String IS_STAFF = entity.getIS_STAFF();
        if (IS_STAFF != null) {
            stmt.bindString(67, IS_STAFF);
        }
 
        String S_INVOICE_URL = entity.getS_INVOICE_URL();
        if (S_INVOICE_URL != null) {
            stmt.bindString(68, S_INVOICE_URL);
        }
 
        String CP_C_EMP_ID = entity.getCP_C_EMP_ID();
        if (CP_C_EMP_ID != null) {
            stmt.bindString(69, CP_C_EMP_ID);
        }
 
        String CP_C_EMP_ECODE = entity.getCP_C_EMP_ECODE();
        if (CP_C_EMP_ECODE != null) {
            stmt.bindString(70, CP_C_EMP_ECODE);
        }
 
        String CP_C_EMP_ENUMNO = entity.getCP_C_EMP_ENUMNO();
        if (CP_C_EMP_ENUMNO != null) {
            stmt.bindString(71, CP_C_EMP_ENUMNO);
        }
 
        String CP_C_EMP_ENAME = entity.getCP_C_EMP_ENAME();
        if (CP_C_EMP_ENAME != null) {
            stmt.bindString(72, CP_C_EMP_ENAME);
        }
 
        String VIP_LEVEL = entity.getVIP_LEVEL();
        if (VIP_LEVEL != null) {
            stmt.bindString(73, VIP_LEVEL);
        }
 
        String VIP_INTE = entity.getVIP_INTE();
        if (VIP_INTE != null) {
            stmt.bindString(74, VIP_INTE);
        }
 
        String WEATHER = entity.getWEATHER();
        if (WEATHER != null) {
            stmt.bindString(75, WEATHER);
        }
        // sumAmtActual goes to parameter 76 as a double, separate from the String SUM_AMT_ACTUAL
        // at 42.
        stmt.bindDouble(76, entity.getSumAmtActual());
 
        String INTERNAL_PURCHASE = entity.getINTERNAL_PURCHASE();
        if (INTERNAL_PURCHASE != null) {
            stmt.bindString(77, INTERNAL_PURCHASE);
        }
 
        String EMPLOYEE1_ID = entity.getEMPLOYEE1_ID();
        if (EMPLOYEE1_ID != null) {
            stmt.bindString(78, EMPLOYEE1_ID);
        }
 
        String IS_SHAREPAY = entity.getIS_SHAREPAY();
        if (IS_SHAREPAY != null) {
            stmt.bindString(79, IS_SHAREPAY);
        }
 
        String VALETORDER_LINK = entity.getVALETORDER_LINK();
        if (VALETORDER_LINK != null) {
            stmt.bindString(80, VALETORDER_LINK);
        }
 
        String IS_DMDELIVERY = entity.getIS_DMDELIVERY();
        if (IS_DMDELIVERY != null) {
            stmt.bindString(81, IS_DMDELIVERY);
        }
 
        String CLOUDPAY_URL = entity.getCLOUDPAY_URL();
        if (CLOUDPAY_URL != null) {
            stmt.bindString(82, CLOUDPAY_URL);
        }
 
        // Parameter 83 again closes the row; the two overloads must end on the same number.
        String daMaiFixedURL = entity.getDaMaiFixedURL();
        if (daMaiFixedURL != null) {
            stmt.bindString(83, daMaiFixedURL);
        }
    }

    @Override
    protected final void attachEntity(Retail entity) {
        // The base attach runs before the session is handed to the entity. daoSession is null when
        // the DAO came from the one-argument constructor, and the entity then receives null.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0 and maps NULL to null, so a row with no ID
        // yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Retail readEntity(Cursor cursor, int offset) {
        // Arguments follow the ordinals, so the order of the Retail constructor's parameters must
        // match Properties exactly. String columns turn NULL into null. The eight primitive
        // columns are read directly, relying on their NOT NULL declaration. With offset 5, ID is
        // read from cursor column 5, retailID from 6 and daMaiFixedURL from 87.
        Retail entity = new Retail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.getLong(offset + 1), // retailID
            cursor.getInt(offset + 2), // AMOUNT
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // BIGINT3
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // BILL_DATE
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // BILL_NO
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // BOOKER
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // OUT_RETAIL_BILL_NO
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // CONSUME_SCORE
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // CONTACT_NO
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // CP_C_SALER_ID
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CP_C_STORE_ECODE
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // CP_C_STORE_ENAME
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // CP_C_STORE_ID
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // CP_C_STORE_ID2
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // CREATIONDATE
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // DELER_ENAME
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // DELER_ID
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // DELER_NAME
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // DEL_TIME
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // IS_ABNORMAL
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // IS_HOLD
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // MARKET_SETTLE_CODE
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // ORDER_STATUS
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // OWNERENAME
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // OWNERID
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // OWNERNAME
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // STATUSENAME
            cursor.getDouble(offset + 28), // PAY_CHANGE
            cursor.getDouble(offset + 29), // ERASURE_AMOUNT
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // PICK_UP_DATE
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // POS_NO
            cursor.getInt(offset + 32), // PROCESS_STATUS
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // REMARK
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // RETAIL_TYPE
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // FROM_RETAIL_TYPE
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // SERIAL_NUMBER
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // STATUS
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // STATUSID
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // STATUSNAME
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // STATUSTIME
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // SUM_AMT_ACTUAL
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // SUM_AMT_COST
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // SUM_AMT_LIST
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // SUM_AMT_RECEIVABLE
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // SUM_AMT_RETAIL
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // SUM_PAYMENT
            cursor.getInt(offset + 47), // SUM_QTY_BILL
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // TRANS_TIME
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // VIP_ADDRESS
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // VIP_ADDRESS_REMARK
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // VIP_CITY
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // VIP_CITY_ID
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // VIP_DIST
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // VIP_DIST_ID
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // VIP_ENAME
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // VIP_EXPRESS_TYPE
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // VIP_GET_TYPE
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // VIP_PRO
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // VIP_PRO_ID
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // VIP_RECEIVER
            cursor.getInt(offset + 61), // VIP_SCORE
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // VIP_TEL
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // VP_C_VIP_ACC_ID
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // VP_C_VIP_ECODE
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // VP_C_VIP_MOBIL
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // IS_STAFF
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // S_INVOICE_URL
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // CP_C_EMP_ID
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // CP_C_EMP_ECODE
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // CP_C_EMP_ENUMNO
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // CP_C_EMP_ENAME
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // VIP_LEVEL
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // VIP_INTE
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // WEATHER
            cursor.getDouble(offset + 75), // sumAmtActual
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // INTERNAL_PURCHASE
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77), // EMPLOYEE1_ID
            cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78), // IS_SHAREPAY
            cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79), // VALETORDER_LINK
            cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80), // IS_DMDELIVERY
            cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81), // CLOUDPAY_URL
            cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82) // daMaiFixedURL
        );
        // The new instance has no session yet; in greenDAO the base class attaches loaded
        // entities, which passes through attachEntity.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Retail entity, int offset) {
        // Refreshes an existing instance in place, field by field, in the same order as the
        // constructor path. Each String setter receives null for a NULL column, so an earlier
        // value does not survive.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // retailID and AMOUNT are read without an isNull check, matching their NOT NULL columns.
        entity.setRetailID(cursor.getLong(offset + 1));
        entity.setAMOUNT(cursor.getInt(offset + 2));
        entity.setBIGINT3(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBILL_DATE(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBILL_NO(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBOOKER(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOUT_RETAIL_BILL_NO(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCONSUME_SCORE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCONTACT_NO(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCP_C_SALER_ID(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCP_C_STORE_ECODE(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCP_C_STORE_ENAME(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCP_C_STORE_ID(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCP_C_STORE_ID2(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCREATIONDATE(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDELER_ENAME(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDELER_ID(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDELER_NAME(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDEL_TIME(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIS_ABNORMAL(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIS_HOLD(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setMARKET_SETTLE_CODE(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setORDER_STATUS(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setOWNERENAME(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setOWNERID(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setOWNERNAME(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setSTATUSENAME(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // PAY_CHANGE and ERASURE_AMOUNT come back with getDouble from cursor columns offset + 28
        // and offset + 29.
        entity.setPAY_CHANGE(cursor.getDouble(offset + 28));
        entity.setERASURE_AMOUNT(cursor.getDouble(offset + 29));
        entity.setPICK_UP_DATE(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setPOS_NO(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        // PROCESS_STATUS is read with getInt, mirroring the int-to-long widening used when it was
        // bound.
        entity.setPROCESS_STATUS(cursor.getInt(offset + 32));
        entity.setREMARK(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setRETAIL_TYPE(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setFROM_RETAIL_TYPE(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setSERIAL_NUMBER(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setSTATUS(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setSTATUSID(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setSTATUSNAME(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setSTATUSTIME(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        // SUM_AMT_ACTUAL is read as a string at offset + 41; the double sumAmtActual is read
        // separately at offset + 75.
        entity.setSUM_AMT_ACTUAL(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setSUM_AMT_COST(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setSUM_AMT_LIST(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setSUM_AMT_RECEIVABLE(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setSUM_AMT_RETAIL(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setSUM_PAYMENT(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        // SUM_QTY_BILL at offset + 47 is read as an int without a null check.
        entity.setSUM_QTY_BILL(cursor.getInt(offset + 47));
        entity.setTRANS_TIME(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setVIP_ADDRESS(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setVIP_ADDRESS_REMARK(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setVIP_CITY(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setVIP_CITY_ID(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setVIP_DIST(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setVIP_DIST_ID(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setVIP_ENAME(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setVIP_EXPRESS_TYPE(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setVIP_GET_TYPE(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setVIP_PRO(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setVIP_PRO_ID(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setVIP_RECEIVER(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        // VIP_SCORE at offset + 61 is read as an int without a null check.
        entity.setVIP_SCORE(cursor.getInt(offset + 61));
        entity.setVIP_TEL(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setVP_C_VIP_ACC_ID(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setVP_C_VIP_ECODE(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setVP_C_VIP_MOBIL(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setIS_STAFF(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setS_INVOICE_URL(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setCP_C_EMP_ID(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setCP_C_EMP_ECODE(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setCP_C_EMP_ENUMNO(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setCP_C_EMP_ENAME(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setVIP_LEVEL(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setVIP_INTE(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        entity.setWEATHER(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        // sumAmtActual at offset + 75 is read with getDouble, the last primitive in the row.
        entity.setSumAmtActual(cursor.getDouble(offset + 75));
        entity.setINTERNAL_PURCHASE(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setEMPLOYEE1_ID(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
        entity.setIS_SHAREPAY(cursor.isNull(offset + 78) ? null : cursor.getString(offset + 78));
        entity.setVALETORDER_LINK(cursor.isNull(offset + 79) ? null : cursor.getString(offset + 79));
        entity.setIS_DMDELIVERY(cursor.isNull(offset + 80) ? null : cursor.getString(offset + 80));
        entity.setCLOUDPAY_URL(cursor.isNull(offset + 81) ? null : cursor.getString(offset + 81));
        // offset + 82 is the final column, matching ordinal 82 and bind parameter 83.
        entity.setDaMaiFixedURL(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
     }

    @Override
    protected final Long updateKeyAfterInsert(Retail entity, long rowId) {
        // Sets the key field ID, not retailID. For example, an entity inserted with a null ID into
        // row 40 leaves with ID 40 while its retailID is unchanged.
        entity.setID(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Retail entity) {
        // Null-safe: a null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Retail entity) {
        // Reads entity without a null check, so callers must pass a non-null Retail. A null ID
        // gives false even when retailID is set.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that Retail entities are mutable.
        return true;
    }

}
