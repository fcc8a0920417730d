/*
 * Measures and empties the app's internal and external cache folders. Sizes are summed recursively
 * over every file below each folder and formatted as B, KB, MB, GB or TB. Clearing deletes what
 * the folders hold but keeps the two cache folders themselves.
 */
package com.pelmemex.commonbase.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders.
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null, for example when external storage is unavailable;
        // folderSize counts that as 0.
        long size = folderSize(context.getCacheDir());
        size += folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        // Only the contents are removed; deleteDir never deletes the folder it is given.
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        // listFiles returns null for a non-directory or on an I/O error, and then nothing is
        // deleted.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // The subfolder is emptied first because File.delete fails on a non-empty
                // directory.
                if (child.isDirectory()) {
                    deleteDir(child);
                }
                // Failed deletes are ignored, so locked or undeletable files simply stay.
                child.delete();
            }
        }
        return true;
    }

    private static long folderSize(File file) {
        // Null or missing paths count as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /** Bytes as B, KB, MB or GB with two decimals. */
    public static String formatSize(double size) {
        // Each step divides by 1024, and the unit index stops at TB however large the size is.
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Bytes get no decimals, larger units get two, rounded half up. For example, 500 gives
        // "500B" and 1536 gives 1.5, shown as "1.50KB".
        return new BigDecimal(size).setScale(unit == 0 ? 0 : 2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
