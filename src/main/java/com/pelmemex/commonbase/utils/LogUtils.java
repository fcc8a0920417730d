package com.pelmemex.commonbase.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Logcat helpers; fileLogTime also appends the line, stamped, to a daily file under the data folder.
 */
public class LogUtils {
    private static final String TAG = "DMLog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(Object obj) {
        d(JsonUtils.toJsonString(obj));
    }

    /** Tagged debug line; the extra objects are appended as JSON. */
    public static void d(String tag, String msg, Object... objects) {
        StringBuilder sb = new StringBuilder(String.valueOf(msg));
        for (Object o : objects) {
            sb.append(JsonUtils.toJsonString(o));
        }
        Log.d(tag, sb.toString());
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static synchronized void fileLogTime(String msg) {
        d(msg);
        Date now = new Date();
        File dir = new File(AppFolderUtils.getRootDataFolder() + "log");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now) + ".txt");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(now) + " " + msg + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
