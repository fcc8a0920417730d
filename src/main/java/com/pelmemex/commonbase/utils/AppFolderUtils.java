/*
 * Builds the app's data folder paths under the internal files directory: dmdata, then a
 * registration folder, then store or data folders, creating each level as its path is asked for.
 * Every getter returns a path ending in a separator, so the next level is appended without adding
 * one, giving e.g. files/dmdata/R1/42/audios/. getDirAllFile lists the files below a folder.
 */
package com.pelmemex.commonbase.utils;

import com.pelmemex.commonbase.CommonBaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * App data folders (each path ends with a separator and is created on demand):
 * root / activation code / store id.
 */
public class AppFolderUtils {

    private static String ensure(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            // mkdirs also creates missing parent folders.
            dir.mkdirs();
        }
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    public static String getRootDataFolder() {
        return ensure(CommonBaseApplication.getInstance().getFilesDir().getAbsolutePath() + File.separator + "dmdata");
    }

    /** Folder of the activation code's server data (downloaded packages, languages). */
    public static String getServerFolderPackageName(String registration) {
        return ensure(getRootDataFolder() + registration);
    }

    public static String getServerDataFolder(String registration) {
        return ensure(getServerFolderPackageName(registration) + "data");
    }

    public static String getStorePackageName(String registration, String storeId) {
        return ensure(getServerFolderPackageName(registration) + storeId);
    }

    public static String getStoreFolder(String registration, String storeId) {
        // Same path as getStorePackageName, created on demand.
        return getStorePackageName(registration, storeId);
    }

    public static String getStoreAudiosFolder(String registration, String storeId) {
        return ensure(getStorePackageName(registration, storeId) + "audios");
    }

    /** Every file below dir, recursively. */
    public static Collection<File> getDirAllFile(File dir) {
        List<File> result = new ArrayList<>();
        // A null folder, a plain file or an unreadable one yields an empty list; subfolders are
        // entered but only files are added.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    result.addAll(getDirAllFile(f));
                } else {
                    result.add(f);
                }
            }
        }
        return result;
    }
}
