/*
 * Upgrades the app's greenDAO database in steps. After table creation, onUpgrade walks i from
 * oldVersion to newVersion - 1 and, for each i that has an entry, hands the listed DAO classes to
 * MigrationHelper.migrate, which rebuilds those tables to their current definition while carrying
 * over data in the columns old and new share. Steps add up: an upgrade from 10 to 14 runs the
 * entries for 10, 11, 12 and 13 in that order.
 */
package com.pelmemex.commonbase.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import gen.dao.AliYunLogBeanDao;
import gen.dao.AppointStockSearchHistoryDao;
import gen.dao.BrandInfoDao;
import gen.dao.DaoMaster;
import gen.dao.DiscountMallItemDao;
import gen.dao.InOrOutItemDao;
import gen.dao.PrintSourceBeanDao;
import gen.dao.ProdimBeanDao;
import gen.dao.ProductInfoDao;
import gen.dao.RetailBeanDao;
import gen.dao.RetailDao;
import gen.dao.RetailItemBeanDao;
import gen.dao.RetailItemDao;
import gen.dao.RetailPayBeanDao;
import gen.dao.RetailPayItemDao;
import gen.dao.RetailPreferInfoDao;
import gen.dao.RetailPreferItemDao;
import gen.dao.SkuBeanDao;
import gen.dao.SkuItemDao;
import gen.dao.TemporaryRetailDao;
import gen.dao.TransferDetailResponseDao;
import gen.dao.YunOutDetailItemDao;

/**
 * Adds step-by-step table migrations on top of the greenDAO dev helper, in place of its upgrade,
 * which drops every table with its rows.
 */
public class MysqliteOpenHelper extends DaoMaster.DevOpenHelper {

    /**
     * Delegates to DevOpenHelper; only onUpgrade differs from the parent.
     */
    public MysqliteOpenHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * Same as the two-argument form but forwards a cursor factory; DbManager passes null here.
     */
    public MysqliteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);

    }

    /**
     * Android runs this inside the transaction that opens the database, so an exception from any
     * step rolls back the whole upgrade and leaves the stored version at oldVersion, to be retried
     * on the next open.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Tables the old schema lacks are created first; existing tables keep their rows for the
        // per-version steps below.
        DaoMaster.createAllTables(wrap(db), true);
        // 按版本逐级迁移相关表
        for (int i = oldVersion; i < newVersion; i++) {
            // i is the version being left, so this block runs when moving from 1 to 2. Every test
            // compares i with a different number, so at most one block matches per pass; if
            // oldVersion is not below newVersion, no block runs and only the table creation above
            // takes effect.
            if (i == 1) {
                MigrationHelper.migrate(db, TemporaryRetailDao.class, RetailPayItemDao.class, RetailBeanDao.class);
            }
            // A table may be rebuilt several times in one upgrade: RetailDao also appears at steps
            // 11, 12, 13 and later, and each pass rebuilds it again from the same current
            // definition.
            if (i == 2) {
                MigrationHelper.migrate(db, RetailDao.class);
            }
            if (i == 3) {
                MigrationHelper.migrate(db, RetailItemDao.class);
            }
            if (i == 4) {
                MigrationHelper.migrate(db, SkuItemDao.class, InOrOutItemDao.class);
            }
            if (i == 5) {
                MigrationHelper.migrate(db, RetailPayBeanDao.class, SkuBeanDao.class);
            }
            if (i == 6) {
                // Repeats step 3, so an upgrade from 2 to 7 rebuilds the RetailItem table twice.
                MigrationHelper.migrate(db, RetailItemDao.class);
            }
            if (i == 7) {
                MigrationHelper.migrate(db, RetailPayBeanDao.class, RetailPayItemDao.class, RetailDao.class);
            }
            if (i == 8) {
                MigrationHelper.migrate(db, SkuBeanDao.class, ProductInfoDao.class, BrandInfoDao.class, ProdimBeanDao.class, YunOutDetailItemDao.class);
            }

            if (i == 9) {
                MigrationHelper.migrate(db, RetailPayItemDao.class);
            }
            if (i == 10) {
                MigrationHelper.migrate(db, TransferDetailResponseDao.class);
            }
            if (i == 11) {
                MigrationHelper.migrate(db, RetailDao.class, RetailPayItemDao.class, RetailPayBeanDao.class);
            }
            // Same three tables as step 11; an upgrade from 11 to 14 rebuilds them three times in
            // a row.
            if (i == 12) {
                MigrationHelper.migrate(db, RetailDao.class, RetailPayItemDao.class, RetailPayBeanDao.class);
            }
            if (i == 13) {
                MigrationHelper.migrate(db, RetailDao.class, RetailPayItemDao.class, RetailPayBeanDao.class);
            }
            // No entry exists for 14, so a pass with i == 14 migrates nothing; e.g. 12 to 16 runs
            // steps 12, 13 and 15.
            if (i == 15) {
                MigrationHelper.migrate(db, AppointStockSearchHistoryDao.class);
            }
            if (i == 16) {
                MigrationHelper.migrate(db, TemporaryRetailDao.class);
            }
            if (i == 17) {
                MigrationHelper.migrate(db, AppointStockSearchHistoryDao.class);
            }
            // Four tables in one step; TemporaryRetailDao also appears at steps 1, 16, 31 and 34.
            if (i == 18) {
                MigrationHelper.migrate(db, ProductInfoDao.class, RetailItemBeanDao.class, RetailItemDao.class, TemporaryRetailDao.class);
            }
            if (i == 19) {
                MigrationHelper.migrate(db, RetailDao.class, RetailItemDao.class, InOrOutItemDao.class);
            }
            // Same list as step 19, so crossing both versions rebuilds these three tables twice.
            if (i == 20) {
                MigrationHelper.migrate(db, RetailDao.class, RetailItemDao.class, InOrOutItemDao.class);
            }
            if (i == 21) {
                MigrationHelper.migrate(db, ProductInfoDao.class, RetailItemDao.class, RetailItemBeanDao.class);
            }
            if (i == 22) {
                MigrationHelper.migrate(db, PrintSourceBeanDao.class);
            }
            if (i == 23) {
                MigrationHelper.migrate(db, SkuBeanDao.class);
            }
            if (i == 24) {
                MigrationHelper.migrate(db, RetailDao.class, SkuBeanDao.class, InOrOutItemDao.class, RetailPayItemDao.class);
            }
            if (i == 25) {
                MigrationHelper.migrate(db, RetailItemDao.class, RetailItemBeanDao.class, InOrOutItemDao.class);
            }
            if (i == 26) {
                MigrationHelper.migrate(db, RetailItemDao.class, RetailItemBeanDao.class);
            }
            if (i == 27) {
                MigrationHelper.migrate(db, RetailItemDao.class, RetailItemBeanDao.class);
            }
            if (i == 28) {
                // RetailPayItemDao alone; it is rebuilt again at steps 29 and 30 together with the
                // RetailItem tables.
                MigrationHelper.migrate(db, RetailPayItemDao.class);
            }

            if (i == 29) {
                MigrationHelper.migrate(db, RetailItemDao.class, RetailItemBeanDao.class, RetailPayItemDao.class);
            }
            if (i == 30) {
                MigrationHelper.migrate(db, RetailItemDao.class, RetailItemBeanDao.class, RetailPayItemDao.class);
            }
            if (i == 31) {
                MigrationHelper.migrate(db, TemporaryRetailDao.class);
            }
            // AliYunLogBeanDao first appears here and joins the multi-table steps from 37 on.
            if (i == 32) {
                MigrationHelper.migrate(db, AliYunLogBeanDao.class);
            }
            if (i == 33) {
                MigrationHelper.migrate(db, RetailDao.class);
            }
            if (i == 34) {
                MigrationHelper.migrate(db, RetailPayItemDao.class, RetailPayBeanDao.class, TemporaryRetailDao.class);
            }
            if (i == 35) {
                MigrationHelper.migrate(db, SkuBeanDao.class, RetailPayItemDao.class, RetailPayBeanDao.class);
            }
            if (i == 36) {
                MigrationHelper.migrate(db, SkuBeanDao.class, RetailPayItemDao.class, RetailPayBeanDao.class);
            }
            // Six tables shared with steps 38, 40 and 41; step 39 in between touches only
            // RetailDao.
            if (i == 37) {
                MigrationHelper.migrate(db, RetailBeanDao.class, RetailItemDao.class, RetailPayItemDao.class, RetailPayBeanDao.class, AliYunLogBeanDao.class, RetailItemBeanDao.class);
            }
            if (i == 38) {
                MigrationHelper.migrate(db, RetailBeanDao.class, RetailItemDao.class, RetailPayItemDao.class, RetailPayBeanDao.class, AliYunLogBeanDao.class, RetailItemBeanDao.class);
            }
            if (i == 39) {
                MigrationHelper.migrate(db, RetailDao.class);
            }
            if (i == 40) {
                MigrationHelper.migrate(db, RetailBeanDao.class, RetailItemDao.class, RetailPayItemDao.class, RetailPayBeanDao.class, AliYunLogBeanDao.class, RetailItemBeanDao.class);
            }
            if (i == 41) {
                MigrationHelper.migrate(db, RetailBeanDao.class, RetailItemDao.class, RetailPayItemDao.class, RetailPayBeanDao.class, AliYunLogBeanDao.class, RetailItemBeanDao.class);
            }
            // Extends the six-table list of steps 37, 38, 40 and 41 with RetailPreferItemDao and
            // RetailPreferInfoDao; step 43 repeats this longer list.
            if (i == 42) {
                MigrationHelper.migrate(db, RetailBeanDao.class, RetailItemDao.class, RetailPayItemDao.class, RetailPayBeanDao.class, AliYunLogBeanDao.class, RetailItemBeanDao.class, RetailPreferItemDao.class, RetailPreferInfoDao.class);
            }
            if (i == 43) {
                MigrationHelper.migrate(db, RetailBeanDao.class, RetailItemDao.class, RetailPayItemDao.class, RetailPayBeanDao.class, AliYunLogBeanDao.class, RetailItemBeanDao.class, RetailPreferItemDao.class, RetailPreferInfoDao.class);
            }
            if (i == 44) {
                MigrationHelper.migrate(db, RetailItemDao.class, RetailItemBeanDao.class);
            }
            if (i == 45) {
                MigrationHelper.migrate(db, RetailDao.class, RetailPayItemDao.class);
            }
            if (i == 46) {
                MigrationHelper.migrate(db, RetailItemDao.class, RetailItemBeanDao.class);
            }
            if (i == 47) {
                // DiscountMallItemDao first appears here; step 48 rebuilds it again together with
                // ProductInfoDao.
                MigrationHelper.migrate(db, RetailItemDao.class, RetailItemBeanDao.class, DiscountMallItemDao.class);
            }
            if (i == 48) {
                MigrationHelper.migrate(db, ProductInfoDao.class, RetailItemDao.class, RetailItemBeanDao.class, DiscountMallItemDao.class);
            }
            if (i == 49) {
                MigrationHelper.migrate(db, RetailItemDao.class);
            }
            if (i == 50) {
                MigrationHelper.migrate(db, RetailDao.class);
            }
            if (i == 51) {
                MigrationHelper.migrate(db, InOrOutItemDao.class);
            }
            if (i == 52) {
                MigrationHelper.migrate(db, SkuItemDao.class, ProductInfoDao.class);
            }
            // Highest step with an entry; upgrades from version 54 or above run no migration, only
            // the table creation before the loop.
            if (i == 53) {
                MigrationHelper.migrate(db, RetailItemDao.class, RetailItemBeanDao.class);
            }
        }

    }

}
