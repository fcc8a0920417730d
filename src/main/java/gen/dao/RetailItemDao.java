/*
 * Maps RetailItem objects to rows of the SQLite table RETAILITEM through greenDAO's AbstractDao,
 * which calls the methods below. createTable and dropTable manage the schema, the two bindValues
 * overloads copy an entity's fields into an insert or update statement, and the two readEntity
 * overloads turn a cursor row back into an entity. Every path relies on one fixed column order, 0
 * to 77, shared by the CREATE TABLE text, the bind indexes (shifted up by one), the cursor offsets
 * and the Properties ordinals. The key is the nullable ID, which is filled from the SQLite row id
 * after an insert. _queryRetail_RetailItems lists the items whose DL_B_RETAIL_ID equals a given
 * value, reusing one query that is built the first time it is needed.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.db.RetailItem;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Keys RetailItem by a Long, the ID column. The only per-instance state is the cached relationship
 * query. The row layout is written out by hand in the methods and in Properties, so adding,
 * removing or moving a column means changing all of them together.
 */
public class RetailItemDao extends AbstractDao<RetailItem, Long> {
    /**
     * Table name for callers. createTable, dropTable and the SQL inside them spell the same name
     * out literally, so renaming the table also means changing those strings.
     */
    public static final String TABLENAME = "RETAILITEM";

    /**
     * Stays null until the first call to _queryRetail_RetailItems, which builds the query and
     * stores it here for reuse. It is only assigned inside that method's synchronized block, so
     * two threads cannot each build one and overwrite each other.
     */
    private Query<RetailItem> retail_RetailItemsQuery;
    
    /**
     * Passes the config straight to the base class, with no session attached.
     */
    public RetailItemDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument form, but also hands a session to the base class.
     */
    public RetailItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists false gives an empty prefix, so CREATE TABLE fails if RETAILITEM already
        // exists. true makes the text read CREATE TABLE IF NOT EXISTS "RETAILITEM". An existing
        // table is then left untouched, even if its columns differ from the ones listed here.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declares 78 columns, numbered 0 to 77 in the trailing notes. Each number is the cursor
        // offset read back in readEntity and is one less than the bind index in bindValues, so
        // AMOUNT at 1 is bound at 2. INTEGER PRIMARY KEY makes ID the SQLite row id. The double
        // columns and lineno are NOT NULL, and every other column, DL_B_RETAIL_ID included,
        // accepts NULL. Prices and quantities such as PRICE_ACTUAL and QTY_BILL are TEXT, so they
        // are held as strings rather than numbers.
        db.execSQL("CREATE TABLE " + constraint + "\"RETAILITEM\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: ID
                "\"AMOUNT\" REAL NOT NULL ," + // 1: AMOUNT
                "\"AMT_ACTUAL\" REAL NOT NULL ," + // 2: AMT_ACTUAL
                "\"AMT_LIST\" REAL NOT NULL ," + // 3: AMT_LIST
                "\"AMT_RECEIVABLE\" REAL NOT NULL ," + // 4: AMT_RECEIVABLE
                "\"AMT_RETAIL\" REAL NOT NULL ," + // 5: AMT_RETAIL
                "\"AUTHORIZED_USER\" TEXT," + // 6: AUTHORIZED_USER
                "\"HANDDIS\" TEXT," + // 7: HANDDIS
                "\"CONSUME_SCORE\" TEXT," + // 8: CONSUME_SCORE
                "\"CP_C_SALER_ECODE\" TEXT," + // 9: CP_C_SALER_ECODE
                "\"CP_C_SALER_ENAME\" TEXT," + // 10: CP_C_SALER_ENAME
                "\"CP_C_SALER_ENUMNO\" TEXT," + // 11: CP_C_SALER_ENUMNO
                "\"CP_C_SALER_ID\" TEXT," + // 12: CP_C_SALER_ID
                "\"CREATIONDATE\" TEXT," + // 13: CREATIONDATE
                "\"DISCOUNT\" REAL NOT NULL ," + // 14: DISCOUNT
                "\"RETAIL_DISCOUNT\" REAL NOT NULL ," + // 15: RETAIL_DISCOUNT
                "\"DL_B_RETAIL_ID\" INTEGER," + // 16: DL_B_RETAIL_ID
                "\"DMAL1\" REAL NOT NULL ," + // 17: DMAL1
                "\"VouName\" TEXT," + // 18: VouName
                "\"VouId\" TEXT," + // 19: VouId
                "\"DMAL2\" REAL NOT NULL ," + // 20: DMAL2
                "\"DisAmtM\" REAL NOT NULL ," + // 21: DisAmtM
                "\"IntegralName\" TEXT," + // 22: IntegralName
                "\"PmName\" TEXT," + // 23: PmName
                "\"PmAciNo\" TEXT," + // 24: PmAciNo
                "\"PmAmt\" REAL NOT NULL ," + // 25: PmAmt
                "\"VipDisAmt\" REAL NOT NULL ," + // 26: VipDisAmt
                "\"lineno\" INTEGER NOT NULL ," + // 27: lineno
                "\"FROM_BILL_BILLDATE\" TEXT," + // 28: FROM_BILL_BILLDATE
                "\"FROM_BILL_ID\" TEXT," + // 29: FROM_BILL_ID
                "\"FROM_BILL_NO\" TEXT," + // 30: FROM_BILL_NO
                "\"FROM_BILL_TIEM_ID\" TEXT," + // 31: FROM_BILL_TIEM_ID
                "\"FROM_RETAIL_TYPE\" TEXT," + // 32: FROM_RETAIL_TYPE
                "\"POS_NO\" TEXT," + // 33: POS_NO
                "\"PRICE_ACTUAL\" TEXT," + // 34: PRICE_ACTUAL
                "\"PRICE_LIST\" TEXT," + // 35: PRICE_LIST
                "\"PRICE_RECEIVABLE\" TEXT," + // 36: PRICE_RECEIVABLE
                "\"PROMOTION_ID\" TEXT," + // 37: PROMOTION_ID
                "\"PS_C_BRAND_ID\" TEXT," + // 38: PS_C_BRAND_ID
                "\"PS_C_CLR_ECODE\" TEXT," + // 39: PS_C_CLR_ECODE
                "\"PS_C_CLR_ENAME\" TEXT," + // 40: PS_C_CLR_ENAME
                "\"PS_C_CLR_ID\" TEXT," + // 41: PS_C_CLR_ID
                "\"PS_C_PRO_ECODE\" TEXT," + // 42: PS_C_PRO_ECODE
                "\"PS_C_PRO_ENAME\" TEXT," + // 43: PS_C_PRO_ENAME
                "\"PS_C_PRO_ID\" TEXT," + // 44: PS_C_PRO_ID
                "\"PS_C_PRO_PROMOTIONTYPE\" TEXT," + // 45: PS_C_PRO_PROMOTIONTYPE
                "\"PS_C_PRO_PRONATURE\" TEXT," + // 46: PS_C_PRO_PRONATURE
                "\"PS_C_SIZE_ECODE\" TEXT," + // 47: PS_C_SIZE_ECODE
                "\"PS_C_SIZE_ENAME\" TEXT," + // 48: PS_C_SIZE_ENAME
                "\"PS_C_SIZE_ID\" TEXT," + // 49: PS_C_SIZE_ID
                "\"PS_C_SKU_ECODE\" TEXT," + // 50: PS_C_SKU_ECODE
                "\"PS_C_SKU_ID\" TEXT," + // 51: PS_C_SKU_ID
                "\"GBCODE\" TEXT," + // 52: GBCODE
                "\"QTY_BILL\" TEXT," + // 53: QTY_BILL
                "\"QTY_ORDER\" TEXT," + // 54: QTY_ORDER
                "\"WEIGHT\" TEXT," + // 55: WEIGHT
                "\"REMARK\" TEXT," + // 56: REMARK
                "\"RETAIL_PRICE\" TEXT," + // 57: RETAIL_PRICE
                "\"RETURN_CASE\" TEXT," + // 58: RETURN_CASE
                "\"RETURN_REASON\" TEXT," + // 59: RETURN_REASON
                "\"EXCHANGE_MARK\" TEXT," + // 60: EXCHANGE_MARK
                "\"SALES_RATIO\" TEXT," + // 61: SALES_RATIO
                "\"SALE_TYPE\" TEXT," + // 62: SALE_TYPE
                "\"SEX_ECODE\" TEXT," + // 63: SEX_ECODE
                "\"VARCHAR15\" TEXT," + // 64: VARCHAR15
                "\"VIP_SCORE\" TEXT," + // 65: VIP_SCORE
                "\"VP_C_VIP_ECODE\" TEXT," + // 66: VP_C_VIP_ECODE
                "\"DM_INTEGRAL_ID\" TEXT," + // 67: DM_INTEGRAL_ID
                "\"IS_EXCHANGE\" TEXT," + // 68: IS_EXCHANGE
                "\"AMT_CHARGECARD_DISCOUNT\" REAL NOT NULL ," + // 69: AMT_CHARGECARD_DISCOUNT
                "\"CHECKED_SPEC\" TEXT," + // 70: CHECKED_SPEC
                "\"CHECKED_SPEC_ID\" TEXT," + // 71: CHECKED_SPEC_ID
                "\"EPC\" TEXT," + // 72: EPC
                "\"MASTERCODE_PDT\" TEXT," + // 73: MASTERCODE_PDT
                "\"IMAGE_URL\" TEXT," + // 74: image_url
                "\"IS_WEIGHT\" TEXT," + // 75: isWeight
                "\"IS_PRINT_LABELS\" TEXT," + // 76: is_print_labels
                "\"IS_BIGRET\" TEXT);"); // 77: is_bigret
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this builds DROP TABLE "RETAILITEM", which SQLite rejects with an
        // error when the table is absent. With true, the statement does nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETAILITEM\"";
        // Dropping the table removes every stored row, and nothing here copies them elsewhere
        // first.
        db.execSQL(sql);
    }

    /**
     * Copies one entity into an insert or update statement using greenDAO's own statement type.
     * The SQLiteStatement overload below does the same with the same indexes and must be kept
     * identical. Bind indexes are 1-based, so column n from createTable goes to index n + 1,
     * ending at 78 for IS_BIGRET.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RetailItem entity) {
        // Clears every slot first because the statement may be bound again for the next entity. A
        // field that is null here is skipped below; without this clear it would keep the value
        // bound for the previous entity instead of going in as NULL.
        stmt.clearBindings();
 
        // A null ID leaves slot 1 unbound, so NULL goes into the INTEGER PRIMARY KEY column and
        // SQLite assigns the next row id on insert. updateKeyAfterInsert then copies that id back
        // into the entity.
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        // The amount fields are declared double in Properties, so these five are bound on every
        // call with no null check, matching the REAL NOT NULL columns 1 to 5.
        stmt.bindDouble(2, entity.getAMOUNT());
        stmt.bindDouble(3, entity.getAMT_ACTUAL());
        stmt.bindDouble(4, entity.getAMT_LIST());
        stmt.bindDouble(5, entity.getAMT_RECEIVABLE());
        stmt.bindDouble(6, entity.getAMT_RETAIL());
 
        // Each nullable text field follows this pattern: read it once into a local and bind it
        // only if it is non-null, otherwise the slot stays cleared and the column receives NULL.
        // An empty string is not null, so it is stored as an empty string.
        String AUTHORIZED_USER = entity.getAUTHORIZED_USER();
        if (AUTHORIZED_USER != null) {
            stmt.bindString(7, AUTHORIZED_USER);
        }
 
        String HANDDIS = entity.getHANDDIS();
        if (HANDDIS != null) {
            stmt.bindString(8, HANDDIS);
        }
 
        String CONSUME_SCORE = entity.getCONSUME_SCORE();
        if (CONSUME_SCORE != null) {
            stmt.bindString(9, CONSUME_SCORE);
        }
 
        String CP_C_SALER_ECODE = entity.getCP_C_SALER_ECODE();
        if (CP_C_SALER_ECODE != null) {
            stmt.bindString(10, CP_C_SALER_ECODE);
        }
 
        String CP_C_SALER_ENAME = entity.getCP_C_SALER_ENAME();
        if (CP_C_SALER_ENAME != null) {
            stmt.bindString(11, CP_C_SALER_ENAME);
        }
 
        String CP_C_SALER_ENUMNO = entity.getCP_C_SALER_ENUMNO();
        if (CP_C_SALER_ENUMNO != null) {
            stmt.bindString(12, CP_C_SALER_ENUMNO);
        }
 
        String CP_C_SALER_ID = entity.getCP_C_SALER_ID();
        if (CP_C_SALER_ID != null) {
            stmt.bindString(13, CP_C_SALER_ID);
        }
 
        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(14, CREATIONDATE);
        }
        // DISCOUNT and RETAIL_DISCOUNT sit between text columns but are doubles, so they are bound
        // unconditionally at 15 and 16.
        stmt.bindDouble(15, entity.getDISCOUNT());
        stmt.bindDouble(16, entity.getRETAIL_DISCOUNT());
 
        // This Long is the value _queryRetail_RetailItems filters on. If it is null, slot 17 stays
        // empty and the row is stored with NULL there, so it never equals any numeric value that
        // lookup compares against.
        Long DL_B_RETAIL_ID = entity.getDL_B_RETAIL_ID();
        if (DL_B_RETAIL_ID != null) {
            stmt.bindLong(17, DL_B_RETAIL_ID);
        }
        // DMAL1 is a double, unlike its neighbours, and is always bound at 18. DMAL2 and DisAmtM
        // follow the same rule at 21 and 22.
        stmt.bindDouble(18, entity.getDMAL1());
 
        String VouName = entity.getVouName();
        if (VouName != null) {
            stmt.bindString(19, VouName);
        }
 
        String VouId = entity.getVouId();
        if (VouId != null) {
            stmt.bindString(20, VouId);
        }
        stmt.bindDouble(21, entity.getDMAL2());
        stmt.bindDouble(22, entity.getDisAmtM());
 
        String IntegralName = entity.getIntegralName();
        if (IntegralName != null) {
            stmt.bindString(23, IntegralName);
        }
 
        String PmName = entity.getPmName();
        if (PmName != null) {
            stmt.bindString(24, PmName);
        }
 
        String PmAciNo = entity.getPmAciNo();
        if (PmAciNo != null) {
            stmt.bindString(25, PmAciNo);
        }
        stmt.bindDouble(26, entity.getPmAmt());
        stmt.bindDouble(27, entity.getVipDisAmt());
        stmt.bindLong(28, entity.getLineno());
 
        String FROM_BILL_BILLDATE = entity.getFROM_BILL_BILLDATE();
        if (FROM_BILL_BILLDATE != null) {
            stmt.bindString(29, FROM_BILL_BILLDATE);
        }
 
        String FROM_BILL_ID = entity.getFROM_BILL_ID();
        if (FROM_BILL_ID != null) {
            stmt.bindString(30, FROM_BILL_ID);
        }
 
        String FROM_BILL_NO = entity.getFROM_BILL_NO();
        if (FROM_BILL_NO != null) {
            stmt.bindString(31, FROM_BILL_NO);
        }
 
        String FROM_BILL_TIEM_ID = entity.getFROM_BILL_TIEM_ID();
        if (FROM_BILL_TIEM_ID != null) {
            stmt.bindString(32, FROM_BILL_TIEM_ID);
        }
 
        String FROM_RETAIL_TYPE = entity.getFROM_RETAIL_TYPE();
        if (FROM_RETAIL_TYPE != null) {
            stmt.bindString(33, FROM_RETAIL_TYPE);
        }
 
        String POS_NO = entity.getPOS_NO();
        if (POS_NO != null) {
            stmt.bindString(34, POS_NO);
        }
 
        // PRICE_ACTUAL, PRICE_LIST and PRICE_RECEIVABLE are strings bound with bindString at 35 to
        // 37. Whatever number they carry is stored as the exact text the entity held, with no
        // parsing or rounding on the way in.
        String PRICE_ACTUAL = entity.getPRICE_ACTUAL();
        if (PRICE_ACTUAL != null) {
            stmt.bindString(35, PRICE_ACTUAL);
        }
 
        String PRICE_LIST = entity.getPRICE_LIST();
        if (PRICE_LIST != null) {
            stmt.bindString(36, PRICE_LIST);
        }
 
        String PRICE_RECEIVABLE = entity.getPRICE_RECEIVABLE();
        if (PRICE_RECEIVABLE != null) {
            stmt.bindString(37, PRICE_RECEIVABLE);
        }
 
        String PROMOTION_ID = entity.getPROMOTION_ID();
        if (PROMOTION_ID != null) {
            stmt.bindString(38, PROMOTION_ID);
        }
 
        String PS_C_BRAND_ID = entity.getPS_C_BRAND_ID();
        if (PS_C_BRAND_ID != null) {
            stmt.bindString(39, PS_C_BRAND_ID);
        }
 
        String PS_C_CLR_ECODE = entity.getPS_C_CLR_ECODE();
        if (PS_C_CLR_ECODE != null) {
            stmt.bindString(40, PS_C_CLR_ECODE);
        }
 
        String PS_C_CLR_ENAME = entity.getPS_C_CLR_ENAME();
        if (PS_C_CLR_ENAME != null) {
            stmt.bindString(41, PS_C_CLR_ENAME);
        }
 
        String PS_C_CLR_ID = entity.getPS_C_CLR_ID();
        if (PS_C_CLR_ID != null) {
            stmt.bindString(42, PS_C_CLR_ID);
        }
 
        String PS_C_PRO_ECODE = entity.getPS_C_PRO_ECODE();
        if (PS_C_PRO_ECODE != null) {
            stmt.bindString(43, PS_C_PRO_ECODE);
        }
 
        String PS_C_PRO_ENAME = entity.getPS_C_PRO_ENAME();
        if (PS_C_PRO_ENAME != null) {
            stmt.bindString(44, PS_C_PRO_ENAME);
        }
 
        String PS_C_PRO_ID = entity.getPS_C_PRO_ID();
        if (PS_C_PRO_ID != null) {
            stmt.bindString(45, PS_C_PRO_ID);
        }
 
        String PS_C_PRO_PROMOTIONTYPE = entity.getPS_C_PRO_PROMOTIONTYPE();
        if (PS_C_PRO_PROMOTIONTYPE != null) {
            stmt.bindString(46, PS_C_PRO_PROMOTIONTYPE);
        }
 
        String PS_C_PRO_PRONATURE = entity.getPS_C_PRO_PRONATURE();
        if (PS_C_PRO_PRONATURE != null) {
            stmt.bindString(47, PS_C_PRO_PRONATURE);
        }
 
        String PS_C_SIZE_ECODE = entity.getPS_C_SIZE_ECODE();
        if (PS_C_SIZE_ECODE != null) {
            stmt.bindString(48, PS_C_SIZE_ECODE);
        }
 
        String PS_C_SIZE_ENAME = entity.getPS_C_SIZE_ENAME();
        if (PS_C_SIZE_ENAME != null) {
            stmt.bindString(49, PS_C_SIZE_ENAME);
        }
 
        String PS_C_SIZE_ID = entity.getPS_C_SIZE_ID();
        if (PS_C_SIZE_ID != null) {
            stmt.bindString(50, PS_C_SIZE_ID);
        }
 
        String PS_C_SKU_ECODE = entity.getPS_C_SKU_ECODE();
        if (PS_C_SKU_ECODE != null) {
            stmt.bindString(51, PS_C_SKU_ECODE);
        }
 
        String PS_C_SKU_ID = entity.getPS_C_SKU_ID();
        if (PS_C_SKU_ID != null) {
            stmt.bindString(52, PS_C_SKU_ID);
        }
 
        String GBCODE = entity.getGBCODE();
        if (GBCODE != null) {
            stmt.bindString(53, GBCODE);
        }
 
        // QTY_BILL and QTY_ORDER are strings too, bound at 54 and 55, so a null quantity is stored
        // as NULL rather than as zero.
        String QTY_BILL = entity.getQTY_BILL();
        if (QTY_BILL != null) {
            stmt.bindString(54, QTY_BILL);
        }
 
        String QTY_ORDER = entity.getQTY_ORDER();
        if (QTY_ORDER != null) {
            stmt.bindString(55, QTY_ORDER);
        }
 
        String WEIGHT = entity.getWEIGHT();
        if (WEIGHT != null) {
            stmt.bindString(56, WEIGHT);
        }
 
        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(57, REMARK);
        }
 
        String RETAIL_PRICE = entity.getRETAIL_PRICE();
        if (RETAIL_PRICE != null) {
            stmt.bindString(58, RETAIL_PRICE);
        }
 
        String RETURN_CASE = entity.getRETURN_CASE();
        if (RETURN_CASE != null) {
            stmt.bindString(59, RETURN_CASE);
        }
 
        String RETURN_REASON = entity.getRETURN_REASON();
        if (RETURN_REASON != null) {
            stmt.bindString(60, RETURN_REASON);
        }
 
        String EXCHANGE_MARK = entity.getEXCHANGE_MARK();
        if (EXCHANGE_MARK != null) {
            stmt.bindString(61, EXCHANGE_MARK);
        }
 
        String SALES_RATIO = entity.getSALES_RATIO();
        if (SALES_RATIO != null) {
            stmt.bindString(62, SALES_RATIO);
        }
 
        String SALE_TYPE = entity.getSALE_TYPE();
        if (SALE_TYPE != null) {
            stmt.bindString(63, SALE_TYPE);
        }
 
        String SEX_ECODE = entity.getSEX_ECODE();
        if (SEX_ECODE != null) {
            stmt.bindString(64, SEX_ECODE);
        }
 
        String VARCHAR15 = entity.getVARCHAR15();
        if (VARCHAR15 != null) {
            stmt.bindString(65, VARCHAR15);
        }
 
        String VIP_SCORE = entity.getVIP_SCORE();
        if (VIP_SCORE != null) {
            stmt.bindString(66, VIP_SCORE);
        }
 
        String VP_C_VIP_ECODE = entity.getVP_C_VIP_ECODE();
        if (VP_C_VIP_ECODE != null) {
            stmt.bindString(67, VP_C_VIP_ECODE);
        }
 
        String DM_INTEGRAL_ID = entity.getDM_INTEGRAL_ID();
        if (DM_INTEGRAL_ID != null) {
            stmt.bindString(68, DM_INTEGRAL_ID);
        }
 
        String IS_EXCHANGE = entity.getIS_EXCHANGE();
        if (IS_EXCHANGE != null) {
            stmt.bindString(69, IS_EXCHANGE);
        }
        // AMT_CHARGECARD_DISCOUNT is the last double column and is always bound, at index 70 for
        // column 69.
        stmt.bindDouble(70, entity.getAMT_CHARGECARD_DISCOUNT());
 
        String CHECKED_SPEC = entity.getCHECKED_SPEC();
        if (CHECKED_SPEC != null) {
            stmt.bindString(71, CHECKED_SPEC);
        }
 
        String CHECKED_SPEC_ID = entity.getCHECKED_SPEC_ID();
        if (CHECKED_SPEC_ID != null) {
            stmt.bindString(72, CHECKED_SPEC_ID);
        }
 
        String EPC = entity.getEPC();
        if (EPC != null) {
            stmt.bindString(73, EPC);
        }
 
        String MASTERCODE_PDT = entity.getMASTERCODE_PDT();
        if (MASTERCODE_PDT != null) {
            stmt.bindString(74, MASTERCODE_PDT);
        }
 
        // From here on the getter names and the column names differ in spelling (image_url is
        // written to IMAGE_URL). Binding goes by position, so only the index has to line up with
        // createTable.
        String image_url = entity.getImage_url();
        if (image_url != null) {
            stmt.bindString(75, image_url);
        }
 
        String isWeight = entity.getIsWeight();
        if (isWeight != null) {
            stmt.bindString(76, isWeight);
        }
 
        String is_print_labels = entity.getIs_print_labels();
        if (is_print_labels != null) {
            stmt.bindString(77, is_print_labels);
        }
 
        // Slot 78 is the final one and matches column 77 in createTable. A column added after it
        // would need index 79 here and in the other bindValues overload, offset + 78 in both
        // readEntity methods, and ordinal 78 in Properties.
        String is_bigret = entity.getIs_bigret();
        if (is_bigret != null) {
            stmt.bindString(78, is_bigret);
        }
    }

    /**
     * Same mapping as the overload above, for when the base class works with an Android
     * SQLiteStatement directly. Every index and null check here must stay in step with that
     * version, or stored rows will differ depending on which statement type an insert or update
     * goes through.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RetailItem entity) {
        // Cleared for the same reason as in the other overload: a skipped null field must reach
        // its column as NULL, not as whatever an earlier entity left in that slot.
        stmt.clearBindings();
 
        // Left unbound when null so SQLite picks the row id. A set ID is written as given, and an
        // ID already present in the table clashes with that row's primary key.
        Long ID = entity.getID();
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        // These five doubles are bound unconditionally at 2 to 6, for the amount columns declared
        // REAL NOT NULL.
        stmt.bindDouble(2, entity.getAMOUNT());
        stmt.bindDouble(3, entity.getAMT_ACTUAL());
        stmt.bindDouble(4, entity.getAMT_LIST());
        stmt.bindDouble(5, entity.getAMT_RECEIVABLE());
        stmt.bindDouble(6, entity.getAMT_RETAIL());
 
        String AUTHORIZED_USER = entity.getAUTHORIZED_USER();
        if (AUTHORIZED_USER != null) {
            stmt.bindString(7, AUTHORIZED_USER);
        }
 
        String HANDDIS = entity.getHANDDIS();
        if (HANDDIS != null) {
            stmt.bindString(8, HANDDIS);
        }
 
        String CONSUME_SCORE = entity.getCONSUME_SCORE();
        if (CONSUME_SCORE != null) {
            stmt.bindString(9, CONSUME_SCORE);
        }
 
        String CP_C_SALER_ECODE = entity.getCP_C_SALER_ECODE();
        if (CP_C_SALER_ECODE != null) {
            stmt.bindString(10, CP_C_SALER_ECODE);
        }
 
        String CP_C_SALER_ENAME = entity.getCP_C_SALER_ENAME();
        if (CP_C_SALER_ENAME != null) {
            stmt.bindString(11, CP_C_SALER_ENAME);
        }
 
        String CP_C_SALER_ENUMNO = entity.getCP_C_SALER_ENUMNO();
        if (CP_C_SALER_ENUMNO != null) {
            stmt.bindString(12, CP_C_SALER_ENUMNO);
        }
 
        String CP_C_SALER_ID = entity.getCP_C_SALER_ID();
        if (CP_C_SALER_ID != null) {
            stmt.bindString(13, CP_C_SALER_ID);
        }
 
        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(14, CREATIONDATE);
        }
        stmt.bindDouble(15, entity.getDISCOUNT());
        stmt.bindDouble(16, entity.getRETAIL_DISCOUNT());
 
        // This nullable link column is bound at 17 only when present, and it is the value
        // _queryRetail_RetailItems compares against.
        Long DL_B_RETAIL_ID = entity.getDL_B_RETAIL_ID();
        if (DL_B_RETAIL_ID != null) {
            stmt.bindLong(17, DL_B_RETAIL_ID);
        }
        stmt.bindDouble(18, entity.getDMAL1());
 
        String VouName = entity.getVouName();
        if (VouName != null) {
            stmt.bindString(19, VouName);
        }
 
        String VouId = entity.getVouId();
        if (VouId != null) {
            stmt.bindString(20, VouId);
        }
        stmt.bindDouble(21, entity.getDMAL2());
        stmt.bindDouble(22, entity.getDisAmtM());
 
        String IntegralName = entity.getIntegralName();
        if (IntegralName != null) {
            stmt.bindString(23, IntegralName);
        }
 
        String PmName = entity.getPmName();
        if (PmName != null) {
            stmt.bindString(24, PmName);
        }
 
        String PmAciNo = entity.getPmAciNo();
        if (PmAciNo != null) {
            stmt.bindString(25, PmAciNo);
        }
        stmt.bindDouble(26, entity.getPmAmt());
        stmt.bindDouble(27, entity.getVipDisAmt());
        // The int lineno goes through bindLong at 28. The column is NOT NULL, so it is bound every
        // time.
        stmt.bindLong(28, entity.getLineno());
 
        String FROM_BILL_BILLDATE = entity.getFROM_BILL_BILLDATE();
        if (FROM_BILL_BILLDATE != null) {
            stmt.bindString(29, FROM_BILL_BILLDATE);
        }
 
        String FROM_BILL_ID = entity.getFROM_BILL_ID();
        if (FROM_BILL_ID != null) {
            stmt.bindString(30, FROM_BILL_ID);
        }
 
        String FROM_BILL_NO = entity.getFROM_BILL_NO();
        if (FROM_BILL_NO != null) {
            stmt.bindString(31, FROM_BILL_NO);
        }
 
        String FROM_BILL_TIEM_ID = entity.getFROM_BILL_TIEM_ID();
        if (FROM_BILL_TIEM_ID != null) {
            stmt.bindString(32, FROM_BILL_TIEM_ID);
        }
 
        String FROM_RETAIL_TYPE = entity.getFROM_RETAIL_TYPE();
        if (FROM_RETAIL_TYPE != null) {
            stmt.bindString(33, FROM_RETAIL_TYPE);
        }
 
        String POS_NO = entity.getPOS_NO();
        if (POS_NO != null) {
            stmt.bindString(34, POS_NO);
        }
 
        // The price fields are bound as the text the entity holds, exactly as in the other
        // overload.
        String PRICE_ACTUAL = entity.getPRICE_ACTUAL();
        if (PRICE_ACTUAL != null) {
            stmt.bindString(35, PRICE_ACTUAL);
        }
 
        String PRICE_LIST = entity.getPRICE_LIST();
        if (PRICE_LIST != null) {
            stmt.bindString(36, PRICE_LIST);
        }
 
        String PRICE_RECEIVABLE = entity.getPRICE_RECEIVABLE();
        if (PRICE_RECEIVABLE != null) {
            stmt.bindString(37, PRICE_RECEIVABLE);
        }
 
        String PROMOTION_ID = entity.getPROMOTION_ID();
        if (PROMOTION_ID != null) {
            stmt.bindString(38, PROMOTION_ID);
        }
 
        String PS_C_BRAND_ID = entity.getPS_C_BRAND_ID();
        if (PS_C_BRAND_ID != null) {
            stmt.bindString(39, PS_C_BRAND_ID);
        }
 
        String PS_C_CLR_ECODE = entity.getPS_C_CLR_ECODE();
        if (PS_C_CLR_ECODE != null) {
            stmt.bindString(40, PS_C_CLR_ECODE);
        }
 
        String PS_C_CLR_ENAME = entity.getPS_C_CLR_ENAME();
        if (PS_C_CLR_ENAME != null) {
            stmt.bindString(41, PS_C_CLR_ENAME);
        }
 
        String PS_C_CLR_ID = entity.getPS_C_CLR_ID();
        if (PS_C_CLR_ID != null) {
            stmt.bindString(42, PS_C_CLR_ID);
        }
 
        String PS_C_PRO_ECODE = entity.getPS_C_PRO_ECODE();
        if (PS_C_PRO_ECODE != null) {
            stmt.bindString(43, PS_C_PRO_ECODE);
        }
 
        String PS_C_PRO_ENAME = entity.getPS_C_PRO_ENAME();
        if (PS_C_PRO_ENAME != null) {
            stmt.bindString(44, PS_C_PRO_ENAME);
        }
 
        String PS_C_PRO_ID = entity.getPS_C_PRO_ID();
        if (PS_C_PRO_ID != null) {
            stmt.bindString(45, PS_C_PRO_ID);
        }
 
        String PS_C_PRO_PROMOTIONTYPE = entity.getPS_C_PRO_PROMOTIONTYPE();
        if (PS_C_PRO_PROMOTIONTYPE != null) {
            stmt.bindString(46, PS_C_PRO_PROMOTIONTYPE);
        }
 
        String PS_C_PRO_PRONATURE = entity.getPS_C_PRO_PRONATURE();
        if (PS_C_PRO_PRONATURE != null) {
            stmt.bindString(47, PS_C_PRO_PRONATURE);
        }
 
        String PS_C_SIZE_ECODE = entity.getPS_C_SIZE_ECODE();
        if (PS_C_SIZE_ECODE != null) {
            stmt.bindString(48, PS_C_SIZE_ECODE);
        }
 
        String PS_C_SIZE_ENAME = entity.getPS_C_SIZE_ENAME();
        if (PS_C_SIZE_ENAME != null) {
            stmt.bindString(49, PS_C_SIZE_ENAME);
        }
 
        String PS_C_SIZE_ID = entity.getPS_C_SIZE_ID();
        if (PS_C_SIZE_ID != null) {
            stmt.bindString(50, PS_C_SIZE_ID);
        }
 
        String PS_C_SKU_ECODE = entity.getPS_C_SKU_ECODE();
        if (PS_C_SKU_ECODE != null) {
            stmt.bindString(51, PS_C_SKU_ECODE);
        }
 
        String PS_C_SKU_ID = entity.getPS_C_SKU_ID();
        if (PS_C_SKU_ID != null) {
            stmt.bindString(52, PS_C_SKU_ID);
        }
 
        String GBCODE = entity.getGBCODE();
        if (GBCODE != null) {
            stmt.bindString(53, GBCODE);
        }
 
        String QTY_BILL = entity.getQTY_BILL();
        if (QTY_BILL != null) {
            stmt.bindString(54, QTY_BILL);
        }
 
        String QTY_ORDER = entity.getQTY_ORDER();
        if (QTY_ORDER != null) {
            stmt.bindString(55, QTY_ORDER);
        }
 
        String WEIGHT = entity.getWEIGHT();
        if (WEIGHT != null) {
            stmt.bindString(56, WEIGHT);
        }
 
        String REMARK = entity.getREMARK();
        if (REMARK != null) {
            stmt.bindString(57, REMARK);
        }
 
        String RETAIL_PRICE = entity.getRETAIL_PRICE();
        if (RETAIL_PRICE != null) {
            stmt.bindString(58, RETAIL_PRICE);
        }
 
        String RETURN_CASE = entity.getRETURN_CASE();
        if (RETURN_CASE != null) {
            stmt.bindString(59, RETURN_CASE);
        }
 
        String RETURN_REASON = entity.getRETURN_REASON();
        if (RETURN_REASON != null) {
            stmt.bindString(60, RETURN_REASON);
        }
 
        String EXCHANGE_MARK = entity.getEXCHANGE_MARK();
        if (EXCHANGE_MARK != null) {
            stmt.bindString(61, EXCHANGE_MARK);
        }
 
        String SALES_RATIO = entity.getSALES_RATIO();
        if (SALES_RATIO != null) {
            stmt.bindString(62, SALES_RATIO);
        }
 
        String SALE_TYPE = entity.getSALE_TYPE();
        if (SALE_TYPE != null) {
            stmt.bindString(63, SALE_TYPE);
        }
 
        String SEX_ECODE = entity.getSEX_ECODE();
        if (SEX_ECODE != null) {
            stmt.bindString(64, SEX_ECODE);
        }
 
        String VARCHAR15 = entity.getVARCHAR15();
        if (VARCHAR15 != null) {
            stmt.bindString(65, VARCHAR15);
        }
 
        String VIP_SCORE = entity.getVIP_SCORE();
        if (VIP_SCORE != null) {
            stmt.bindString(66, VIP_SCORE);
        }
 
        String VP_C_VIP_ECODE = entity.getVP_C_VIP_ECODE();
        if (VP_C_VIP_ECODE != null) {
            stmt.bindString(67, VP_C_VIP_ECODE);
        }
 
        String DM_INTEGRAL_ID = entity.getDM_INTEGRAL_ID();
        if (DM_INTEGRAL_ID != null) {
            stmt.bindString(68, DM_INTEGRAL_ID);
        }
 
        String IS_EXCHANGE = entity.getIS_EXCHANGE();
        if (IS_EXCHANGE != null) {
            stmt.bindString(69, IS_EXCHANGE);
        }
        // Always bound, like every double field, so a zero amount is stored as 0.0, not as NULL.
        stmt.bindDouble(70, entity.getAMT_CHARGECARD_DISCOUNT());
 
        String CHECKED_SPEC = entity.getCHECKED_SPEC();
        if (CHECKED_SPEC != null) {
            stmt.bindString(71, CHECKED_SPEC);
        }
 
        String CHECKED_SPEC_ID = entity.getCHECKED_SPEC_ID();
        if (CHECKED_SPEC_ID != null) {
            stmt.bindString(72, CHECKED_SPEC_ID);
        }
 
        String EPC = entity.getEPC();
        if (EPC != null) {
            stmt.bindString(73, EPC);
        }
 
        String MASTERCODE_PDT = entity.getMASTERCODE_PDT();
        if (MASTERCODE_PDT != null) {
            stmt.bindString(74, MASTERCODE_PDT);
        }
 
        // image_url, isWeight, is_print_labels and is_bigret use Java-style names but still land
        // in slots 75 to 78, the IMAGE_URL to IS_BIGRET columns.
        String image_url = entity.getImage_url();
        if (image_url != null) {
            stmt.bindString(75, image_url);
        }
 
        String isWeight = entity.getIsWeight();
        if (isWeight != null) {
            stmt.bindString(76, isWeight);
        }
 
        String is_print_labels = entity.getIs_print_labels();
        if (is_print_labels != null) {
            stmt.bindString(77, is_print_labels);
        }
 
        // This is the last bind. After it, each of the 78 slots holds either a value or the NULL
        // left by clearBindings.
        String is_bigret = entity.getIs_bigret();
        if (is_bigret != null) {
            stmt.bindString(78, is_bigret);
        }
    }

    /**
     * Reads only the primary key from a row whose entity columns start at offset. offset + 0 is
     * the ID column, and a NULL there gives a null key rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RetailItem readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing all 78 column values to the RetailItem constructor in
        // column order, so the arguments must match that constructor's parameter list position for
        // position. offset lets this read an entity whose columns start part-way through a wider
        // cursor row: with offset 10, ID comes from cursor column 10 and IS_BIGRET from column 87.
        // Text and Long columns are checked for NULL and come back as null. Double and int columns
        // are read directly because the schema declares them NOT NULL.
        RetailItem entity = new RetailItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.getDouble(offset + 1), // AMOUNT
            cursor.getDouble(offset + 2), // AMT_ACTUAL
            cursor.getDouble(offset + 3), // AMT_LIST
            cursor.getDouble(offset + 4), // AMT_RECEIVABLE
            cursor.getDouble(offset + 5), // AMT_RETAIL
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // AUTHORIZED_USER
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // HANDDIS
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // CONSUME_SCORE
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // CP_C_SALER_ECODE
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // CP_C_SALER_ENAME
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CP_C_SALER_ENUMNO
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // CP_C_SALER_ID
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // CREATIONDATE
            cursor.getDouble(offset + 14), // DISCOUNT
            cursor.getDouble(offset + 15), // RETAIL_DISCOUNT
            cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16), // DL_B_RETAIL_ID
            cursor.getDouble(offset + 17), // DMAL1
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // VouName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // VouId
            cursor.getDouble(offset + 20), // DMAL2
            cursor.getDouble(offset + 21), // DisAmtM
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // IntegralName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // PmName
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // PmAciNo
            cursor.getDouble(offset + 25), // PmAmt
            cursor.getDouble(offset + 26), // VipDisAmt
            cursor.getInt(offset + 27), // lineno
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // FROM_BILL_BILLDATE
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // FROM_BILL_ID
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // FROM_BILL_NO
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // FROM_BILL_TIEM_ID
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // FROM_RETAIL_TYPE
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // POS_NO
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // PRICE_ACTUAL
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // PRICE_LIST
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // PRICE_RECEIVABLE
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // PROMOTION_ID
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // PS_C_BRAND_ID
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // PS_C_CLR_ECODE
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // PS_C_CLR_ENAME
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // PS_C_CLR_ID
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // PS_C_PRO_ECODE
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // PS_C_PRO_ENAME
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // PS_C_PRO_ID
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // PS_C_PRO_PROMOTIONTYPE
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // PS_C_PRO_PRONATURE
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // PS_C_SIZE_ECODE
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // PS_C_SIZE_ENAME
            cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49), // PS_C_SIZE_ID
            cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // PS_C_SKU_ECODE
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // PS_C_SKU_ID
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // GBCODE
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // QTY_BILL
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // QTY_ORDER
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // WEIGHT
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // REMARK
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // RETAIL_PRICE
            cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // RETURN_CASE
            cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59), // RETURN_REASON
            cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60), // EXCHANGE_MARK
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // SALES_RATIO
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // SALE_TYPE
            cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63), // SEX_ECODE
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // VARCHAR15
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // VIP_SCORE
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // VP_C_VIP_ECODE
            cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67), // DM_INTEGRAL_ID
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // IS_EXCHANGE
            cursor.getDouble(offset + 69), // AMT_CHARGECARD_DISCOUNT
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // CHECKED_SPEC
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // CHECKED_SPEC_ID
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // EPC
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73), // MASTERCODE_PDT
            cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74), // image_url
            cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // isWeight
            cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // is_print_labels
            cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77) // is_bigret
        );
        // The new entity is returned exactly as read; nothing in this method attaches it to a
        // session or cache.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RetailItem entity, int offset) {
        // Overwrites every field of an existing entity from the row instead of creating a new one,
        // reading the same offsets as the constructor form. All 78 fields are set, ID included, so
        // a NULL in any nullable column clears the entity's old value.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAMOUNT(cursor.getDouble(offset + 1));
        entity.setAMT_ACTUAL(cursor.getDouble(offset + 2));
        entity.setAMT_LIST(cursor.getDouble(offset + 3));
        entity.setAMT_RECEIVABLE(cursor.getDouble(offset + 4));
        entity.setAMT_RETAIL(cursor.getDouble(offset + 5));
        entity.setAUTHORIZED_USER(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHANDDIS(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCONSUME_SCORE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCP_C_SALER_ECODE(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCP_C_SALER_ENAME(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCP_C_SALER_ENUMNO(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCP_C_SALER_ID(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCREATIONDATE(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // The doubles at offsets 14 and 15 are read without a NULL check, relying on their NOT
        // NULL columns.
        entity.setDISCOUNT(cursor.getDouble(offset + 14));
        entity.setRETAIL_DISCOUNT(cursor.getDouble(offset + 15));
        // The link column is read as a Long and stays null for a NULL cell, so an item with no
        // DL_B_RETAIL_ID keeps that state after a re-read.
        entity.setDL_B_RETAIL_ID(cursor.isNull(offset + 16) ? null : cursor.getLong(offset + 16));
        entity.setDMAL1(cursor.getDouble(offset + 17));
        entity.setVouName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setVouId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDMAL2(cursor.getDouble(offset + 20));
        entity.setDisAmtM(cursor.getDouble(offset + 21));
        entity.setIntegralName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPmName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPmAciNo(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPmAmt(cursor.getDouble(offset + 25));
        entity.setVipDisAmt(cursor.getDouble(offset + 26));
        // getInt at 27 pairs with the bindLong at 28, so a value written from the int field comes
        // back unchanged.
        entity.setLineno(cursor.getInt(offset + 27));
        entity.setFROM_BILL_BILLDATE(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setFROM_BILL_ID(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setFROM_BILL_NO(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setFROM_BILL_TIEM_ID(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setFROM_RETAIL_TYPE(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setPOS_NO(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // The price columns come back as the stored strings, or null, with no conversion to
        // numbers here.
        entity.setPRICE_ACTUAL(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setPRICE_LIST(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setPRICE_RECEIVABLE(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setPROMOTION_ID(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setPS_C_BRAND_ID(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setPS_C_CLR_ECODE(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setPS_C_CLR_ENAME(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setPS_C_CLR_ID(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setPS_C_PRO_ECODE(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setPS_C_PRO_ENAME(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setPS_C_PRO_ID(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setPS_C_PRO_PROMOTIONTYPE(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setPS_C_PRO_PRONATURE(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setPS_C_SIZE_ECODE(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setPS_C_SIZE_ENAME(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setPS_C_SIZE_ID(cursor.isNull(offset + 49) ? null : cursor.getString(offset + 49));
        entity.setPS_C_SKU_ECODE(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setPS_C_SKU_ID(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setGBCODE(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setQTY_BILL(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setQTY_ORDER(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setWEIGHT(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setREMARK(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setRETAIL_PRICE(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setRETURN_CASE(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setRETURN_REASON(cursor.isNull(offset + 59) ? null : cursor.getString(offset + 59));
        entity.setEXCHANGE_MARK(cursor.isNull(offset + 60) ? null : cursor.getString(offset + 60));
        entity.setSALES_RATIO(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setSALE_TYPE(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setSEX_ECODE(cursor.isNull(offset + 63) ? null : cursor.getString(offset + 63));
        entity.setVARCHAR15(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setVIP_SCORE(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setVP_C_VIP_ECODE(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        entity.setDM_INTEGRAL_ID(cursor.isNull(offset + 67) ? null : cursor.getString(offset + 67));
        entity.setIS_EXCHANGE(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        // Offset 69 is read as a double with no NULL check, while the text columns on either side
        // are all NULL-checked.
        entity.setAMT_CHARGECARD_DISCOUNT(cursor.getDouble(offset + 69));
        entity.setCHECKED_SPEC(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setCHECKED_SPEC_ID(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setEPC(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        entity.setMASTERCODE_PDT(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
        // Offset 74 is the IMAGE_URL column, stored through setImage_url. From here to offset 77,
        // column and field names differ in spelling, but they are matched by position only.
        entity.setImage_url(cursor.isNull(offset + 74) ? null : cursor.getString(offset + 74));
        entity.setIsWeight(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setIs_print_labels(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setIs_bigret(cursor.isNull(offset + 77) ? null : cursor.getString(offset + 77));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RetailItem entity, long rowId) {
        // Called after an insert with the row id SQLite reported, which is either the ID that was
        // bound or the one SQLite assigned. Writing it into the entity lets hasKey and getKey see
        // it, and the same value is returned as the key. Example: inserting an entity with a null
        // ID into an empty table yields row id 1, and the entity's ID becomes 1.
        entity.setID(rowId);
        return rowId;
    }
    
    /**
     * Returns the entity's ID, or null both when the entity itself is null and when it has no ID
     * yet, so a null result does not tell those two cases apart.
     */
    @Override
    public Long getKey(RetailItem entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /**
     * True once ID is non-null, whether it was set by the caller or by updateKeyAfterInsert.
     * Unlike getKey, it reads the ID without checking the entity first, so it expects a non-null
     * argument.
     */
    @Override
    public boolean hasKey(RetailItem entity) {
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Always true, so the base class is told that RetailItem rows can be updated in place.
        return true;
    }
    
    /** Internal query to resolve the "retailItems" to-many relationship of Retail. */
    public List<RetailItem> _queryRetail_RetailItems(Long DL_B_RETAIL_ID) {
        // Locks on the DAO only around the first build, so at most one thread builds and stores
        // the query. Once it exists, later calls pass through this block without building it
        // again.
        synchronized (this) {
            // Checked under the lock, so a thread that waited while another thread built the query
            // sees the stored result and skips the build.
            if (retail_RetailItemsQuery == null) {
                // Starts from the base class's query builder for this table. The single
                // where-condition added next compares DL_B_RETAIL_ID for equality and becomes
                // parameter 0 of the built query.
                QueryBuilder<RetailItem> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.DL_B_RETAIL_ID.eq(null));
                // build() produces the shared query kept in the field. No ordering is added, so
                // results come back in whatever order SQLite returns them.
                retail_RetailItemsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives the calling thread its own instance of the shared query, so
        // setting the parameter below on one thread does not change what another thread's call
        // searches for.
        Query<RetailItem> query = retail_RetailItemsQuery.forCurrentThread();
        // Parameter 0 is the DL_B_RETAIL_ID condition. For example, passing 42 runs the query for
        // rows whose DL_B_RETAIL_ID is 42.
        query.setParameter(0, DL_B_RETAIL_ID);
        // Runs the query and loads every matching row into a list of RetailItem; with no matches
        // the list is empty.
        return query.list();
    }

    /**
     * Column descriptors used to build queries, such as the DL_B_RETAIL_ID condition above. Each
     * Property takes an ordinal, the Java type, the property name, a primary-key flag and the
     * column name. The ordinal is the column's position in createTable and its cursor offset, so
     * it must stay in step with both.
     */
    public static class Properties {
        /**
         * ID is the only property flagged as primary key. Its type is the boxed Long so that it
         * can be null before the first insert.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        public final static Property AMOUNT = new Property(1, double.class, "AMOUNT", false, "AMOUNT");
        public final static Property AMT_ACTUAL = new Property(2, double.class, "AMT_ACTUAL", false, "AMT_ACTUAL");
        public final static Property AMT_LIST = new Property(3, double.class, "AMT_LIST", false, "AMT_LIST");
        public final static Property AMT_RECEIVABLE = new Property(4, double.class, "AMT_RECEIVABLE", false, "AMT_RECEIVABLE");
        public final static Property AMT_RETAIL = new Property(5, double.class, "AMT_RETAIL", false, "AMT_RETAIL");
        public final static Property AUTHORIZED_USER = new Property(6, String.class, "AUTHORIZED_USER", false, "AUTHORIZED_USER");
        public final static Property HANDDIS = new Property(7, String.class, "HANDDIS", false, "HANDDIS");
        public final static Property CONSUME_SCORE = new Property(8, String.class, "CONSUME_SCORE", false, "CONSUME_SCORE");
        public final static Property CP_C_SALER_ECODE = new Property(9, String.class, "CP_C_SALER_ECODE", false, "CP_C_SALER_ECODE");
        public final static Property CP_C_SALER_ENAME = new Property(10, String.class, "CP_C_SALER_ENAME", false, "CP_C_SALER_ENAME");
        public final static Property CP_C_SALER_ENUMNO = new Property(11, String.class, "CP_C_SALER_ENUMNO", false, "CP_C_SALER_ENUMNO");
        public final static Property CP_C_SALER_ID = new Property(12, String.class, "CP_C_SALER_ID", false, "CP_C_SALER_ID");
        public final static Property CREATIONDATE = new Property(13, String.class, "CREATIONDATE", false, "CREATIONDATE");
        public final static Property DISCOUNT = new Property(14, double.class, "DISCOUNT", false, "DISCOUNT");
        public final static Property RETAIL_DISCOUNT = new Property(15, double.class, "RETAIL_DISCOUNT", false, "RETAIL_DISCOUNT");
        /**
         * Typed Long rather than double or String, matching the INTEGER column and the bindLong
         * and getLong calls at position 16.
         */
        public final static Property DL_B_RETAIL_ID = new Property(16, Long.class, "DL_B_RETAIL_ID", false, "DL_B_RETAIL_ID");
        public final static Property DMAL1 = new Property(17, double.class, "DMAL1", false, "DMAL1");
        public final static Property VouName = new Property(18, String.class, "VouName", false, "VouName");
        public final static Property VouId = new Property(19, String.class, "VouId", false, "VouId");
        public final static Property DMAL2 = new Property(20, double.class, "DMAL2", false, "DMAL2");
        public final static Property DisAmtM = new Property(21, double.class, "DisAmtM", false, "DisAmtM");
        public final static Property IntegralName = new Property(22, String.class, "IntegralName", false, "IntegralName");
        public final static Property PmName = new Property(23, String.class, "PmName", false, "PmName");
        public final static Property PmAciNo = new Property(24, String.class, "PmAciNo", false, "PmAciNo");
        public final static Property PmAmt = new Property(25, double.class, "PmAmt", false, "PmAmt");
        public final static Property VipDisAmt = new Property(26, double.class, "VipDisAmt", false, "VipDisAmt");
        /**
         * The constant is named Lineno, while the property and column are both the lowercase
         * lineno. int.class matches the getInt read at offset 27.
         */
        public final static Property Lineno = new Property(27, int.class, "lineno", false, "lineno");
        public final static Property FROM_BILL_BILLDATE = new Property(28, String.class, "FROM_BILL_BILLDATE", false, "FROM_BILL_BILLDATE");
        public final static Property FROM_BILL_ID = new Property(29, String.class, "FROM_BILL_ID", false, "FROM_BILL_ID");
        public final static Property FROM_BILL_NO = new Property(30, String.class, "FROM_BILL_NO", false, "FROM_BILL_NO");
        public final static Property FROM_BILL_TIEM_ID = new Property(31, String.class, "FROM_BILL_TIEM_ID", false, "FROM_BILL_TIEM_ID");
        public final static Property FROM_RETAIL_TYPE = new Property(32, String.class, "FROM_RETAIL_TYPE", false, "FROM_RETAIL_TYPE");
        public final static Property POS_NO = new Property(33, String.class, "POS_NO", false, "POS_NO");
        public final static Property PRICE_ACTUAL = new Property(34, String.class, "PRICE_ACTUAL", false, "PRICE_ACTUAL");
        public final static Property PRICE_LIST = new Property(35, String.class, "PRICE_LIST", false, "PRICE_LIST");
        public final static Property PRICE_RECEIVABLE = new Property(36, String.class, "PRICE_RECEIVABLE", false, "PRICE_RECEIVABLE");
        public final static Property PROMOTION_ID = new Property(37, String.class, "PROMOTION_ID", false, "PROMOTION_ID");
        public final static Property PS_C_BRAND_ID = new Property(38, String.class, "PS_C_BRAND_ID", false, "PS_C_BRAND_ID");
        public final static Property PS_C_CLR_ECODE = new Property(39, String.class, "PS_C_CLR_ECODE", false, "PS_C_CLR_ECODE");
        public final static Property PS_C_CLR_ENAME = new Property(40, String.class, "PS_C_CLR_ENAME", false, "PS_C_CLR_ENAME");
        public final static Property PS_C_CLR_ID = new Property(41, String.class, "PS_C_CLR_ID", false, "PS_C_CLR_ID");
        public final static Property PS_C_PRO_ECODE = new Property(42, String.class, "PS_C_PRO_ECODE", false, "PS_C_PRO_ECODE");
        public final static Property PS_C_PRO_ENAME = new Property(43, String.class, "PS_C_PRO_ENAME", false, "PS_C_PRO_ENAME");
        public final static Property PS_C_PRO_ID = new Property(44, String.class, "PS_C_PRO_ID", false, "PS_C_PRO_ID");
        public final static Property PS_C_PRO_PROMOTIONTYPE = new Property(45, String.class, "PS_C_PRO_PROMOTIONTYPE", false, "PS_C_PRO_PROMOTIONTYPE");
        public final static Property PS_C_PRO_PRONATURE = new Property(46, String.class, "PS_C_PRO_PRONATURE", false, "PS_C_PRO_PRONATURE");
        public final static Property PS_C_SIZE_ECODE = new Property(47, String.class, "PS_C_SIZE_ECODE", false, "PS_C_SIZE_ECODE");
        public final static Property PS_C_SIZE_ENAME = new Property(48, String.class, "PS_C_SIZE_ENAME", false, "PS_C_SIZE_ENAME");
        public final static Property PS_C_SIZE_ID = new Property(49, String.class, "PS_C_SIZE_ID", false, "PS_C_SIZE_ID");
        public final static Property PS_C_SKU_ECODE = new Property(50, String.class, "PS_C_SKU_ECODE", false, "PS_C_SKU_ECODE");
        public final static Property PS_C_SKU_ID = new Property(51, String.class, "PS_C_SKU_ID", false, "PS_C_SKU_ID");
        public final static Property GBCODE = new Property(52, String.class, "GBCODE", false, "GBCODE");
        public final static Property QTY_BILL = new Property(53, String.class, "QTY_BILL", false, "QTY_BILL");
        public final static Property QTY_ORDER = new Property(54, String.class, "QTY_ORDER", false, "QTY_ORDER");
        public final static Property WEIGHT = new Property(55, String.class, "WEIGHT", false, "WEIGHT");
        public final static Property REMARK = new Property(56, String.class, "REMARK", false, "REMARK");
        public final static Property RETAIL_PRICE = new Property(57, String.class, "RETAIL_PRICE", false, "RETAIL_PRICE");
        public final static Property RETURN_CASE = new Property(58, String.class, "RETURN_CASE", false, "RETURN_CASE");
        public final static Property RETURN_REASON = new Property(59, String.class, "RETURN_REASON", false, "RETURN_REASON");
        public final static Property EXCHANGE_MARK = new Property(60, String.class, "EXCHANGE_MARK", false, "EXCHANGE_MARK");
        public final static Property SALES_RATIO = new Property(61, String.class, "SALES_RATIO", false, "SALES_RATIO");
        public final static Property SALE_TYPE = new Property(62, String.class, "SALE_TYPE", false, "SALE_TYPE");
        public final static Property SEX_ECODE = new Property(63, String.class, "SEX_ECODE", false, "SEX_ECODE");
        public final static Property VARCHAR15 = new Property(64, String.class, "VARCHAR15", false, "VARCHAR15");
        public final static Property VIP_SCORE = new Property(65, String.class, "VIP_SCORE", false, "VIP_SCORE");
        public final static Property VP_C_VIP_ECODE = new Property(66, String.class, "VP_C_VIP_ECODE", false, "VP_C_VIP_ECODE");
        public final static Property DM_INTEGRAL_ID = new Property(67, String.class, "DM_INTEGRAL_ID", false, "DM_INTEGRAL_ID");
        public final static Property IS_EXCHANGE = new Property(68, String.class, "IS_EXCHANGE", false, "IS_EXCHANGE");
        public final static Property AMT_CHARGECARD_DISCOUNT = new Property(69, double.class, "AMT_CHARGECARD_DISCOUNT", false, "AMT_CHARGECARD_DISCOUNT");
        public final static Property CHECKED_SPEC = new Property(70, String.class, "CHECKED_SPEC", false, "CHECKED_SPEC");
        public final static Property CHECKED_SPEC_ID = new Property(71, String.class, "CHECKED_SPEC_ID", false, "CHECKED_SPEC_ID");
        public final static Property EPC = new Property(72, String.class, "EPC", false, "EPC");
        public final static Property MASTERCODE_PDT = new Property(73, String.class, "MASTERCODE_PDT", false, "MASTERCODE_PDT");
        /**
         * The first of four properties whose Java name (image_url) and column name (IMAGE_URL)
         * differ. Queries built from this constant use the column name, so the spelling in
         * createTable must match this last argument.
         */
        public final static Property Image_url = new Property(74, String.class, "image_url", false, "IMAGE_URL");
        public final static Property IsWeight = new Property(75, String.class, "isWeight", false, "IS_WEIGHT");
        public final static Property Is_print_labels = new Property(76, String.class, "is_print_labels", false, "IS_PRINT_LABELS");
        /**
         * Ordinal 77 is the last column. The ordinals run from 0 to 77 with no gaps, the same
         * sequence as the createTable columns, the bindValues indexes minus one, and the
         * readEntity offsets.
         */
        public final static Property Is_bigret = new Property(77, String.class, "is_bigret", false, "IS_BIGRET");
    }

}
