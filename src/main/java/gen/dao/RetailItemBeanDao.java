/*
 * Maps RetailItemBean objects to rows of the RETAIL_ITEMSBEAN SQLite table for the greenDAO
 * AbstractDao base class, which drives inserts, updates, loads and key handling through the
 * overrides here. Properties fixes each field's ordinal, Java type and column name, and
 * createTable declares the columns in that same order. The two bindValues overloads write a bean
 * into statement parameters at ordinal plus one, and the two readEntity methods read the same
 * ordinals back from a cursor. Nullable Long and String fields travel as SQL NULL, while primitive
 * fields sit in NOT NULL columns. A lazily built, cached query returns the items whose RETAIL_ID
 * equals a given value.
 */
package gen.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.pelmemex.commonbase.bean.http.RetailItemBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The key type is Long because ID is a nullable Long. A bean whose ID is null is inserted without
 * a key, SQLite picks the row id, and updateKeyAfterInsert copies it back; getKey and hasKey read
 * the same field.
 */
public class RetailItemBeanDao extends AbstractDao<RetailItemBean, Long> {

    /**
     * The same name is written out again as a quoted literal inside createTable and dropTable, so
     * renaming the table means changing this constant and both of those strings together.
     */
    public static final String TABLENAME = "RETAIL_ITEMSBEAN";

    /**
     * Properties of entity RetailItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ID is ordinal 0 and is the only property flagged as primary key; its Long type lets it
         * be null before the first insert. Each ordinal must equal the column's position in
         * createTable, the bind index minus one in bindValues and the cursor offset in readEntity;
         * changing one without the others shifts every later field onto the wrong column.
         */
        public final static Property ID = new Property(0, Long.class, "ID", true, "ID");
        /**
         * Properties typed with primitives (int, long, double, boolean) match columns declared NOT
         * NULL and are bound without a null check. String and Long properties match nullable
         * columns and are bound only when the getter returns non-null.
         */
        public final static Property BIGINT3 = new Property(1, int.class, "BIGINT3", false, "BIGINT3");
        /**
         * Upper-case names with underscores are stored with each underscore doubled, so
         * BILL_ADD_TYPE becomes column BILL__ADD__TYPE; QueryBuilder conditions built from these
         * constants use the column name, so raw SQL written by hand must use the doubled form.
         */
        public final static Property BILL_ADD_TYPE = new Property(2, int.class, "BILL_ADD_TYPE", false, "BILL__ADD__TYPE");
        public final static Property BILL_DATE = new Property(3, String.class, "BILL_DATE", false, "BILL__DATE");
        public final static Property BILL_NO = new Property(4, String.class, "BILL_NO", false, "BILL__NO");
        public final static Property CREATIONDATE = new Property(5, String.class, "CREATIONDATE", false, "CREATIONDATE");
        public final static Property IMAGEURLS = new Property(6, String.class, "IMAGEURLS", false, "IMAGEURLS");
        public final static Property CONSUME_SCORE = new Property(7, String.class, "CONSUME_SCORE", false, "CONSUME__SCORE");
        public final static Property CP_C_SALER_ECODE = new Property(8, String.class, "CP_C_SALER_ECODE", false, "CP__C__SALER__ECODE");
        public final static Property CP_C_SALER_ENAME = new Property(9, String.class, "CP_C_SALER_ENAME", false, "CP__C__SALER__ENAME");
        public final static Property CP_C_SALER_ENUMNO = new Property(10, String.class, "CP_C_SALER_ENUMNO", false, "CP__C__SALER__ENUMNO");
        public final static Property CP_C_SALER_ID = new Property(11, String.class, "CP_C_SALER_ID", false, "CP__C__SALER__ID");
        public final static Property SALES_RATIO = new Property(12, String.class, "SALES_RATIO", false, "SALES__RATIO");
        public final static Property CP_C_STORE_ID = new Property(13, int.class, "CP_C_STORE_ID", false, "CP__C__STORE__ID");
        public final static Property DISCOUNT = new Property(14, double.class, "DISCOUNT", false, "DISCOUNT");
        public final static Property RETAIL_DISCOUNT = new Property(15, double.class, "RETAIL_DISCOUNT", false, "RETAIL__DISCOUNT");
        /**
         * Mixed-case names follow another rule: a capital letter starts a new underscore-separated
         * word, so DisAmtM is stored as DIS_AMT_M and, further down, rcanqtyMax as RCANQTY_MAX and
         * isChecked as IS_CHECKED.
         */
        public final static Property DisAmtM = new Property(16, double.class, "DisAmtM", false, "DIS_AMT_M");
        /**
         * DL_B_RETAIL_ID is a non-null long, stored in an INTEGER NOT NULL column; it is a
         * different column from the nullable RETAIL_ID at ordinal 67 that the relationship query
         * filters on.
         */
        public final static Property DL_B_RETAIL_ID = new Property(17, long.class, "DL_B_RETAIL_ID", false, "DL__B__RETAIL__ID");
        public final static Property INTEGRAL_DISCOUNT = new Property(18, double.class, "INTEGRAL_DISCOUNT", false, "INTEGRAL__DISCOUNT");
        public final static Property ORI_SALE_TYPE = new Property(19, String.class, "ORI_SALE_TYPE", false, "ORI__SALE__TYPE");
        public final static Property PRICE_ACTUAL = new Property(20, double.class, "PRICE_ACTUAL", false, "PRICE__ACTUAL");
        public final static Property PRICE_LIST = new Property(21, double.class, "PRICE_LIST", false, "PRICE__LIST");
        public final static Property PRICE_RECEIVABLE = new Property(22, double.class, "PRICE_RECEIVABLE", false, "PRICE__RECEIVABLE");
        public final static Property PS_C_CLR_ECODE = new Property(23, String.class, "PS_C_CLR_ECODE", false, "PS__C__CLR__ECODE");
        public final static Property PS_C_CLR_ENAME = new Property(24, String.class, "PS_C_CLR_ENAME", false, "PS__C__CLR__ENAME");
        public final static Property PS_C_CLR_ID = new Property(25, int.class, "PS_C_CLR_ID", false, "PS__C__CLR__ID");
        public final static Property PS_C_COLOR = new Property(26, String.class, "PS_C_COLOR", false, "PS__C__COLOR");
        public final static Property PS_C_PRO_ECODE = new Property(27, String.class, "PS_C_PRO_ECODE", false, "PS__C__PRO__ECODE");
        public final static Property PS_C_PRO_ENAME = new Property(28, String.class, "PS_C_PRO_ENAME", false, "PS__C__PRO__ENAME");
        public final static Property GBCODE = new Property(29, String.class, "GBCODE", false, "GBCODE");
        public final static Property PS_C_SIZE = new Property(30, String.class, "PS_C_SIZE", false, "PS__C__SIZE");
        public final static Property PS_C_SIZE_ECODE = new Property(31, String.class, "PS_C_SIZE_ECODE", false, "PS__C__SIZE__ECODE");
        public final static Property PS_C_SIZE_ENAME = new Property(32, String.class, "PS_C_SIZE_ENAME", false, "PS__C__SIZE__ENAME");
        public final static Property PS_C_SIZE_ID = new Property(33, int.class, "PS_C_SIZE_ID", false, "PS__C__SIZE__ID");
        public final static Property PS_C_SKU_ECODE = new Property(34, String.class, "PS_C_SKU_ECODE", false, "PS__C__SKU__ECODE");
        public final static Property MASTERCODE_PDT = new Property(35, String.class, "MASTERCODE_PDT", false, "MASTERCODE__PDT");
        public final static Property PS_C_SKU_ID = new Property(36, int.class, "PS_C_SKU_ID", false, "PS__C__SKU__ID");
        /**
         * QTY, QTY_BILL and QTY_CAN_RET are int and stored as INTEGER, while QTY_RET just below is
         * a double stored as REAL, so fractional values survive only in QTY_RET.
         */
        public final static Property QTY = new Property(37, int.class, "QTY", false, "QTY");
        public final static Property QTY_BILL = new Property(38, int.class, "QTY_BILL", false, "QTY__BILL");
        public final static Property QTY_CAN_RET = new Property(39, int.class, "QTY_CAN_RET", false, "QTY__CAN__RET");
        public final static Property QTY_RET = new Property(40, double.class, "QTY_RET", false, "QTY__RET");
        public final static Property IS_WEIGHT = new Property(41, String.class, "IS_WEIGHT", false, "IS__WEIGHT");
        public final static Property WEIGHT = new Property(42, double.class, "WEIGHT", false, "WEIGHT");
        public final static Property RETAILITEM_ID = new Property(43, String.class, "RETAILITEM_ID", false, "RETAILITEM__ID");
        public final static Property RETAIL_PRICE = new Property(44, double.class, "RETAIL_PRICE", false, "RETAIL__PRICE");
        public final static Property RETURN_REASON = new Property(45, String.class, "RETURN_REASON", false, "RETURN__REASON");
        public final static Property EXCHANGE_MARK = new Property(46, int.class, "EXCHANGE_MARK", false, "EXCHANGE__MARK");
        public final static Property VARCHAR1 = new Property(47, String.class, "VARCHAR1", false, "VARCHAR1");
        public final static Property VARCHAR2 = new Property(48, String.class, "VARCHAR2", false, "VARCHAR2");
        public final static Property VIP_SCORE = new Property(49, double.class, "VIP_SCORE", false, "VIP__SCORE");
        public final static Property VOUCHER_DISCOUNT = new Property(50, double.class, "VOUCHER_DISCOUNT", false, "VOUCHER__DISCOUNT");
        public final static Property VP_C_VIP_ECODE = new Property(51, String.class, "VP_C_VIP_ECODE", false, "VP__C__VIP__ECODE");
        public final static Property VP_C_VIP_MOBIL = new Property(52, String.class, "VP_C_VIP_MOBIL", false, "VP__C__VIP__MOBIL");
        public final static Property PS_C_PRO_ID = new Property(53, String.class, "PS_C_PRO_ID", false, "PS__C__PRO__ID");
        public final static Property EXTENDED_FIELD1 = new Property(54, String.class, "EXTENDED_FIELD1", false, "EXTENDED__FIELD1");
        public final static Property EXTENDED_FIELD2 = new Property(55, String.class, "EXTENDED_FIELD2", false, "EXTENDED__FIELD2");
        public final static Property EXTENDED_FIELD3 = new Property(56, String.class, "EXTENDED_FIELD3", false, "EXTENDED__FIELD3");
        public final static Property EXTENDED_FIELD4 = new Property(57, String.class, "EXTENDED_FIELD4", false, "EXTENDED__FIELD4");
        public final static Property RcanqtyMax = new Property(58, int.class, "rcanqtyMax", false, "RCANQTY_MAX");
        public final static Property CurrentCount = new Property(59, int.class, "currentCount", false, "CURRENT_COUNT");
        /**
         * The only boolean property. SQLite has no boolean type, so it lives in an INTEGER NOT
         * NULL column holding 1 or 0, converted on the way in by bindValues and on the way out by
         * readEntity.
         */
        public final static Property IsChecked = new Property(60, boolean.class, "isChecked", false, "IS_CHECKED");
        public final static Property BrandName = new Property(61, String.class, "brandName", false, "BRAND_NAME");
        public final static Property BrandId = new Property(62, String.class, "brandId", false, "BRAND_ID");
        public final static Property AllItemMoney = new Property(63, double.class, "allItemMoney", false, "ALL_ITEM_MONEY");
        public final static Property ReturnSeason = new Property(64, String.class, "returnSeason", false, "RETURN_SEASON");
        public final static Property ReturnSeasonMember = new Property(65, String.class, "returnSeasonMember", false, "RETURN_SEASON_MEMBER");
        public final static Property ImageUrl = new Property(66, String.class, "imageUrl", false, "IMAGE_URL");
        /**
         * Nullable Long, read and written with isNull and null checks like ID; this is the column
         * that _queryRetailBean_RetailItems compares against its argument.
         */
        public final static Property RETAIL_ID = new Property(67, Long.class, "RETAIL_ID", false, "RETAIL_ID");
        public final static Property CHECKED_SPEC = new Property(68, String.class, "CHECKED_SPEC", false, "CHECKED__SPEC");
        public final static Property CHECKED_SPEC_ID = new Property(69, String.class, "CHECKED_SPEC_ID", false, "CHECKED__SPEC__ID");
        public final static Property ProType = new Property(70, String.class, "proType", false, "PRO_TYPE");
        public final static Property Is_bigret = new Property(71, String.class, "is_bigret", false, "IS_BIGRET");
        public final static Property EPC = new Property(72, String.class, "EPC", false, "EPC");
        /**
         * Last ordinal, 73, so the table has 74 columns, bind indices run from 1 to 74 and
         * readEntity reads cursor positions offset through offset + 73.
         */
        public final static Property Is_print_labels = new Property(73, String.class, "is_print_labels", false, "IS_PRINT_LABELS");
    }

    /**
     * Cached query for _queryRetailBean_RetailItems; null until the first call builds it, then
     * reused for every later call, with per-thread copies taken from it so each caller can set its
     * own parameter.
     */
    private Query<RetailItemBean> retailBean_RetailItemsQuery;

    /**
     * Hands the table configuration to the base class; the second constructor also passes the
     * DaoSession, so the base class is given the session as well.
     */
    public RetailItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public RetailItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "RETAIL_ITEMSBEAN"
        // (...), which does nothing when the table is already there; with false, creating a table
        // that already exists makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared INTEGER PRIMARY KEY, which in SQLite makes it the row id, so an insert
        // that leaves it NULL gets a fresh id. Primitive fields are NOT NULL and all others are
        // unconstrained. The column order written here is the ordinal order used by every bind
        // index and cursor offset below, so a new column must be added at the same position in all
        // of them.
        db.execSQL("CREATE TABLE " + constraint + "\"RETAIL_ITEMSBEAN\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: ID
                "\"BIGINT3\" INTEGER NOT NULL ," + // 1: BIGINT3
                "\"BILL__ADD__TYPE\" INTEGER NOT NULL ," + // 2: BILL_ADD_TYPE
                "\"BILL__DATE\" TEXT," + // 3: BILL_DATE
                "\"BILL__NO\" TEXT," + // 4: BILL_NO
                "\"CREATIONDATE\" TEXT," + // 5: CREATIONDATE
                "\"IMAGEURLS\" TEXT," + // 6: IMAGEURLS
                "\"CONSUME__SCORE\" TEXT," + // 7: CONSUME_SCORE
                "\"CP__C__SALER__ECODE\" TEXT," + // 8: CP_C_SALER_ECODE
                "\"CP__C__SALER__ENAME\" TEXT," + // 9: CP_C_SALER_ENAME
                "\"CP__C__SALER__ENUMNO\" TEXT," + // 10: CP_C_SALER_ENUMNO
                "\"CP__C__SALER__ID\" TEXT," + // 11: CP_C_SALER_ID
                "\"SALES__RATIO\" TEXT," + // 12: SALES_RATIO
                "\"CP__C__STORE__ID\" INTEGER NOT NULL ," + // 13: CP_C_STORE_ID
                "\"DISCOUNT\" REAL NOT NULL ," + // 14: DISCOUNT
                "\"RETAIL__DISCOUNT\" REAL NOT NULL ," + // 15: RETAIL_DISCOUNT
                "\"DIS_AMT_M\" REAL NOT NULL ," + // 16: DisAmtM
                "\"DL__B__RETAIL__ID\" INTEGER NOT NULL ," + // 17: DL_B_RETAIL_ID
                "\"INTEGRAL__DISCOUNT\" REAL NOT NULL ," + // 18: INTEGRAL_DISCOUNT
                "\"ORI__SALE__TYPE\" TEXT," + // 19: ORI_SALE_TYPE
                "\"PRICE__ACTUAL\" REAL NOT NULL ," + // 20: PRICE_ACTUAL
                "\"PRICE__LIST\" REAL NOT NULL ," + // 21: PRICE_LIST
                "\"PRICE__RECEIVABLE\" REAL NOT NULL ," + // 22: PRICE_RECEIVABLE
                "\"PS__C__CLR__ECODE\" TEXT," + // 23: PS_C_CLR_ECODE
                "\"PS__C__CLR__ENAME\" TEXT," + // 24: PS_C_CLR_ENAME
                "\"PS__C__CLR__ID\" INTEGER NOT NULL ," + // 25: PS_C_CLR_ID
                "\"PS__C__COLOR\" TEXT," + // 26: PS_C_COLOR
                "\"PS__C__PRO__ECODE\" TEXT," + // 27: PS_C_PRO_ECODE
                "\"PS__C__PRO__ENAME\" TEXT," + // 28: PS_C_PRO_ENAME
                "\"GBCODE\" TEXT," + // 29: GBCODE
                "\"PS__C__SIZE\" TEXT," + // 30: PS_C_SIZE
                "\"PS__C__SIZE__ECODE\" TEXT," + // 31: PS_C_SIZE_ECODE
                "\"PS__C__SIZE__ENAME\" TEXT," + // 32: PS_C_SIZE_ENAME
                "\"PS__C__SIZE__ID\" INTEGER NOT NULL ," + // 33: PS_C_SIZE_ID
                "\"PS__C__SKU__ECODE\" TEXT," + // 34: PS_C_SKU_ECODE
                "\"MASTERCODE__PDT\" TEXT," + // 35: MASTERCODE_PDT
                "\"PS__C__SKU__ID\" INTEGER NOT NULL ," + // 36: PS_C_SKU_ID
                "\"QTY\" INTEGER NOT NULL ," + // 37: QTY
                "\"QTY__BILL\" INTEGER NOT NULL ," + // 38: QTY_BILL
                "\"QTY__CAN__RET\" INTEGER NOT NULL ," + // 39: QTY_CAN_RET
                "\"QTY__RET\" REAL NOT NULL ," + // 40: QTY_RET
                "\"IS__WEIGHT\" TEXT," + // 41: IS_WEIGHT
                "\"WEIGHT\" REAL NOT NULL ," + // 42: WEIGHT
                "\"RETAILITEM__ID\" TEXT," + // 43: RETAILITEM_ID
                "\"RETAIL__PRICE\" REAL NOT NULL ," + // 44: RETAIL_PRICE
                "\"RETURN__REASON\" TEXT," + // 45: RETURN_REASON
                "\"EXCHANGE__MARK\" INTEGER NOT NULL ," + // 46: EXCHANGE_MARK
                "\"VARCHAR1\" TEXT," + // 47: VARCHAR1
                "\"VARCHAR2\" TEXT," + // 48: VARCHAR2
                "\"VIP__SCORE\" REAL NOT NULL ," + // 49: VIP_SCORE
                "\"VOUCHER__DISCOUNT\" REAL NOT NULL ," + // 50: VOUCHER_DISCOUNT
                "\"VP__C__VIP__ECODE\" TEXT," + // 51: VP_C_VIP_ECODE
                "\"VP__C__VIP__MOBIL\" TEXT," + // 52: VP_C_VIP_MOBIL
                "\"PS__C__PRO__ID\" TEXT," + // 53: PS_C_PRO_ID
                "\"EXTENDED__FIELD1\" TEXT," + // 54: EXTENDED_FIELD1
                "\"EXTENDED__FIELD2\" TEXT," + // 55: EXTENDED_FIELD2
                "\"EXTENDED__FIELD3\" TEXT," + // 56: EXTENDED_FIELD3
                "\"EXTENDED__FIELD4\" TEXT," + // 57: EXTENDED_FIELD4
                "\"RCANQTY_MAX\" INTEGER NOT NULL ," + // 58: rcanqtyMax
                "\"CURRENT_COUNT\" INTEGER NOT NULL ," + // 59: currentCount
                "\"IS_CHECKED\" INTEGER NOT NULL ," + // 60: isChecked
                "\"BRAND_NAME\" TEXT," + // 61: brandName
                "\"BRAND_ID\" TEXT," + // 62: brandId
                "\"ALL_ITEM_MONEY\" REAL NOT NULL ," + // 63: allItemMoney
                "\"RETURN_SEASON\" TEXT," + // 64: returnSeason
                "\"RETURN_SEASON_MEMBER\" TEXT," + // 65: returnSeasonMember
                "\"IMAGE_URL\" TEXT," + // 66: imageUrl
                "\"RETAIL_ID\" INTEGER," + // 67: RETAIL_ID
                "\"CHECKED__SPEC\" TEXT," + // 68: CHECKED_SPEC
                "\"CHECKED__SPEC__ID\" TEXT," + // 69: CHECKED_SPEC_ID
                "\"PRO_TYPE\" TEXT," + // 70: proType
                "\"IS_BIGRET\" TEXT," + // 71: is_bigret
                "\"EPC\" TEXT," + // 72: EPC
                "\"IS_PRINT_LABELS\" TEXT);"); // 73: is_print_labels
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Built the same way as createTable: with ifExists true a missing table is not an error,
        // with false dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETAIL_ITEMSBEAN\"";
        db.execSQL(sql);
    }

    /**
     * Copies every field of the bean into the parameters of an insert or update statement through
     * greenDAO's Database abstraction. Indices are 1-based, so each field binds at its Properties
     * ordinal plus one; BILL_DATE, ordinal 3, binds at 4, and is_print_labels, ordinal 73, at 74.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RetailItemBean entity) {
        // Clearing first matters because one statement can be bound for several beans in turn; a
        // null field is handled by simply not binding it, so without this it would keep the value
        // left by the previous bean instead of becoming NULL.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        // A null ID leaves parameter 1 unbound, that is NULL, which lets SQLite assign the row id
        // because ID is the INTEGER PRIMARY KEY.
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        // Primitive getters cannot return null, so these are bound unconditionally; int values are
        // widened to long for bindLong.
        stmt.bindLong(2, entity.getBIGINT3());
        stmt.bindLong(3, entity.getBILL_ADD_TYPE());
 
        // Every String field follows this pattern: bind only when non-null, otherwise the cleared
        // parameter stays NULL in its TEXT column, and readEntity turns that NULL back into null.
        String BILL_DATE = entity.getBILL_DATE();
        if (BILL_DATE != null) {
            stmt.bindString(4, BILL_DATE);
        }
 
        String BILL_NO = entity.getBILL_NO();
        if (BILL_NO != null) {
            stmt.bindString(5, BILL_NO);
        }
 
        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(6, CREATIONDATE);
        }
 
        String IMAGEURLS = entity.getIMAGEURLS();
        if (IMAGEURLS != null) {
            stmt.bindString(7, IMAGEURLS);
        }
 
        String CONSUME_SCORE = entity.getCONSUME_SCORE();
        if (CONSUME_SCORE != null) {
            stmt.bindString(8, CONSUME_SCORE);
        }
 
        // The four CP_C_SALER fields are all Strings, including CP_C_SALER_ID, so they are
        // null-checked here even though a similar-looking CP_C_STORE_ID further down is an int
        // bound without a check.
        String CP_C_SALER_ECODE = entity.getCP_C_SALER_ECODE();
        if (CP_C_SALER_ECODE != null) {
            stmt.bindString(9, CP_C_SALER_ECODE);
        }
 
        String CP_C_SALER_ENAME = entity.getCP_C_SALER_ENAME();
        if (CP_C_SALER_ENAME != null) {
            stmt.bindString(10, CP_C_SALER_ENAME);
        }
 
        String CP_C_SALER_ENUMNO = entity.getCP_C_SALER_ENUMNO();
        if (CP_C_SALER_ENUMNO != null) {
            stmt.bindString(11, CP_C_SALER_ENUMNO);
        }
 
        String CP_C_SALER_ID = entity.getCP_C_SALER_ID();
        if (CP_C_SALER_ID != null) {
            stmt.bindString(12, CP_C_SALER_ID);
        }
 
        String SALES_RATIO = entity.getSALES_RATIO();
        if (SALES_RATIO != null) {
            stmt.bindString(13, SALES_RATIO);
        }
        // int and long fields bind with bindLong and double fields with bindDouble, matching their
        // INTEGER and REAL columns; none are checked, since their columns are NOT NULL.
        stmt.bindLong(14, entity.getCP_C_STORE_ID());
        stmt.bindDouble(15, entity.getDISCOUNT());
        stmt.bindDouble(16, entity.getRETAIL_DISCOUNT());
        stmt.bindDouble(17, entity.getDisAmtM());
        stmt.bindLong(18, entity.getDL_B_RETAIL_ID());
        stmt.bindDouble(19, entity.getINTEGRAL_DISCOUNT());
 
        String ORI_SALE_TYPE = entity.getORI_SALE_TYPE();
        if (ORI_SALE_TYPE != null) {
            stmt.bindString(20, ORI_SALE_TYPE);
        }
        stmt.bindDouble(21, entity.getPRICE_ACTUAL());
        stmt.bindDouble(22, entity.getPRICE_LIST());
        stmt.bindDouble(23, entity.getPRICE_RECEIVABLE());
 
        String PS_C_CLR_ECODE = entity.getPS_C_CLR_ECODE();
        if (PS_C_CLR_ECODE != null) {
            stmt.bindString(24, PS_C_CLR_ECODE);
        }
 
        String PS_C_CLR_ENAME = entity.getPS_C_CLR_ENAME();
        if (PS_C_CLR_ENAME != null) {
            stmt.bindString(25, PS_C_CLR_ENAME);
        }
        // PS_C_CLR_ID, PS_C_SIZE_ID and PS_C_SKU_ID are ints and always bound, while PS_C_PRO_ID
        // further down is a String and may be left NULL.
        stmt.bindLong(26, entity.getPS_C_CLR_ID());
 
        String PS_C_COLOR = entity.getPS_C_COLOR();
        if (PS_C_COLOR != null) {
            stmt.bindString(27, PS_C_COLOR);
        }
 
        String PS_C_PRO_ECODE = entity.getPS_C_PRO_ECODE();
        if (PS_C_PRO_ECODE != null) {
            stmt.bindString(28, PS_C_PRO_ECODE);
        }
 
        String PS_C_PRO_ENAME = entity.getPS_C_PRO_ENAME();
        if (PS_C_PRO_ENAME != null) {
            stmt.bindString(29, PS_C_PRO_ENAME);
        }
 
        String GBCODE = entity.getGBCODE();
        if (GBCODE != null) {
            stmt.bindString(30, GBCODE);
        }
 
        String PS_C_SIZE = entity.getPS_C_SIZE();
        if (PS_C_SIZE != null) {
            stmt.bindString(31, PS_C_SIZE);
        }
 
        String PS_C_SIZE_ECODE = entity.getPS_C_SIZE_ECODE();
        if (PS_C_SIZE_ECODE != null) {
            stmt.bindString(32, PS_C_SIZE_ECODE);
        }
 
        String PS_C_SIZE_ENAME = entity.getPS_C_SIZE_ENAME();
        if (PS_C_SIZE_ENAME != null) {
            stmt.bindString(33, PS_C_SIZE_ENAME);
        }
        stmt.bindLong(34, entity.getPS_C_SIZE_ID());
 
        String PS_C_SKU_ECODE = entity.getPS_C_SKU_ECODE();
        if (PS_C_SKU_ECODE != null) {
            stmt.bindString(35, PS_C_SKU_ECODE);
        }
 
        String MASTERCODE_PDT = entity.getMASTERCODE_PDT();
        if (MASTERCODE_PDT != null) {
            stmt.bindString(36, MASTERCODE_PDT);
        }
        stmt.bindLong(37, entity.getPS_C_SKU_ID());
        stmt.bindLong(38, entity.getQTY());
        stmt.bindLong(39, entity.getQTY_BILL());
        stmt.bindLong(40, entity.getQTY_CAN_RET());
        // QTY_RET is bound as a double, unlike the three int quantities bound with bindLong just
        // above it.
        stmt.bindDouble(41, entity.getQTY_RET());
 
        String IS_WEIGHT = entity.getIS_WEIGHT();
        if (IS_WEIGHT != null) {
            stmt.bindString(42, IS_WEIGHT);
        }
        // WEIGHT is a double bound without a check, whereas IS_WEIGHT just above is a String and
        // may be stored as NULL.
        stmt.bindDouble(43, entity.getWEIGHT());
 
        String RETAILITEM_ID = entity.getRETAILITEM_ID();
        if (RETAILITEM_ID != null) {
            stmt.bindString(44, RETAILITEM_ID);
        }
        stmt.bindDouble(45, entity.getRETAIL_PRICE());
 
        String RETURN_REASON = entity.getRETURN_REASON();
        if (RETURN_REASON != null) {
            stmt.bindString(46, RETURN_REASON);
        }
        stmt.bindLong(47, entity.getEXCHANGE_MARK());
 
        String VARCHAR1 = entity.getVARCHAR1();
        if (VARCHAR1 != null) {
            stmt.bindString(48, VARCHAR1);
        }
 
        String VARCHAR2 = entity.getVARCHAR2();
        if (VARCHAR2 != null) {
            stmt.bindString(49, VARCHAR2);
        }
        stmt.bindDouble(50, entity.getVIP_SCORE());
        stmt.bindDouble(51, entity.getVOUCHER_DISCOUNT());
 
        String VP_C_VIP_ECODE = entity.getVP_C_VIP_ECODE();
        if (VP_C_VIP_ECODE != null) {
            stmt.bindString(52, VP_C_VIP_ECODE);
        }
 
        String VP_C_VIP_MOBIL = entity.getVP_C_VIP_MOBIL();
        if (VP_C_VIP_MOBIL != null) {
            stmt.bindString(53, VP_C_VIP_MOBIL);
        }
 
        String PS_C_PRO_ID = entity.getPS_C_PRO_ID();
        if (PS_C_PRO_ID != null) {
            stmt.bindString(54, PS_C_PRO_ID);
        }
 
        String EXTENDED_FIELD1 = entity.getEXTENDED_FIELD1();
        if (EXTENDED_FIELD1 != null) {
            stmt.bindString(55, EXTENDED_FIELD1);
        }
 
        String EXTENDED_FIELD2 = entity.getEXTENDED_FIELD2();
        if (EXTENDED_FIELD2 != null) {
            stmt.bindString(56, EXTENDED_FIELD2);
        }
 
        String EXTENDED_FIELD3 = entity.getEXTENDED_FIELD3();
        if (EXTENDED_FIELD3 != null) {
            stmt.bindString(57, EXTENDED_FIELD3);
        }
 
        String EXTENDED_FIELD4 = entity.getEXTENDED_FIELD4();
        if (EXTENDED_FIELD4 != null) {
            stmt.bindString(58, EXTENDED_FIELD4);
        }
        stmt.bindLong(59, entity.getRcanqtyMax());
        stmt.bindLong(60, entity.getCurrentCount());
        // isChecked is stored as 1 for true and 0 for false; readEntity reads any nonzero value
        // back as true.
        stmt.bindLong(61, entity.getIsChecked() ? 1L: 0L);
 
        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(62, brandName);
        }
 
        String brandId = entity.getBrandId();
        if (brandId != null) {
            stmt.bindString(63, brandId);
        }
        // allItemMoney is a double in a REAL NOT NULL column, so it is always bound, unlike the
        // String brand fields around it.
        stmt.bindDouble(64, entity.getAllItemMoney());
 
        String returnSeason = entity.getReturnSeason();
        if (returnSeason != null) {
            stmt.bindString(65, returnSeason);
        }
 
        String returnSeasonMember = entity.getReturnSeasonMember();
        if (returnSeasonMember != null) {
            stmt.bindString(66, returnSeasonMember);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(67, imageUrl);
        }
 
        // RETAIL_ID is the only Long besides ID; when null, parameter 68 stays NULL, and a NULL
        // there never equals the value compared in _queryRetailBean_RetailItems, so such a row is
        // returned by none of its calls.
        Long RETAIL_ID = entity.getRETAIL_ID();
        if (RETAIL_ID != null) {
            stmt.bindLong(68, RETAIL_ID);
        }
 
        String CHECKED_SPEC = entity.getCHECKED_SPEC();
        if (CHECKED_SPEC != null) {
            stmt.bindString(69, CHECKED_SPEC);
        }
 
        String CHECKED_SPEC_ID = entity.getCHECKED_SPEC_ID();
        if (CHECKED_SPEC_ID != null) {
            stmt.bindString(70, CHECKED_SPEC_ID);
        }
 
        String proType = entity.getProType();
        if (proType != null) {
            stmt.bindString(71, proType);
        }
 
        String is_bigret = entity.getIs_bigret();
        if (is_bigret != null) {
            stmt.bindString(72, is_bigret);
        }
 
        String EPC = entity.getEPC();
        if (EPC != null) {
            stmt.bindString(73, EPC);
        }
 
        String is_print_labels = entity.getIs_print_labels();
        if (is_print_labels != null) {
            // Last parameter, index 74 for ordinal 73; a field added after it would take index 75
            // here, in the overload below and as ordinal 74 in Properties and readEntity.
            stmt.bindString(74, is_print_labels);
        }
    }

    /**
     * Same binding as the overload above but on Android's SQLiteStatement. Both overloads must
     * bind the same indices in the same way, or a row written through one statement type would
     * differ from the same bean written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RetailItemBean entity) {
        // Cleared for the same reason as in the other overload: null fields are left unbound and
        // must not inherit an earlier bean's value.
        stmt.clearBindings();
 
        Long ID = entity.getID();
        // A null ID leaves parameter 1 NULL so SQLite assigns the row id on insert.
        if (ID != null) {
            stmt.bindLong(1, ID);
        }
        stmt.bindLong(2, entity.getBIGINT3());
        stmt.bindLong(3, entity.getBILL_ADD_TYPE());
 
        String BILL_DATE = entity.getBILL_DATE();
        if (BILL_DATE != null) {
            stmt.bindString(4, BILL_DATE);
        }
 
        String BILL_NO = entity.getBILL_NO();
        if (BILL_NO != null) {
            stmt.bindString(5, BILL_NO);
        }
 
        String CREATIONDATE = entity.getCREATIONDATE();
        if (CREATIONDATE != null) {
            stmt.bindString(6, CREATIONDATE);
        }
 
        String IMAGEURLS = entity.getIMAGEURLS();
        if (IMAGEURLS != null) {
            stmt.bindString(7, IMAGEURLS);
        }
 
        String CONSUME_SCORE = entity.getCONSUME_SCORE();
        if (CONSUME_SCORE != null) {
            stmt.bindString(8, CONSUME_SCORE);
        }
 
        String CP_C_SALER_ECODE = entity.getCP_C_SALER_ECODE();
        if (CP_C_SALER_ECODE != null) {
            stmt.bindString(9, CP_C_SALER_ECODE);
        }
 
        String CP_C_SALER_ENAME = entity.getCP_C_SALER_ENAME();
        if (CP_C_SALER_ENAME != null) {
            stmt.bindString(10, CP_C_SALER_ENAME);
        }
 
        String CP_C_SALER_ENUMNO = entity.getCP_C_SALER_ENUMNO();
        if (CP_C_SALER_ENUMNO != null) {
            stmt.bindString(11, CP_C_SALER_ENUMNO);
        }
 
        String CP_C_SALER_ID = entity.getCP_C_SALER_ID();
        if (CP_C_SALER_ID != null) {
            stmt.bindString(12, CP_C_SALER_ID);
        }
 
        String SALES_RATIO = entity.getSALES_RATIO();
        if (SALES_RATIO != null) {
            stmt.bindString(13, SALES_RATIO);
        }
        stmt.bindLong(14, entity.getCP_C_STORE_ID());
        stmt.bindDouble(15, entity.getDISCOUNT());
        stmt.bindDouble(16, entity.getRETAIL_DISCOUNT());
        stmt.bindDouble(17, entity.getDisAmtM());
        stmt.bindLong(18, entity.getDL_B_RETAIL_ID());
        stmt.bindDouble(19, entity.getINTEGRAL_DISCOUNT());
 
        String ORI_SALE_TYPE = entity.getORI_SALE_TYPE();
        if (ORI_SALE_TYPE != null) {
            stmt.bindString(20, ORI_SALE_TYPE);
        }
        stmt.bindDouble(21, entity.getPRICE_ACTUAL());
        stmt.bindDouble(22, entity.getPRICE_LIST());
        stmt.bindDouble(23, entity.getPRICE_RECEIVABLE());
 
        String PS_C_CLR_ECODE = entity.getPS_C_CLR_ECODE();
        if (PS_C_CLR_ECODE != null) {
            stmt.bindString(24, PS_C_CLR_ECODE);
        }
 
        String PS_C_CLR_ENAME = entity.getPS_C_CLR_ENAME();
        if (PS_C_CLR_ENAME != null) {
            stmt.bindString(25, PS_C_CLR_ENAME);
        }
        stmt.bindLong(26, entity.getPS_C_CLR_ID());
 
        String PS_C_COLOR = entity.getPS_C_COLOR();
        if (PS_C_COLOR != null) {
            stmt.bindString(27, PS_C_COLOR);
        }
 
        String PS_C_PRO_ECODE = entity.getPS_C_PRO_ECODE();
        if (PS_C_PRO_ECODE != null) {
            stmt.bindString(28, PS_C_PRO_ECODE);
        }
 
        String PS_C_PRO_ENAME = entity.getPS_C_PRO_ENAME();
        if (PS_C_PRO_ENAME != null) {
            stmt.bindString(29, PS_C_PRO_ENAME);
        }
 
        String GBCODE = entity.getGBCODE();
        if (GBCODE != null) {
            stmt.bindString(30, GBCODE);
        }
 
        String PS_C_SIZE = entity.getPS_C_SIZE();
        if (PS_C_SIZE != null) {
            stmt.bindString(31, PS_C_SIZE);
        }
 
        String PS_C_SIZE_ECODE = entity.getPS_C_SIZE_ECODE();
        if (PS_C_SIZE_ECODE != null) {
            stmt.bindString(32, PS_C_SIZE_ECODE);
        }
 
        String PS_C_SIZE_ENAME = entity.getPS_C_SIZE_ENAME();
        if (PS_C_SIZE_ENAME != null) {
            stmt.bindString(33, PS_C_SIZE_ENAME);
        }
        stmt.bindLong(34, entity.getPS_C_SIZE_ID());
 
        String PS_C_SKU_ECODE = entity.getPS_C_SKU_ECODE();
        if (PS_C_SKU_ECODE != null) {
            stmt.bindString(35, PS_C_SKU_ECODE);
        }
 
        String MASTERCODE_PDT = entity.getMASTERCODE_PDT();
        if (MASTERCODE_PDT != null) {
            stmt.bindString(36, MASTERCODE_PDT);
        }
        stmt.bindLong(37, entity.getPS_C_SKU_ID());
        stmt.bindLong(38, entity.getQTY());
        stmt.bindLong(39, entity.getQTY_BILL());
        stmt.bindLong(40, entity.getQTY_CAN_RET());
        stmt.bindDouble(41, entity.getQTY_RET());
 
        String IS_WEIGHT = entity.getIS_WEIGHT();
        if (IS_WEIGHT != null) {
            stmt.bindString(42, IS_WEIGHT);
        }
        stmt.bindDouble(43, entity.getWEIGHT());
 
        String RETAILITEM_ID = entity.getRETAILITEM_ID();
        if (RETAILITEM_ID != null) {
            stmt.bindString(44, RETAILITEM_ID);
        }
        stmt.bindDouble(45, entity.getRETAIL_PRICE());
 
        String RETURN_REASON = entity.getRETURN_REASON();
        if (RETURN_REASON != null) {
            stmt.bindString(46, RETURN_REASON);
        }
        stmt.bindLong(47, entity.getEXCHANGE_MARK());
 
        String VARCHAR1 = entity.getVARCHAR1();
        if (VARCHAR1 != null) {
            stmt.bindString(48, VARCHAR1);
        }
 
        String VARCHAR2 = entity.getVARCHAR2();
        if (VARCHAR2 != null) {
            stmt.bindString(49, VARCHAR2);
        }
        stmt.bindDouble(50, entity.getVIP_SCORE());
        stmt.bindDouble(51, entity.getVOUCHER_DISCOUNT());
 
        String VP_C_VIP_ECODE = entity.getVP_C_VIP_ECODE();
        if (VP_C_VIP_ECODE != null) {
            stmt.bindString(52, VP_C_VIP_ECODE);
        }
 
        String VP_C_VIP_MOBIL = entity.getVP_C_VIP_MOBIL();
        if (VP_C_VIP_MOBIL != null) {
            stmt.bindString(53, VP_C_VIP_MOBIL);
        }
 
        String PS_C_PRO_ID = entity.getPS_C_PRO_ID();
        if (PS_C_PRO_ID != null) {
            stmt.bindString(54, PS_C_PRO_ID);
        }
 
        String EXTENDED_FIELD1 = entity.getEXTENDED_FIELD1();
        if (EXTENDED_FIELD1 != null) {
            stmt.bindString(55, EXTENDED_FIELD1);
        }
 
        String EXTENDED_FIELD2 = entity.getEXTENDED_FIELD2();
        if (EXTENDED_FIELD2 != null) {
            stmt.bindString(56, EXTENDED_FIELD2);
        }
 
        String EXTENDED_FIELD3 = entity.getEXTENDED_FIELD3();
        if (EXTENDED_FIELD3 != null) {
            stmt.bindString(57, EXTENDED_FIELD3);
        }
 
        String EXTENDED_FIELD4 = entity.getEXTENDED_FIELD4();
        if (EXTENDED_FIELD4 != null) {
            stmt.bindString(58, EXTENDED_FIELD4);
        }
        stmt.bindLong(59, entity.getRcanqtyMax());
        stmt.bindLong(60, entity.getCurrentCount());
        // Same 1 or 0 encoding of isChecked as in the other overload.
        stmt.bindLong(61, entity.getIsChecked() ? 1L: 0L);
 
        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(62, brandName);
        }
 
        String brandId = entity.getBrandId();
        if (brandId != null) {
            stmt.bindString(63, brandId);
        }
        stmt.bindDouble(64, entity.getAllItemMoney());
 
        String returnSeason = entity.getReturnSeason();
        if (returnSeason != null) {
            stmt.bindString(65, returnSeason);
        }
 
        String returnSeasonMember = entity.getReturnSeasonMember();
        if (returnSeasonMember != null) {
            stmt.bindString(66, returnSeasonMember);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(67, imageUrl);
        }
 
        // Same null handling for RETAIL_ID as in the other overload; a null leaves index 68 NULL.
        Long RETAIL_ID = entity.getRETAIL_ID();
        if (RETAIL_ID != null) {
            stmt.bindLong(68, RETAIL_ID);
        }
 
        String CHECKED_SPEC = entity.getCHECKED_SPEC();
        if (CHECKED_SPEC != null) {
            stmt.bindString(69, CHECKED_SPEC);
        }
 
        String CHECKED_SPEC_ID = entity.getCHECKED_SPEC_ID();
        if (CHECKED_SPEC_ID != null) {
            stmt.bindString(70, CHECKED_SPEC_ID);
        }
 
        String proType = entity.getProType();
        if (proType != null) {
            stmt.bindString(71, proType);
        }
 
        String is_bigret = entity.getIs_bigret();
        if (is_bigret != null) {
            stmt.bindString(72, is_bigret);
        }
 
        String EPC = entity.getEPC();
        if (EPC != null) {
            stmt.bindString(73, EPC);
        }
 
        String is_print_labels = entity.getIs_print_labels();
        if (is_print_labels != null) {
            stmt.bindString(74, is_print_labels);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is ID, ordinal 0, so it sits at offset + 0; checking isNull first returns null
        // for a NULL key instead of 0, which getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RetailItemBean readEntity(Cursor cursor, int offset) {
        // Builds a new bean from one cursor row by passing all 74 values to the constructor in
        // ordinal order. offset is where this entity's columns begin in the cursor, so with offset
        // 5 BILL_DATE, ordinal 3, comes from cursor column 8. Nullable columns are tested with
        // isNull and become null; primitive columns are read directly with getInt, getLong or
        // getDouble; isChecked is read as a short, where any nonzero value gives true.
        RetailItemBean entity = new RetailItemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ID
            cursor.getInt(offset + 1), // BIGINT3
            cursor.getInt(offset + 2), // BILL_ADD_TYPE
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // BILL_DATE
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // BILL_NO
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // CREATIONDATE
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // IMAGEURLS
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // CONSUME_SCORE
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // CP_C_SALER_ECODE
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // CP_C_SALER_ENAME
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // CP_C_SALER_ENUMNO
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CP_C_SALER_ID
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // SALES_RATIO
            cursor.getInt(offset + 13), // CP_C_STORE_ID
            cursor.getDouble(offset + 14), // DISCOUNT
            cursor.getDouble(offset + 15), // RETAIL_DISCOUNT
            cursor.getDouble(offset + 16), // DisAmtM
            cursor.getLong(offset + 17), // DL_B_RETAIL_ID
            cursor.getDouble(offset + 18), // INTEGRAL_DISCOUNT
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ORI_SALE_TYPE
            cursor.getDouble(offset + 20), // PRICE_ACTUAL
            cursor.getDouble(offset + 21), // PRICE_LIST
            cursor.getDouble(offset + 22), // PRICE_RECEIVABLE
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // PS_C_CLR_ECODE
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // PS_C_CLR_ENAME
            cursor.getInt(offset + 25), // PS_C_CLR_ID
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // PS_C_COLOR
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // PS_C_PRO_ECODE
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // PS_C_PRO_ENAME
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // GBCODE
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // PS_C_SIZE
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // PS_C_SIZE_ECODE
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // PS_C_SIZE_ENAME
            cursor.getInt(offset + 33), // PS_C_SIZE_ID
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // PS_C_SKU_ECODE
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // MASTERCODE_PDT
            cursor.getInt(offset + 36), // PS_C_SKU_ID
            cursor.getInt(offset + 37), // QTY
            cursor.getInt(offset + 38), // QTY_BILL
            cursor.getInt(offset + 39), // QTY_CAN_RET
            cursor.getDouble(offset + 40), // QTY_RET
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // IS_WEIGHT
            cursor.getDouble(offset + 42), // WEIGHT
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // RETAILITEM_ID
            cursor.getDouble(offset + 44), // RETAIL_PRICE
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // RETURN_REASON
            cursor.getInt(offset + 46), // EXCHANGE_MARK
            cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // VARCHAR1
            cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // VARCHAR2
            cursor.getDouble(offset + 49), // VIP_SCORE
            cursor.getDouble(offset + 50), // VOUCHER_DISCOUNT
            cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // VP_C_VIP_ECODE
            cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // VP_C_VIP_MOBIL
            cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53), // PS_C_PRO_ID
            cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // EXTENDED_FIELD1
            cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55), // EXTENDED_FIELD2
            cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56), // EXTENDED_FIELD3
            cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // EXTENDED_FIELD4
            cursor.getInt(offset + 58), // rcanqtyMax
            cursor.getInt(offset + 59), // currentCount
            cursor.getShort(offset + 60) != 0, // isChecked
            cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61), // brandName
            cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62), // brandId
            cursor.getDouble(offset + 63), // allItemMoney
            cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64), // returnSeason
            cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65), // returnSeasonMember
            cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66), // imageUrl
            cursor.isNull(offset + 67) ? null : cursor.getLong(offset + 67), // RETAIL_ID
            cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68), // CHECKED_SPEC
            cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69), // CHECKED_SPEC_ID
            cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70), // proType
            cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71), // is_bigret
            cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72), // EPC
            cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73) // is_print_labels
        );
        // Each call returns a fresh object, unlike the three-argument readEntity below, which
        // fills a bean the caller already holds.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RetailItemBean entity, int offset) {
        // Overwrites every field of an existing bean from the row, with the same offsets and null
        // handling as the constructor path above, so code holding this object sees the row's
        // current values without receiving a new instance.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBIGINT3(cursor.getInt(offset + 1));
        entity.setBILL_ADD_TYPE(cursor.getInt(offset + 2));
        entity.setBILL_DATE(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBILL_NO(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCREATIONDATE(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIMAGEURLS(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCONSUME_SCORE(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCP_C_SALER_ECODE(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCP_C_SALER_ENAME(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCP_C_SALER_ENUMNO(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCP_C_SALER_ID(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSALES_RATIO(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // Primitive columns are read without an isNull check because createTable declares them NOT
        // NULL.
        entity.setCP_C_STORE_ID(cursor.getInt(offset + 13));
        entity.setDISCOUNT(cursor.getDouble(offset + 14));
        entity.setRETAIL_DISCOUNT(cursor.getDouble(offset + 15));
        entity.setDisAmtM(cursor.getDouble(offset + 16));
        // DL_B_RETAIL_ID is read with getLong to match its long property, while the other
        // primitive integer fields here are read with getInt.
        entity.setDL_B_RETAIL_ID(cursor.getLong(offset + 17));
        entity.setINTEGRAL_DISCOUNT(cursor.getDouble(offset + 18));
        entity.setORI_SALE_TYPE(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setPRICE_ACTUAL(cursor.getDouble(offset + 20));
        entity.setPRICE_LIST(cursor.getDouble(offset + 21));
        entity.setPRICE_RECEIVABLE(cursor.getDouble(offset + 22));
        entity.setPS_C_CLR_ECODE(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setPS_C_CLR_ENAME(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setPS_C_CLR_ID(cursor.getInt(offset + 25));
        entity.setPS_C_COLOR(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPS_C_PRO_ECODE(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPS_C_PRO_ENAME(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setGBCODE(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setPS_C_SIZE(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setPS_C_SIZE_ECODE(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPS_C_SIZE_ENAME(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setPS_C_SIZE_ID(cursor.getInt(offset + 33));
        entity.setPS_C_SKU_ECODE(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setMASTERCODE_PDT(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setPS_C_SKU_ID(cursor.getInt(offset + 36));
        entity.setQTY(cursor.getInt(offset + 37));
        entity.setQTY_BILL(cursor.getInt(offset + 38));
        entity.setQTY_CAN_RET(cursor.getInt(offset + 39));
        // QTY_RET is read with getDouble, matching its REAL column, while the neighbouring
        // quantities use getInt.
        entity.setQTY_RET(cursor.getDouble(offset + 40));
        entity.setIS_WEIGHT(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setWEIGHT(cursor.getDouble(offset + 42));
        entity.setRETAILITEM_ID(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setRETAIL_PRICE(cursor.getDouble(offset + 44));
        entity.setRETURN_REASON(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        entity.setEXCHANGE_MARK(cursor.getInt(offset + 46));
        entity.setVARCHAR1(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setVARCHAR2(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setVIP_SCORE(cursor.getDouble(offset + 49));
        entity.setVOUCHER_DISCOUNT(cursor.getDouble(offset + 50));
        entity.setVP_C_VIP_ECODE(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setVP_C_VIP_MOBIL(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setPS_C_PRO_ID(cursor.isNull(offset + 53) ? null : cursor.getString(offset + 53));
        entity.setEXTENDED_FIELD1(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setEXTENDED_FIELD2(cursor.isNull(offset + 55) ? null : cursor.getString(offset + 55));
        entity.setEXTENDED_FIELD3(cursor.isNull(offset + 56) ? null : cursor.getString(offset + 56));
        entity.setEXTENDED_FIELD4(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setRcanqtyMax(cursor.getInt(offset + 58));
        entity.setCurrentCount(cursor.getInt(offset + 59));
        // Stored as 1 or 0 by bindValues, so 1 gives true and 0 gives false; any other nonzero
        // value also reads as true.
        entity.setIsChecked(cursor.getShort(offset + 60) != 0);
        entity.setBrandName(cursor.isNull(offset + 61) ? null : cursor.getString(offset + 61));
        entity.setBrandId(cursor.isNull(offset + 62) ? null : cursor.getString(offset + 62));
        entity.setAllItemMoney(cursor.getDouble(offset + 63));
        entity.setReturnSeason(cursor.isNull(offset + 64) ? null : cursor.getString(offset + 64));
        entity.setReturnSeasonMember(cursor.isNull(offset + 65) ? null : cursor.getString(offset + 65));
        entity.setImageUrl(cursor.isNull(offset + 66) ? null : cursor.getString(offset + 66));
        // RETAIL_ID keeps its null: a NULL column gives a null Long rather than 0, matching how
        // bindValues leaves it unbound.
        entity.setRETAIL_ID(cursor.isNull(offset + 67) ? null : cursor.getLong(offset + 67));
        entity.setCHECKED_SPEC(cursor.isNull(offset + 68) ? null : cursor.getString(offset + 68));
        entity.setCHECKED_SPEC_ID(cursor.isNull(offset + 69) ? null : cursor.getString(offset + 69));
        entity.setProType(cursor.isNull(offset + 70) ? null : cursor.getString(offset + 70));
        entity.setIs_bigret(cursor.isNull(offset + 71) ? null : cursor.getString(offset + 71));
        entity.setEPC(cursor.isNull(offset + 72) ? null : cursor.getString(offset + 72));
        // Last field, offset + 73, matching ordinal 73 and bind index 74.
        entity.setIs_print_labels(cursor.isNull(offset + 73) ? null : cursor.getString(offset + 73));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RetailItemBean entity, long rowId) {
        // After an insert the base class passes in the row id SQLite used; copying it into ID lets
        // later updates and deletes of this same object find its row. For example, a bean inserted
        // with a null ID that SQLite stores as row 42 leaves here with ID 42, and 42 is returned
        // as its key.
        entity.setID(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RetailItemBean entity) {
        // A null entity gives a null key rather than throwing; otherwise the bean's ID is returned
        // as is, which is null for a bean that was never inserted and never given an ID.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RetailItemBean entity) {
        // Unlike getKey this calls entity.getID() directly, so the bean passed in must not be
        // null; the result is false only while ID is null.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Always true, so the base class treats every RetailItemBean as updateable.
        return true;
    }
    
    /** Internal query to resolve the "retailItems" to-many relationship of RetailBean. */
    public List<RetailItemBean> _queryRetailBean_RetailItems(Long RETAIL_ID) {
        // Returns the items whose RETAIL_ID equals the argument. The build happens under the DAO's
        // lock so two threads arriving together build and store the query only once. Building
        // needs a value for the condition, hence eq(null) as a placeholder, which each call
        // replaces through setParameter before running.
        synchronized (this) {
            if (retailBean_RetailItemsQuery == null) {
                QueryBuilder<RetailItemBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.RETAIL_ID.eq(null));
                retailBean_RetailItemsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives a query object for the calling thread, so setting parameter 0
        // here cannot change the value another thread is about to run with the same cached query.
        Query<RetailItemBean> query = retailBean_RetailItemsQuery.forCurrentThread();
        // Parameter 0 is the query's only condition, the RETAIL_ID equality built above.
        query.setParameter(0, RETAIL_ID);
        // Runs the query and returns every matching row as a bean, read through readEntity; if no
        // row matches, the list is empty.
        return query.list();
    }

}
