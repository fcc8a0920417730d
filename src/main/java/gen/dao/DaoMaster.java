/*
 * Entry point to the SQLite schema: it lists every DAO class, creates or drops all their tables,
 * and hands out DaoSession objects that share the per-DAO configuration built in the constructor.
 * OpenHelper creates the tables when the database file is first made, and DevOpenHelper handles a
 * version change by dropping every table and creating them again, discarding all stored rows. Both
 * helpers log by passing a JoinPoint to LogAspect instead of calling Log.i directly, using a
 * static join point set up in each class's static block. The usual path is helper, getWritableDb,
 * new DaoMaster(db), newSession.
 */
package gen.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.elvishew.xlog.libcat.internal.LogAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the helper and to AbstractDaoMaster; opening a database stored at a lower
     * version runs onUpgrade, which with DevOpenHelper wipes every table. Raise it whenever a
     * table's columns change.
     */
    public static final int SCHEMA_VERSION = 53;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO creates its own table; a new entity's DAO must be added here, in dropAllTables
        // and in the constructor's registerDaoClass list. With ifNotExists false, the first table
        // that already exists throws and the tables after it are not created.
        BrandInfoDao.createTable(db, ifNotExists);
        ProductInfoDao.createTable(db, ifNotExists);
        SkuBeanDao.createTable(db, ifNotExists);
        AppointStockSearchHistoryDao.createTable(db, ifNotExists);
        FittingBasketBeanDao.createTable(db, ifNotExists);
        PrintSourceBeanDao.createTable(db, ifNotExists);
        RetailDao.createTable(db, ifNotExists);
        RetailItemDao.createTable(db, ifNotExists);
        RetailPayItemDao.createTable(db, ifNotExists);
        RetailPreferInfoDao.createTable(db, ifNotExists);
        RetailPreferItemDao.createTable(db, ifNotExists);
        RetailSalesItemDao.createTable(db, ifNotExists);
        TemporaryRetailDao.createTable(db, ifNotExists);
        YunOutDetailItemDao.createTable(db, ifNotExists);
        DiscountMallItemDao.createTable(db, ifNotExists);
        InOrOutItemDao.createTable(db, ifNotExists);
        RetailBeanDao.createTable(db, ifNotExists);
        RetailItemBeanDao.createTable(db, ifNotExists);
        RetailPayBeanDao.createTable(db, ifNotExists);
        TransferDetailResponseDao.createTable(db, ifNotExists);
        ProdimBeanDao.createTable(db, ifNotExists);
        SkuItemDao.createTable(db, ifNotExists);
        ACompanyInfoDao.createTable(db, ifNotExists);
        AUserInfoDao.createTable(db, ifNotExists);
        AliYunLogBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Same DAO list as createAllTables; with ifExists true, a table absent from the stored
        // schema does not stop the rest from being dropped.
        BrandInfoDao.dropTable(db, ifExists);
        ProductInfoDao.dropTable(db, ifExists);
        SkuBeanDao.dropTable(db, ifExists);
        AppointStockSearchHistoryDao.dropTable(db, ifExists);
        FittingBasketBeanDao.dropTable(db, ifExists);
        PrintSourceBeanDao.dropTable(db, ifExists);
        RetailDao.dropTable(db, ifExists);
        RetailItemDao.dropTable(db, ifExists);
        RetailPayItemDao.dropTable(db, ifExists);
        RetailPreferInfoDao.dropTable(db, ifExists);
        RetailPreferItemDao.dropTable(db, ifExists);
        RetailSalesItemDao.dropTable(db, ifExists);
        TemporaryRetailDao.dropTable(db, ifExists);
        YunOutDetailItemDao.dropTable(db, ifExists);
        DiscountMallItemDao.dropTable(db, ifExists);
        InOrOutItemDao.dropTable(db, ifExists);
        RetailBeanDao.dropTable(db, ifExists);
        RetailItemBeanDao.dropTable(db, ifExists);
        RetailPayBeanDao.dropTable(db, ifExists);
        TransferDetailResponseDao.dropTable(db, ifExists);
        ProdimBeanDao.dropTable(db, ifExists);
        SkuItemDao.dropTable(db, ifExists);
        ACompanyInfoDao.dropTable(db, ifExists);
        AUserInfoDao.dropTable(db, ifExists);
        AliYunLogBeanDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file and runs onCreate or onUpgrade first, so the
        // session works on tables at SCHEMA_VERSION.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface and delegates to the
        // other constructor.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds a DaoConfig kept in daoConfigMap, and sessions take their DAO
        // configurations only from that map.
        registerDaoClass(BrandInfoDao.class);
        registerDaoClass(ProductInfoDao.class);
        registerDaoClass(SkuBeanDao.class);
        registerDaoClass(AppointStockSearchHistoryDao.class);
        registerDaoClass(FittingBasketBeanDao.class);
        registerDaoClass(PrintSourceBeanDao.class);
        registerDaoClass(RetailDao.class);
        registerDaoClass(RetailItemDao.class);
        registerDaoClass(RetailPayItemDao.class);
        registerDaoClass(RetailPreferInfoDao.class);
        registerDaoClass(RetailPreferItemDao.class);
        registerDaoClass(RetailSalesItemDao.class);
        registerDaoClass(TemporaryRetailDao.class);
        registerDaoClass(YunOutDetailItemDao.class);
        registerDaoClass(DiscountMallItemDao.class);
        registerDaoClass(InOrOutItemDao.class);
        registerDaoClass(RetailBeanDao.class);
        registerDaoClass(RetailItemBeanDao.class);
        registerDaoClass(RetailPayBeanDao.class);
        registerDaoClass(TransferDetailResponseDao.class);
        registerDaoClass(ProdimBeanDao.class);
        registerDaoClass(SkuItemDao.class);
        registerDaoClass(ACompanyInfoDao.class);
        registerDaoClass(AUserInfoDao.class);
        registerDaoClass(AliYunLogBeanDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session identity scope: within one session, loading the same key again returns the
        // cached object rather than a new one.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example IdentityScopeType.None to read
        // fresh objects every time.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    public abstract static class OpenHelper extends DatabaseOpenHelper {
        // Static join point for the woven Log.i call in onCreate
        static {
            // Describes a static call to android.util.Log.i(String, String) returning int, for the
            // join point that onCreate passes to LogAspect.
            Factory factory = new Factory("DaoMaster.java", OpenHelper.class);
            logJoinPoint = factory.makeSJP(
                         "method-call",
                         factory.makeMethodSig(
                            "9",
                            "i",
                            "android.util.Log",
                            "java.lang.String:java.lang.String",
                            "tag:msg",
                            "",
                            "int"),
                             145);
        }
        /**
         * Declared after the static block that assigns it; this works only because the declaration
         * has no initializer, and adding one, even = null, would overwrite the value the block
         * set.
         */
        private static JoinPoint.StaticPart logJoinPoint;

        public OpenHelper(Context context, String name) {
            // Every helper opens with SCHEMA_VERSION, so the upgrade check compares against this
            // class's constant.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }
        
        @Override
        public void onCreate(Database db) {
            // Builds a runtime join point carrying the helper, no target, and the tag and message
            // arguments; the 53 in the message is literal text, not read from SCHEMA_VERSION.
            JoinPoint thisJoinPoint = Factory.makeJP(logJoinPoint, this, null, "greenDAO", "Creating tables for schema version 53");
            // Hands the log call to LogAspect in place of calling Log.i here.
            LogAspect.aspectOf().cat_Log_I_SS(thisJoinPoint);
            // ifNotExists is false because onCreate runs either on a new database file or right
            // after DevOpenHelper drops every table, so no table exists yet in either case.
            createAllTables(db, false);
        }

        /**
         * Performs the plain Log.i call and returns its int result; the OpenHelper closure class
         * reaches logging through this method.
         */
        public static final int logInfo(OpenHelper _this, String tag, String msg, JoinPoint thisJoinPoint) {
            {
                return Log.i(tag, msg);
            }
        }
    }

    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        // Static join point for the woven Log.i call in onUpgrade
        static {
            Factory factory = new Factory("DaoMaster.java", DevOpenHelper.class);
            // Same join-point setup as OpenHelper but for the upgrade message; it needs its own
            // field because OpenHelper's is private to that class.
            logJoinPoint = factory.makeSJP(
                         "method-call",
                         factory.makeMethodSig(
                            "9",
                            "i",
                            "android.util.Log",
                            "java.lang.String:java.lang.String",
                            "tag:msg",
                            "",
                            "int"),
                             162);
        }
        private static JoinPoint.StaticPart logJoinPoint;

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // For a database stored at version 52 and opened with 53, the message reads "Upgrading
            // schema from version 52 to 53 by dropping all tables".
            JoinPoint thisJoinPoint = Factory.makeJP(logJoinPoint, this, null, "greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            LogAspect.aspectOf().cat_Log_I_SS(thisJoinPoint);
            // Drops first with IF EXISTS, then onCreate recreates every table with plain CREATE
            // TABLE; reversing the order would fail on tables that already exist. All existing
            // rows are lost.
            dropAllTables(db, true);
            onCreate(db);
        }

        /**
         * Like OpenHelper.logInfo, this is the method the DevOpenHelper closure class calls, and
         * it returns Log.i's int result.
         */
        public static final int logInfo(DevOpenHelper _this, String tag, String msg, JoinPoint thisJoinPoint) {
            {
                return Log.i(tag, msg);
            }
        }
    }

}
