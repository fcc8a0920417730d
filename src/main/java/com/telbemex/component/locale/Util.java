/*
 * Helpers for the locale component: lenient integer parsing, file copying and locating the app's
 * files directory. parseInt takes the first run of digits and minus signs from text. The File
 * overload of copyFile uses a channel transfer on KitKat and later and otherwise streams through
 * the InputStream overload. getFilesDirFixed retries Context.getFilesDir before building a path
 * under the app data directory.
 */
package com.telbemex.component.locale;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {
    /**
     * Matches runs of digits and hyphens, so text such as "-" or "1-2" can match and then fail
     * Integer.parseInt.
     */
    public static Pattern pattern = Pattern.compile("[\\-0-9]+");

    public static Integer parseInt(CharSequence value) {
        if (value == null) return 0;
        int val = 0;
        try {
            Matcher matcher = pattern.matcher(value);
            // Only the first match counts: "v12 of 30" gives 12, while no match, a run like "--"
            // or an overflowing value like "99999999999" leaves 0.
            if (matcher.find()) {
                String num = matcher.group(0);
                val = Integer.parseInt(num);
            }
        } catch (Exception ignore) {

        }
        return val;
    }

    public static boolean copyFile(InputStream sourceFile, File destFile) throws IOException {
        OutputStream out = new FileOutputStream(destFile);
        try {
            byte[] buf = new byte[4096];
            int len;
            // read returns -1 at end of stream; a 0 return also ends the loop.
            while ((len = sourceFile.read(buf)) > 0) {
                Thread.yield();
                out.write(buf, 0, len);
            }
        } finally {
            // Only the output stream is closed here; the caller owns and closes sourceFile.
            out.close();
        }
        return true;
    }

    public static boolean copyFile(File sourceFile, File destFile) throws IOException {
        // Opening a FileOutputStream truncates its file, so copying a file onto itself would erase
        // it; equal paths return true early instead.
        if(sourceFile.equals(destFile)){
            return true;
        }
        if (!destFile.exists()) {
            destFile.createNewFile();
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try (FileInputStream source = new FileInputStream(sourceFile); FileOutputStream destination = new FileOutputStream(destFile);) {
                // Copies source-size bytes starting at position 0; errors on this path return
                // false, whereas on the older path an IOException propagates.
                destination.getChannel().transferFrom(source.getChannel(), 0, source.getChannel().size());
            } catch (Exception ex){
                ex.printStackTrace();
                return false;
            }
        } else {
            FileInputStream source = new FileInputStream(sourceFile);
            try {
                copyFile(source, destFile);
            } finally {
                source.close();
            }
        }
        return true;
    }

    public static File getFilesDirFixed(Context context, String exceptPath) {
        // getFilesDir may return null, so it is asked up to 10 times before falling back to a path
        // built by hand.
        for (int a = 0; a < 10; a++) {
            File path = context.getFilesDir();
            if (path != null) {
                return path;
            }
        }
        try {
            ApplicationInfo info = context.getApplicationInfo();
            File path = new File(info.dataDir, "files");
            path.mkdirs();
            return path;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Last resort when building the data-dir path throws: the caller-supplied exceptPath is
        // used as is.
        return new File(exceptPath);
    }
}
