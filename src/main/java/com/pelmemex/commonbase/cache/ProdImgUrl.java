/*
 * Keeps one shared instance with two maps, SKU code to image URL and product code to image URL,
 * guarded by the instance lock. check() rebuilds both maps from every SKU row that has a non-empty
 * IMG_URL. The two getters go through lookup, which answers from a map and, on a miss, runs a
 * one-row query for that code and stores the answer, including an empty string when nothing is
 * found. An empty or null code returns an empty string without touching the database.
 */
package com.pelmemex.commonbase.cache;

import android.database.Cursor;
import android.text.TextUtils;

import com.pelmemex.commonbase.manager.DbManager;

import gen.dao.SkuBeanDao;

import java.util.HashMap;
import java.util.Map;

/**
 * Product images by SKU code or product code, read from the local SKU table (IMG_URL) and kept in memory.
 */
public class ProdImgUrl {
    /**
     * Volatile so the unlocked first null check in getInstance cannot see a half-built instance.
     */
    private static volatile ProdImgUrl instance;
    private final Map<String, String> skuUrls = new HashMap<>();
    private final Map<String, String> proUrls = new HashMap<>();

    public static ProdImgUrl getInstance() {
        if (instance == null) {
            synchronized (ProdImgUrl.class) {
                if (instance == null) {
                    instance = new ProdImgUrl();
                }
            }
        }
        return instance;
    }

    /** Reloads the whole cache from the SKU table. */
    public void check() {
        // Rows are collected into local maps first, so the query runs without the lock and readers
        // never see a half-filled cache; the swap below happens under the same lock lookup uses.
        Map<String, String> skus = new HashMap<>();
        Map<String, String> pros = new HashMap<>();
        String sql = "SELECT " + SkuBeanDao.Properties.SKU_ECODE.columnName + ", " + SkuBeanDao.Properties.PS_C_PRO_CODE.columnName
                + ", " + SkuBeanDao.Properties.IMG_URL.columnName + " FROM " + SkuBeanDao.TABLENAME
                + " WHERE " + SkuBeanDao.Properties.IMG_URL.columnName + " IS NOT NULL AND " + SkuBeanDao.Properties.IMG_URL.columnName + " != ''";
        // Try-with-resources closes the cursor; unlike lookup, a query failure here propagates to
        // the caller and the old cache stays as it was.
        try (Cursor c = DbManager.getMdaoSession().getDatabase().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                if (c.getString(0) != null) {
                    skus.put(c.getString(0), c.getString(2));
                }
                // The first row seen for a product code wins; for SKU codes a later row overwrites
                // an earlier one. For example, rows (S1, P1, a) then (S2, P1, b) leave P1 mapped
                // to a.
                if (c.getString(1) != null && !pros.containsKey(c.getString(1))) {
                    pros.put(c.getString(1), c.getString(2));
                }
            }
        }
        synchronized (this) {
            skuUrls.clear();
            skuUrls.putAll(skus);
            proUrls.clear();
            proUrls.putAll(pros);
        }
    }

    public String getSkuCache(String skuEcode) {
        return lookup(skuUrls, SkuBeanDao.Properties.SKU_ECODE.columnName, skuEcode);
    }

    public String getProCache(String proEcode) {
        return lookup(proUrls, SkuBeanDao.Properties.PS_C_PRO_CODE.columnName, proEcode);
    }

    /**
     * Synchronized on the instance, the lock check() holds for its swap, so a lookup never runs
     * during a swap.
     */
    private synchronized String lookup(Map<String, String> cache, String column, String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        // A miss stays cached even as an empty string, so a code with no image is queried only
        // once until check() clears the maps.
        if (!cache.containsKey(code)) {
            String url = "";
            String sql = "SELECT " + SkuBeanDao.Properties.IMG_URL.columnName + " FROM " + SkuBeanDao.TABLENAME + " WHERE " + column
                    + " = ? AND " + SkuBeanDao.Properties.IMG_URL.columnName + " IS NOT NULL AND " + SkuBeanDao.Properties.IMG_URL.columnName + " != '' LIMIT 1";
            try (Cursor c = DbManager.getMdaoSession().getDatabase().rawQuery(sql, new String[]{code})) {
                if (c.moveToFirst()) {
                    url = c.getString(0);
                }
            } catch (RuntimeException e) {
                // A failed query is also cached as an empty string, so the same code is not
                // retried until check() runs.
                e.printStackTrace();
            }
            cache.put(code, url);
        }
        return cache.get(code);
    }
}
